package com.lannolin.binding.inter

import com.lannolin.binding.adapter.AdapterType
import com.lannolin.binding.inter.event.IListAdapter

/**
 * A list whose items are selected per group (MultiplexSelect.selectType(), at most selectMax() each).
 */
interface ISelectMultiplexList<E : MultiplexSelect> : IListAdapter<E> {

    /**
     * The selected items, in list order.
     */
    val selectList: List<E>
        get() = adapterList.filter { it.isSelected() }

    /**
     * Selects exactly the items of list; with notify the whole list is redrawn.
     */
    fun selectList(list: List<E>, notify: Boolean) {
        adapterList.forEach { it.select(list.contains(it)) }
        if (notify) notifyChanged(AdapterType.refresh, 0, size())
    }
}
