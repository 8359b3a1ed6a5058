package com.lannolin.binding.adapter.recycler

import android.view.View
import com.lannolin.binding.adapter.AdapterType
import com.lannolin.binding.inter.ISelectMultiplexList
import com.lannolin.binding.inter.MultiplexSelect

/**
 * Selection per group (MultiplexSelect.selectType()), each group holding at most selectMax()
 * selected items: applying a select event (9) through setIEntity to a selected item drops the
 * oldest other selections of its group beyond that limit.
 */
open class RecyclerMultiplexSelectAdapter<E : MultiplexSelect> : RecyclerAdapter<E>(), ISelectMultiplexList<E> {

    override fun setIEntity(e: E, position: Int, type: Int, view: View?) {
        if (type != AdapterType.select) {
            super<RecyclerAdapter>.setIEntity(e, position, type, view)
            return
        }
        val group = adapterList.filter { it !== e && it.isSelected() && it.selectType() == e.selectType() }
        if (e.isSelected()) {
            val extra = group.size + 1 - e.selectMax()
            group.take(maxOf(extra, 0)).forEach { other ->
                other.select(false)
                notifyChanged(AdapterType.set, adapterList.indexOf(other), 1)
            }
        }
        val index = if (position in adapterList.indices && adapterList[position] === e) position else adapterList.indexOf(e)
        if (index >= 0) notifyChanged(AdapterType.set, index, 1)
    }
}
