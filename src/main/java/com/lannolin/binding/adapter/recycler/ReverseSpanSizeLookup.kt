package com.lannolin.binding.adapter.recycler

import androidx.recyclerview.widget.GridLayoutManager
import com.lannolin.binding.inter.SpanLookup
import com.lannolin.binding.inter.event.IListAdapter

/**
 * Span of each grid cell from its item's SpanLookup.spanSize, within 1..spanCount (an item
 * asking for more than the row takes the whole row; no SpanLookup or 0 takes one cell).
 */
class ReverseSpanSizeLookup(private val adapter: IListAdapter<*>, private val spanCount: Int) :
    GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val size = (adapter.adapterList.getOrNull(position) as? SpanLookup)?.spanSize ?: 1
        return size.coerceIn(1, spanCount)
    }
}
