/*
 * Shows the members of a conference room in a list whose data comes from the ConferenceRoomModel
 * shared by the host activity. It only connects to that model when the owner is a Fragment. Each
 * change to the shared member list updates the title count and restarts loading, which rebuilds
 * the entities through the shared model. The add button opens contact selection for the room
 * unless the list is already large.
 */
package com.jalririo.mdt.ui.conference.room.member

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomMemberEntity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomModel
import com.lannolin.binding.util.converter
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.stateStart
import com.lannolin.rx.viewmodel.list.ListViewModel
import io.reactivex.Single

class ConferenceRoomMemberModel : ListViewModel<ConferenceRoomMemberEntity>() {
    var title = MutableLiveData("")
    val roomId = MutableLiveData("")
    var isHost = MutableLiveData(false)
    private val conferenceDataBean = MutableLiveData(ConferenceDataBean())

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        (if (owner is Fragment) owner as? Fragment else null)?.let { f ->
            f.requireActivity() as ConferenceRoomActivity
            val p = lifeModel<ConferenceRoomModel>(f.requireActivity())
            // Room data and host flag are copied once here and do not follow later changes in the
            // shared model.
            conferenceDataBean.value = p.roomBean.value
            isHost.value = p.isHost.value
            // Loading does not call the network here; it rebuilds entities from the shared member
            // list, or from an empty list if that is null.
            setHttpData { _, _ ->
                Single.just(
                    p.refreshMemberEntities(
                        p,
                        p.memberList.value ?: arrayListOf()
                    )
                )
            }
            p.memberList.observer(f) {
                totalNum(it.size)
                loadingState.value = stateStart(3)
            }
        }
    }

    private fun totalNum(size: Int = adapterList.size) {
        // For example, 0 gives the bare title and 5 gives "与会者(5)".
        title.value = if (size == 0) "与会者" else "与会者($size)"
    }

    override fun onComplete() {
        super.onComplete()
        val size = adapterList.size
        title.value = if (size == 0) "与会者" else "与会者($size)"
    }

    fun onAddContactClick(view: View) {
        // The check is size() > 6, so invites stay open at 6 members and are blocked from 7 on;
        // roomId.value!! throws if the value was set to null.
        if (size() > 6) toastMain("可邀人数已达上限")
        else ARouterUtil.contact(roomId.value!!, adapterList.converter { bean })
    }
}
