package com.jalririo.mdt.base.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

/**
 * RadioButton (an option of a RadioGroup) whose left (or right) drawable is drawn centred
 * together with the text.
 */
class DrawableCenterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        centerDrawable(canvas)
        super.onDraw(canvas)
    }
}
