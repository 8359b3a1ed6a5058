package com.lannolin.binding.adapter.recycler

import com.lannolin.binding.adapter.AdapterType
import com.lannolin.binding.inter.ISelectList
import com.lannolin.binding.inter.Select
import com.lannolin.binding.inter.event.Event

/**
 * Keeps a set of selected items of at most max. Select.checkWay says how an item is selected:
 * 1 single choice (a click selects it and drops the others), 3 a click toggles it,
 * 0 and 2 only through selectStatus (by the item itself or by the caller).
 * With max 1 a new selection replaces the old one; otherwise selections beyond max are refused.
 */
open class RecyclerSelectAdapter<E : Select>(
    @set:JvmName("maxValue") var max: Int = Int.MAX_VALUE
) : RecyclerAdapter<E>(), ISelectList {

    fun setMax(max: Int) {
        this.max = max
    }

    private val selected = ArrayList<E>()

    /**
     * The selected items, oldest first; kept when the list is reloaded.
     */
    val selectList: List<E> get() = selected

    /**
     * Sets the selection state of select (an item of this list) within max, tells the item
     * through select(b) and redraws the changed rows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun selectStatus(select: Select, selected: Boolean) {
        val e = select as E
        if (!selected) {
            val was = this.selected.remove(e)
            e.select(false)
            if (was) redraw(e)
            return
        }
        if (e in this.selected) {
            e.select(true)
            return
        }
        if (e.checkWay == 1 || max == 1) {
            ArrayList(this.selected).forEach { selectStatus(it, false) }
        }
        if (this.selected.size >= max) {
            e.select(false)
            redraw(e)
            return
        }
        if (e.select(true)) this.selected.add(e)
        redraw(e)
    }

    private fun redraw(e: E) {
        val index = adapterList.indexOf(e)
        if (index >= 0) notifyChanged(AdapterType.set, index, 1)
    }

    /**
     * A select event (9) from an item changes the selection by its checkWay before it is
     * forwarded.
     */
    override fun setEvent(event: Event<E>): Any {
        if (event.type == AdapterType.select) {
            when (event.e.checkWay) {
                1 -> selectStatus(event.e, true)
                3 -> selectStatus(event.e, event.e !in selected)
            }
        }
        return super.setEvent(event)
    }
}
