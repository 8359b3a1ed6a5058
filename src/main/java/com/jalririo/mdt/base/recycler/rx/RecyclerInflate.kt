/*
 * Inflates the swipe list layout as a reusable list component that fills its parent in both
 * directions. It then runs a caller-supplied block on the new binding.
 */
package com.jalririo.mdt.base.recycler.rx

import android.view.View
import android.view.ViewGroup
import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerInflateBinding
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.event.IListAdapter
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.util.layoutParam
import com.lannolin.rx.inflate.ListViewInflate
import android.content.Context

@LayoutView(layout = [R.layout.layout_swipe_recycler_inflate])
open class RecyclerInflate<E : Inflate>(
    adapter: IListAdapter<E> = RecyclerAdapter()
) : ListViewInflate<E, LayoutSwipeRecyclerInflateBinding>(adapter),
    LayoutMeasure {
    /**
     * Called when sizing the root, so it fills the container's width and height.
     */
    override fun layoutMeasure(root: View, viewGroup: ViewGroup): ViewGroup.LayoutParams {
        return viewGroup.layoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initBinding(context: Context, t: LayoutSwipeRecyclerInflateBinding) {
        super.initBinding(context, t)
        // Runs after the superclass sets up the binding, so the block sees a fully initialised
        // binding.
        init.invoke(t)
    }

    /**
     * Set this before inflation for it to take effect; the default does nothing.
     */
    var init: LayoutSwipeRecyclerInflateBinding.() -> Unit = {}
}
