/*
 * Builds an HTML fragment for one piece of text: an optional font color, the text wrapped in `big`
 * nested big tags, then `line` br tags.
 */
package com.jalririo.mdt.base.util

import java.util.Locale

class Text(private val text: String, private val color: Int = Integer.MAX_VALUE, private val line: Int = 0, private val big: Int = 0) {

    fun getText(): String {
        return text
    }

    fun getColor(): Int {
        return color
    }

    override fun toString(): String {
        // Integer.MAX_VALUE marks "no color", so no font tag is written.
        val hasColor = color != Integer.MAX_VALUE
        return StringBuilder().run {
            // The color prints as lowercase hex, so Text("a", 0xFF0000, 1, 1) gives <font
            // color='#ff0000'><big>a</big></font><br>.
            append(if (hasColor) String.format(Locale.getDefault(), "<font color='#%1x'>", color) else "")
            for (i in 0 until big) {
                append("<big>")
            }
            append(text)
            for (i in 0 until big) {
                append("</big>")
            }
            append(if (hasColor) "</font>" else "")
            for (i in 0 until line) {
                append("<br>")
            }
            toString()
        }
    }
}
