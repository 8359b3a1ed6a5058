/*
 * A selectable list item whose state lives in the observable checked: select writes it and
 * isSelected reads it. The adapter hands in an event sink, and onSelectClick copies a Checkable
 * view's state into checked before reporting event 9 with this item.
 */
package com.jalririo.mdt.ui.home.consult.popup

import android.view.View
import android.widget.Checkable
import androidx.databinding.ObservableBoolean
import com.lannolin.binding.inter.MultiplexSelect
import com.lannolin.binding.inter.SpanLookup
import com.lannolin.binding.inter.event.IEvent

open class PopupSelect(val type: String, val key: String = "", val value: String = key) :
    MultiplexSelect, SpanLookup {

    var event: IEvent<Any>? = null

    override fun event(event: IEvent<Any>) {
        this.event = event
    }

    val checked: ObservableBoolean = ObservableBoolean()

    override fun isSelected(): Boolean {
        return checked.get()
    }

    fun onSelectClick(view: View) {
        if (view is Checkable) select(view.isChecked)
        event?.setEvent(9, this, view = view)
    }

    override var checkWay: Int = 3
    override fun select(b: Boolean): Boolean {
        checked.set(b)
        return b
    }
}
