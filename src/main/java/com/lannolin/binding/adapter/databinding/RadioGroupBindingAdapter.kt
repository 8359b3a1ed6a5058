package com.lannolin.binding.adapter.databinding

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way "position" of a RadioGroup: the index of the checked child, -1 for none.
 */
object RadioGroupBindingAdapter {

    @JvmStatic
    @BindingAdapter("position")
    fun checkPosition(group: RadioGroup, position: Int) {
        if (getPosition(group) == position) return
        val child = if (position in 0 until group.childCount) group.getChildAt(position) else null
        if (child == null) group.clearCheck() else group.check(child.id)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "position")
    fun getPosition(group: RadioGroup): Int {
        val id = group.checkedRadioButtonId
        return if (id == -1) -1 else group.indexOfChild(group.findViewById(id))
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onCheckedChanged", "positionAttrChanged"], requireAll = false)
    fun addOnCheckedChangeListener(
        group: RadioGroup,
        listener: RadioGroup.OnCheckedChangeListener?,
        attrChanged: InverseBindingListener?
    ) {
        if (attrChanged == null) {
            group.setOnCheckedChangeListener(listener)
        } else {
            group.setOnCheckedChangeListener { radioGroup, checkedId ->
                listener?.onCheckedChanged(radioGroup, checkedId)
                attrChanged.onChange()
            }
        }
    }
}
