package com.lannolin.binding.inter

/**
 * A list that keeps a limited set of selected items; items report their selection here.
 */
interface ISelectList {
    fun selectStatus(select: Select, selected: Boolean)
}
