/*
 * An item of type searchKey that shows its value as text; a tap reports event 9 with itself
 * without touching checked, unlike onSelectClick.
 */
package com.jalririo.mdt.ui.home.consult.popup

import android.view.View
import android.widget.TextView
import com.jalririo.mdt.R
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.event.IEvent

@LayoutView(layout = [R.layout.holder_select_key_type])
class PopupSelectKeyType(key: String, value: String) : PopupSelect("searchKey", key, value) {

    override fun event(event: IEvent<Any>) {
        this.event = event
    }

    override fun View.binding() {
        findViewById<TextView>(R.id.text).apply {
            text = value
            setOnClickListener { event?.setEvent(9, this@PopupSelectKeyType, view = it) }
        }
    }
}
