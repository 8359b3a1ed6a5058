package com.lannolin.binding.inter.inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalririo.mdt.R
import com.lannolin.binding.inter.LayoutId
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.event.IEvent

/**
 * Item/view descriptor: knows its layout(s) (@LayoutView), inflates itself into a parent and
 * receives the list it lives in as its event sink.
 */
interface Inflate : LayoutId {

    /**
     * Called by the adapter that shows this item, with itself as the sink of item events.
     */
    fun event(event: IEvent<Any>) {}

    /**
     * Wires the views of the created (or reused) root.
     */
    fun View.binding() {}

    /**
     * Inflates layoutId() into parent (not attached), or reuses convertView when it was made
     * from the same layout; then sizes it (LayoutMeasure) and calls binding().
     */
    fun createView(context: Context, parent: ViewGroup?, convertView: View?): View {
        val layoutId = layoutId()
        val view = convertView?.takeIf { it.getTag(R.id.layout) == layoutId }
            ?: LayoutInflater.from(context).inflate(layoutId, parent, false)
        view.setTag(R.id.layout, layoutId)
        if (parent != null && this is LayoutMeasure) view.layoutParams = layoutMeasure(view, parent)
        view.binding()
        return view
    }
}
