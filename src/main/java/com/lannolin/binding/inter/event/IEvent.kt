/*
 * Receives events; the field-by-field overload wraps its arguments in an Event and forwards it.
 */
package com.lannolin.binding.inter.event

import android.view.View

interface IEvent<E> {
    fun setEvent(type : Int, e : E,position: Int = -1,view: View ? = null): Any {
        return setEvent(Event(type, e,position,view))
    }

    fun setEvent(event : Event<E>) : Any

}
