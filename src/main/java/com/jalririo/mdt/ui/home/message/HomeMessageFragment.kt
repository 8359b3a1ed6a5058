/*
 * Builds the message-center screen. root() injects a swipe-refresh list into the frame layout
 * through RecyclerParse bound to the model. It then gives the list a vertical linear layout and
 * turns off both pull-to-refresh and load-more, so the list shows only what the model supplies.
 * The companion holds the route path string.
 */
package com.jalririo.mdt.ui.home.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.normal.NormalFragment

@LayoutView(R.layout.home_message_fragment)
class HomeMessageFragment : NormalFragment<HomeMessageModel>() {
    override fun View.root(context: Context, parent: ViewGroup?, attachToParent: Boolean): View? {
        // 列表
        val binding = findViewById<ViewGroup>(R.id.frame_layout)
            .parse(RecyclerParse(), model) as LayoutSwipeRecyclerViewBinding
        // 生命周期绑定
        binding.lifecycleOwner = this@HomeMessageFragment
        // 设置线性布局
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // 不可下拉刷新
        binding.smartRefreshLayout.setEnableRefresh(false)
        // 不可加载更多
        binding.smartRefreshLayout.setEnableLoadMore(false)

        // Returns the receiver view itself, with the list placed inside its frame layout.
        return this
    }


    companion object {
        /** 消息中心界面 */
        const val home_message = "/eWordVideoConferenceMDT/home/message"
    }
}
