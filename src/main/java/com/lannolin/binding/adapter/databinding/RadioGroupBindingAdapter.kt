package com.lannolin.binding.adapter.databinding

import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way "position" of a RadioGroup: the index of the checked child, -1 for none.
 */
object RadioGroupBindingAdapter {
    /** true while checkPosition checks a child, so that change comes from no tap. */
    private var setting = false

    @JvmStatic
    @BindingAdapter("position")
    fun checkPosition(group: RadioGroup, position: Int) {
        if (getPosition(group) == position) return
        val child = if (position in 0 until group.childCount) group.getChildAt(position) else null
        setting = true
        if (child == null) group.clearCheck() else group.check(child.id)
        setting = false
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
            var tapChecked = false
            group.setOnCheckedChangeListener { radioGroup, checkedId ->
                tapChecked = !setting
                listener?.onCheckedChanged(radioGroup, checkedId)
                attrChanged.onChange()
            }
            // A tap on the child that is already checked changes nothing in the group: it is told
            // as well (a second tap on a tab), unless the child handles its own clicks.
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (!child.hasOnClickListeners()) child.setOnClickListener {
                    if (!tapChecked) attrChanged.onChange()
                    tapChecked = false
                }
            }
        }
    }
}
