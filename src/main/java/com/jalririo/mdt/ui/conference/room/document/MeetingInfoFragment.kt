package com.jalririo.mdt.ui.conference.room.document

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.life.DataBindingBottomDialogFragment
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.databinding.FragmentMeetingInfoListDialogBinding
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.jalririo.mdt.ui.conference.room.popup.PopupAddMISInflate
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.util.stateStart

/**
 * Bottom sheet of the meeting materials of the room: lists them (MeetingInfoFragmentModel) and
 * adds more from exams or from a link.
 */
@Route(path = MeetingInfoFragment.meetInfo)
@LayoutView(layout = [R.layout.fragment_meeting_info_list_dialog])
class MeetingInfoFragment :
    DataBindingBottomDialogFragment<MeetingInfoFragmentModel, FragmentMeetingInfoListDialogBinding>() {

    companion object {
        const val meetInfo = "/eWordVideoConferenceMDT/conferenceRoom/meet/info"
    }

    private var popupWindow: PopupWindow? = null

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        val layoutBinding: LayoutSwipeRecyclerViewBinding = binding.frameLayout.parse(RecyclerParse<InformationEntity>(), model)
        layoutBinding.lifecycleOwner = this
        layoutBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        layoutBinding.recyclerView.adapter = model.adapter as RecyclerAdapter<InformationEntity>
        // The room returns all its materials at once, so there is nothing to load more.
        layoutBinding.smartRefreshLayout.setEnableLoadMore(false)
        binding.ivAdd.setOnClickListener { onAddClick(it) }
        binding.tvCancel.setOnClickListener { dismiss() }
        model.loadingState.value = stateStart(3)
    }

    private fun onAddClick(view: View) {
        popupWindow = requireContext().popup(PopupAddMISInflate { function(it) }).also {
            it.showAtLocation(view.rootView, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * With the room id the picked materials go straight to the room; the list reloads when the
     * room screen resumes.
     */
    private fun function(view: View) {
        popupWindow?.dismiss()
        val roomId = model.roomId.value ?: ""
        when (view.id) {
            R.id.text_add_by_exam -> ARouterUtil.exam(roomId, requireActivity())
            R.id.text_add_by_url -> ARouterUtil.uRL(roomId, requireActivity())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        popupWindow?.dismiss()
    }
}
