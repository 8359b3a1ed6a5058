/*
 * Binds the three rows of the portrait action sheet (take photo, choose photo, cancel) to one
 * shared callback. The caller tells the rows apart by the clicked view's id, as
 * PortraitActivity.function does.
 */
package com.jalririo.mdt.ui.user.info.portrait

import android.view.View
import android.widget.TextView

import com.jalririo.mdt.R
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.inflate.Inflate

@LayoutView(layout = [R.layout.popup_portrait])
class PopupPortraitInflate(
        val function: (View) -> Unit = {}) : Inflate {
    override fun View.binding() {
        findViewById<TextView>(R.id.text_take_photo).setOnClickListener { function(it) }
        findViewById<TextView>(R.id.text_choice_photo).setOnClickListener { function(it) }
        findViewById<TextView>(R.id.text_cancel).setOnClickListener { function(it) }
    }
}
