/*
 * Base class for picker items. checked backs both isSelected and select, and event holds the
 * handler given through event() for subclasses to fire.
 */
package com.jalririo.mdt.ui.user.select

import androidx.databinding.ObservableBoolean
import com.jalririo.mdt.inject.params.DepartmentParams
import com.lannolin.binding.inter.Select
import com.lannolin.binding.inter.event.IEvent

open class SelectEntity : Select {
    var event: IEvent<Any>? = null

    open fun toParams(): DepartmentParams {
        return DepartmentParams()
    }

    /**
     * 设置选中切换样式
     */
    override var checkWay = 3
    /**
     * select stores the flag here and returns the value it was given, unchanged.
     */
    val checked = ObservableBoolean()

    open override fun event(event: IEvent<Any>) {
        this.event = event
    }

    override fun isSelected(): Boolean {
        return checked.get()
    }

    override fun select(b: Boolean): Boolean {
        checked.set(b)
        return b
    }
}
