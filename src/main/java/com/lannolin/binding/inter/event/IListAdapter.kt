package com.lannolin.binding.inter.event

import android.util.SparseArray
import android.view.View
import com.jalririo.mdt.R
import com.lannolin.binding.adapter.AdapterType

/**
 * List operations shared by recycler/pager/widget adapters and list models.
 * Every change of adapterList made here is reported through notifyChanged (an AdapterType code,
 * the first position and the item count), which a view adapter overrides to redraw.
 * events receive the item events (click, select, remove, ...) that the adapter forwards.
 */
interface IListAdapter<E> {
    /**
     * Free values keyed by resource id (e.g. the layout mode items read).
     */
    val array: SparseArray<Any>
    val events: MutableList<IEvent<E>>
    val adapterList: MutableList<E>

    fun notifyChanged(type: Int, position: Int, count: Int) {}

    fun size(): Int = adapterList.size

    fun add(e: E): Boolean = add(e, -1)

    /**
     * A position outside 0..size() appends.
     */
    fun add(e: E, position: Int): Boolean {
        val index = if (position in 0..size()) position else size()
        adapterList.add(index, e)
        notifyChanged(AdapterType.add, index, 1)
        return true
    }

    fun addList(list: List<E>, position: Int = -1) {
        if (list.isEmpty()) return
        val index = if (position in 0..size()) position else size()
        adapterList.addAll(index, list)
        notifyChanged(AdapterType.add, index, list.size)
    }

    /**
     * Returns the removed item, or null when index is out of range.
     */
    fun removeAt(index: Int): E? {
        if (index !in adapterList.indices) return null
        val e = adapterList.removeAt(index)
        notifyChanged(AdapterType.remove, index, 1)
        return e
    }

    fun removeList(start: Int, count: Int) {
        val end = minOf(start + count, size())
        if (start < 0 || start >= end) return
        adapterList.subList(start, end).clear()
        notifyChanged(AdapterType.remove, start, end - start)
    }

    fun clearList() {
        val count = size()
        adapterList.clear()
        if (count > 0) notifyChanged(AdapterType.remove, 0, count)
    }

    /**
     * Replaces all items with list.
     */
    fun refreshList(list: List<E>) {
        adapterList.clear()
        adapterList.addAll(list)
        notifyChanged(AdapterType.refresh, 0, list.size)
    }

    /**
     * Applies an item event to the list: add (2, at position), remove (4, at position or the
     * item's index), set (5), refresh (3, redraw the item); other types change nothing here.
     */
    fun setIEntity(e: E, position: Int, type: Int, view: View?) {
        when (type) {
            AdapterType.add -> add(e, position)
            AdapterType.remove -> removeAt(if (position in adapterList.indices) position else adapterList.indexOf(e))
            AdapterType.set -> if (position in adapterList.indices) {
                adapterList[position] = e
                notifyChanged(AdapterType.set, position, 1)
            }
            AdapterType.refresh -> {
                val index = if (position in adapterList.indices) position else adapterList.indexOf(e)
                if (index >= 0) notifyChanged(AdapterType.set, index, 1)
            }
        }
    }

    /**
     * The last event applied through setIEntity by assignment.
     */
    @Suppress("UNCHECKED_CAST")
    var iEntity: Event<E>?
        get() = array[R.id.inflate] as Event<E>?
        set(value) {
            array.put(R.id.inflate, value)
            value?.let { setIEntity(it.e, it.position, it.type, it.view) }
        }

    /**
     * An event already added is not added twice (a screen adds itself each time it shows the list).
     */
    fun addEventAdapter(event: IEvent<E>) {
        if (event !in events) events.add(event)
    }

    /**
     * Listener of every item event as (type, item, position, view).
     */
    fun addEventAdapter(block: (type: Int, e: E, position: Int, view: View?) -> Any?) {
        addEventAdapter(object : IEvent<E> {
            override fun setEvent(event: Event<E>): Any =
                block(event.type, event.e, event.position, event.view) ?: Unit
        })
    }

    /**
     * Listener of every item event as an Event<T> (T is the item type the caller expects).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> addEventAdapter(block: (Event<T>) -> Boolean) {
        addEventAdapter(object : IEvent<E> {
            override fun setEvent(event: Event<E>): Any = block(event as Event<T>)
        })
    }
}
