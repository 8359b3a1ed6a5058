/*
 * Holds one event's type code, payload, position (default -1) and optional view.
 */
package com.lannolin.binding.inter.event

import android.view.View

data class Event<E>(val type : Int, val e : E, val position: Int = -1 ,val view: View? = null)
