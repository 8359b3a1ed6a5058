/*
 * Inflates the swipe list layout for a ListViewModel, and the activity and fragment use it to
 * build their screens. It adds only a sizing rule.
 */
package com.jalririo.mdt.base.recycler.rx

import android.view.View
import android.view.ViewGroup
import com.jalririo.mdt.R
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.inter.bind.data.DataBinding
import com.lannolin.binding.inter.inflate.Inflate
import com.lannolin.binding.util.layoutParam
import com.lannolin.rx.viewmodel.list.ListViewModel

@LayoutView(layout = [R.layout.layout_swipe_recycler_view])
open class RecyclerParse<E : Inflate> :
    DataBinding<ListViewModel<E>, LayoutSwipeRecyclerViewBinding>,
    LayoutMeasure {
    /**
     * Sizes the inflated root to match its parent in both width and height.
     */
    override fun layoutMeasure(root: View, viewGroup: ViewGroup): ViewGroup.LayoutParams {
        return viewGroup.layoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
