package com.jalririo.mdt.base.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose left (or right) drawable is drawn centred together with the text.
 */
class DrawableCenterText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        centerDrawable(canvas)
        super.onDraw(canvas)
    }
}

/**
 * Lays the text against the drawable's side and shifts the canvas so that drawable, padding and
 * text stand together in the middle of the view.
 */
internal fun TextView.centerDrawable(canvas: Canvas) {
    val left = compoundDrawables[0]
    val right = compoundDrawables[2]
    val drawable = left ?: right ?: return
    val side = if (left != null) Gravity.START else Gravity.END
    if (gravity != (side or Gravity.CENTER_VERTICAL)) gravity = side or Gravity.CENTER_VERTICAL
    val bodyWidth = paint.measureText(text.toString()) + drawable.intrinsicWidth + compoundDrawablePadding
    val dx = (width - paddingLeft - paddingRight - bodyWidth) / 2
    canvas.translate(if (left != null) dx else -dx, 0f)
}
