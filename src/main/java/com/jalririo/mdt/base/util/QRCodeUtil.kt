package com.jalririo.mdt.base.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QRCodeUtil {

    /**
     * A black-on-white QR code of [content], [width]×[height] px, with [logoBitmap] (if given)
     * drawn in the centre at [logoPercent] of the width. The code uses the highest error
     * correction so that it still reads under the logo. Null for empty content or sizes, or when
     * the content can't be encoded.
     */
    fun generateQRCode(
        content: String,
        width: Int,
        height: Int,
        logoBitmap: Bitmap? = null,
        logoPercent: Float = 0.2f
    ): Bitmap? {
        if (content.isEmpty() || width <= 0 || height <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(width * height) { i ->
            if (matrix[i % width, i / width]) Color.BLACK else Color.WHITE
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logoBitmap != null && logoPercent > 0f) {
            val logoWidth = width * logoPercent
            val logoHeight = logoWidth * logoBitmap.height / logoBitmap.width
            val left = (width - logoWidth) / 2
            val top = (height - logoHeight) / 2
            Canvas(bitmap).drawBitmap(logoBitmap, null, RectF(left, top, left + logoWidth, top + logoHeight), null)
        }
        return bitmap
    }
}
