/*
 * Diff whose set takes a load callback, an optional throwable and empty text; layoutId defaults to
 * 0.
 */
package com.lannolin.binding.inter.inflate

interface ErrorInflate : Diff {

    fun set(onLoad: ((Int?, Int?) -> Unit?)?, throwable: Throwable? = null, empty: CharSequence = "")

    override fun layoutId(): Int = 0
}
