package com.jalririo.mdt.ui.conference.room.member

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalririo.mdt.R
import com.jalririo.mdt.base.life.DataBindingBottomDialogFragment
import com.jalririo.mdt.base.recycler.rx.RecyclerParse
import com.jalririo.mdt.databinding.FragmentConferenceRoomMemberBinding
import com.jalririo.mdt.databinding.LayoutSwipeRecyclerViewBinding
import com.jalririo.mdt.ui.conference.room.ConferenceRoomCallingEntity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.jalririo.mdt.ui.conference.room.ConferenceRoomWaitingEntity
import com.lannolin.binding.adapter.databinding.parse
import com.lannolin.binding.adapter.recycler.RecyclerAdapter
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer

/**
 * Bottom sheet of the room's participants (ConferenceRoomMemberModel), with the invite button,
 * below the people waiting to enter and the members' invitation requests.
 */
@Route(path = ConferenceRoomMemberFragment.roomMember)
@LayoutView(layout = [R.layout.fragment_conference_room_member])
class ConferenceRoomMemberFragment :
    DataBindingBottomDialogFragment<ConferenceRoomMemberModel, FragmentConferenceRoomMemberBinding>() {

    companion object {
        const val roomMember = "/eWordVideoConferenceMDT/conferenceRoom/member"
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // The invite button sends the invitations to this room.
        model.roomId.value = arguments?.getString("roomId") ?: ""
        val layoutBinding: LayoutSwipeRecyclerViewBinding = binding.frameLayout.parse(RecyclerParse<ConferenceRoomMemberEntity>(), model)
        layoutBinding.lifecycleOwner = this
        layoutBinding.executePendingBindings()
        layoutBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Above the participants: the people waiting to be admitted and the members' requests to
        // invite someone, from the room's lists.
        val room = lifeModel<ConferenceRoomModel>(requireActivity())
        val waiting = RecyclerAdapter<ConferenceRoomWaitingEntity>()
        val calling = RecyclerAdapter<ConferenceRoomCallingEntity>()
        room.waitingList.observer(this) { waiting.refreshList(room.refreshWaitingEntities(room, it)) }
        room.callingList.observer(this) { calling.refreshList(room.refreshCallingEntities(room, it)) }
        layoutBinding.recyclerView.adapter =
            ConcatAdapter(waiting, calling, model.adapter as RecyclerAdapter<ConferenceRoomMemberEntity>)
        // Rows follow the room's member list, so pull-to-refresh and load-more are off.
        layoutBinding.smartRefreshLayout.setEnableRefresh(false)
        layoutBinding.smartRefreshLayout.setEnableLoadMore(false)
        binding.toolbarConferenceMember.setNavigationOnClickListener { dismiss() }
    }
}
