/*
 * Holds one image buffer with its width, height and a region that defaults to the whole frame. Two
 * frames are compared by the bytes in the buffer rather than by which array object they hold.
 */
package com.jalririo.mdt.base.view.scan

import android.graphics.Rect

data class ImagePlaneFrame(val data: ByteArray,val width: Int,val height: Int,
                           val rect: Rect = Rect(0, 0, width, height)) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImagePlaneFrame

        // contentEquals compares element by element; the default data-class equals would compare
        // array references, so equal bytes in different arrays would not match.
        if (!data.contentEquals(other.data)) return false
        if (height != other.height) return false
        if (width != other.width) return false
        if (rect != other.rect) return false

        return true
    }

    override fun hashCode(): Int {
        // contentHashCode keeps the hash consistent with the content-based equals; the fields are
        // then mixed in with the usual 31 multiplier.
        var result = data.contentHashCode()
        result = 31 * result + height
        result = 31 * result + width
        result = 31 * result + rect.hashCode()
        return result
    }
}
