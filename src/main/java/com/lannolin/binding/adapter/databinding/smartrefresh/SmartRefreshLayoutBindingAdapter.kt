package com.lannolin.binding.adapter.databinding.smartrefresh

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jalririo.mdt.R
import com.lannolin.binding.util.isStateEnd
import com.lannolin.binding.util.stateStart
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Two-way "state" of a SmartRefreshLayout: the packed loading state of a list
 * (com/lannolin/binding/util/State.kt). A pull writes stateStart(1), a load more stateStart(2);
 * an idle state finishes the running refresh or load more, failed when the state has its error bit.
 */
object SmartRefreshLayoutBindingAdapter {

    @JvmStatic
    @BindingAdapter("state")
    fun setState(layout: SmartRefreshLayout, state: Int) {
        layout.setTag(R.id.smart_refresh_layout_state, state)
        if (!isStateEnd(state)) return
        val success = (state shr 8) == 0
        if (layout.isRefreshing) layout.finishRefresh(success)
        if (layout.isLoading) layout.finishLoadMore(success)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "state")
    fun getState(layout: SmartRefreshLayout): Int = layout.getTag(R.id.smart_refresh_layout_state) as? Int ?: 0

    @JvmStatic
    @BindingAdapter(value = ["onRefresh", "onLoadMore", "stateAttrChanged"], requireAll = false)
    fun setRefreshingListener(
        layout: SmartRefreshLayout,
        refreshListener: OnRefreshListener?,
        loadMoreListener: OnLoadMoreListener?,
        attrChanged: InverseBindingListener?
    ) {
        layout.setOnRefreshListener {
            layout.setTag(R.id.smart_refresh_layout_state, stateStart(1))
            refreshListener?.onRefresh(it)
            attrChanged?.onChange()
        }
        layout.setOnLoadMoreListener {
            layout.setTag(R.id.smart_refresh_layout_state, stateStart(2))
            loadMoreListener?.onLoadMore(it)
            attrChanged?.onChange()
        }
    }
}
