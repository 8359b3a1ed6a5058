package com.lannolin.util.pickerview.builder

import android.content.Context
import android.view.View
import com.lannolin.util.pickerview.view.TimePickerView
import java.util.Date

/**
 * Options of a [TimePickerView]. The listener gets the picked date and the confirm button.
 */
class TimePickerBuilder(private val context: Context, internal val listener: (Date, View) -> Unit) {

    /** Which wheels show: year, month, day, hour, minute, second. */
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var itemVisibleCount = 9
    internal var lineSpacingMultiplier = 1.6f
    internal var alphaGradient = false
    internal var cancelText: String? = null
    internal var submitText: String? = null
    /** Colour resources of the two buttons; 0 keeps the layout's colour. */
    internal var cancelColor = 0
    internal var submitColor = 0

    fun setType(type: BooleanArray) = apply {
        require(type.size == 6) { "type needs 6 flags: year, month, day, hour, minute, second" }
        this.type = type
    }

    fun setItemVisibleCount(count: Int) = apply { itemVisibleCount = count }

    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacingMultiplier = multiplier }

    fun isAlphaGradient(gradient: Boolean) = apply { alphaGradient = gradient }

    fun setCancelText(text: String) = apply { cancelText = text }

    fun setSubmitText(text: String) = apply { submitText = text }

    /** A colour resource id, such as R.color.colorPrimary. */
    fun setCancelColor(colorRes: Int) = apply { cancelColor = colorRes }

    /** A colour resource id, such as R.color.colorPrimary. */
    fun setSubmitColor(colorRes: Int) = apply { submitColor = colorRes }

    fun build() = TimePickerView(context, this)
}
