/*
 * Shows one past conference's details as a single, non-paged list. The "roomId" extra goes into
 * the model, and is an empty string when absent. A swipe-recycler layout is inflated into the
 * frame through RecyclerParse and given a vertical list. Pull-to-refresh and load-more are both
 * turned off.
 */
package com.jalririo.mdt.ui.conference.history.detail

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.databinding.ActivityConferenceDetailBinding
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity

@LayoutView(R.layout.activity_conference_detail)
class ConferenceDetailActivity :
    DataBindingActivity<ConferenceDetailModel, ActivityConferenceDetailBinding>() {
    companion object {
        const val detail = "/eWordVideoConferenceMDT//conference/detail"
    }

    lateinit var frameLayout: FrameLayout
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)

        model.roomId = intent.getStringExtra("roomId") ?: ""
        val frameLayout = binding.frameLayout
        // The cast assumes parse returns this binding type; any other binding throws
        // ClassCastException.
        val binding = frameLayout.parse(RecyclerParse(), model) as LayoutSwipeRecyclerViewBinding
        // Without a lifecycle owner, LiveData-backed expressions in the inflated layout would not
        // update.
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(frameLayout.context)
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    fun onBackIconClick(view: View) {
        finish()
    }
}
