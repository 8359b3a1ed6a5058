/*
 * Swaps a bound Inflate inside a ViewGroup, using the group's R.id.inflate tag to remember which
 * Inflate it last showed.
 */
package com.lannolin.binding.adapter.databinding

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.jalririo.mdt.R
import com.lannolin.binding.inter.inflate.Inflate

object ViewGroupBindingAdapter {

    /**
     * Shows inflate in group, in place of the one this adapter put there before.
     */
    @JvmStatic
    @BindingAdapter("inflate")
    fun inflate(group: ViewGroup, inflate: Inflate?) {
        val old = group.getTag(R.id.inflate) as? Inflate
        // When the Inflate is the same instance, the views already shown stay; otherwise children
        // tagged with the old Inflate are removed, and none are removed when old is null.
        if (old === inflate) return
        (0 until group.childCount).map { group.getChildAt(it) }
            .filter { it.getTag(R.id.inflate) === old && old != null }
            .forEach { group.removeView(it) }
        group.setTag(R.id.inflate, inflate)
        inflate?.let { group.inflate(it) }
    }
}
