/*
 * Shows the list of conference invitations in a recycler view inside the activity layout. root
 * parses the frame_layout container with RecyclerParse against the activity's MessageListModel,
 * which supplies the items. It then sets up the list, switches off the pull actions and wires the
 * back button to close the screen.
 */
package com.jalririo.mdt.ui.conference.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.normal.NormalActivity

@LayoutView(R.layout.activity_message_list)
class MessageListActivity : NormalActivity<MessageListModel>() {

    override fun View.root(context: Context, parent: ViewGroup?, attachToParent: Boolean): View {
        // RecyclerParse inflates the swipe-recycler layout into frame_layout, and model becomes
        // the source of the list items.
        val binding = (findViewById<View>(R.id.frame_layout) as ViewGroup).parse(
            RecyclerParse(),
            model
        )
        // Without a lifecycle owner, data-binding expressions over observable lifecycle data would
        // not refresh when the model changes.
        binding.lifecycleOwner = this@MessageListActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Pull-to-refresh and load-more are both turned off, so the list changes only through the
        // model's own updates.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // The receiver view is returned as the root, with the recycler binding already placed
        // inside it.
        return this
    }

    companion object {
        const val messageList = "/eWordVideoConferenceMDT/home/message/messageList"
    }
}
