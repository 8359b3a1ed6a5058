/*
 * Runs the waiting room logic. On init it works out the room id, fills the tip (and issues, for id
 * joins) from room state, and attaches listeners for the host's decision, cancellations and
 * dismissal. Only after that does it send the join request. The owner is cast straight to
 * WaitingRoomActivity, which is also used as the dialogs' Context.
 */
package com.jalririo.mdt.ui.conference.waiting

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.finishActivity
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.params.RoomIdParams
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel

class WaitingRoomModel : LifeViewModel() {

    /**
     * Set only on the "joinId" path, from the fetched room; it stays empty otherwise.
     */
    val issues = MutableLiveData("")
    val tips = MutableLiveData("")
    /**
     * Both selections start false. They are read when entry is allowed, to open the room with the
     * camera and mic choices.
     */
    val videoSelected = MutableLiveData(false)
    val audioSelected = MutableLiveData(false)

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Throws ClassCastException if any other owner is passed.
        val activity = owner as WaitingRoomActivity
        val roomId = if (activity.type == "joinId") activity.roomId else activity.conferenceBean!!.room_id

        if (activity.type == "joinId") {
            // For id joins the room state comes from the server. Otherwise it comes from the bean
            // the activity was launched with.
            doSubscribe(api.getRoom(RoomIdParams(activity.roomId))).subscribeObserver { bean ->
                issues.value = bean.issues
                // A state of 1 selects the first tip, and any other value selects the second.
                tips.value = if (bean.state == 1) "请稍后，组织者尚未开始会议" else "请稍后，主持人将允许您加入会议"
            }
        } else {
            tips.value = if (activity.conferenceBean!!.state == 1) "请稍后，组织者尚未开始会议" else "请稍后，主持人将允许您加入会议"
        }

        val signal = api.signal

        // Only an allowed result for this room opens it; every other result for this room shows
        // the refusal dialog.
        signal.receiveEntryPetitionDeal()
                .doSubscribe()
                .filter { it.room_id == roomId }
                .subscribeObserver { result ->
                    if (result.is_access_allowed) {
                        // 关闭当前页面
                        finishActivity(WaitingRoomActivity::class.java)
                        // The == true check turns a null LiveData value into false.
                        ARouterUtil.room(result.room_id, videoSelected.value == true, audioSelected.value == true)
                    } else {
                        // 提示主持人已拒绝您的入会请求，并退出当前页面
                        AlertDialog.Builder(owner as Context)
                                .setTitle("提示")
                                .setMessage("主持人拒绝了您的入会请求")
                                .setPositiveButton("知道了") { dialog, _ ->
                                    dialog.dismiss()
                                    (owner as WaitingRoomActivity).finish()
                                }
                                .setOnDismissListener { (owner as WaitingRoomActivity).finish() }
                                .show()
                    }
                }


        // Unlike the other streams, this one matches both the room and the current user's id, so a
        // cancellation for another user in the same room shows no toast.
        signal.cancelApply4Join()
                .doSubscribe()
                .subscribeObserver { result -> if (result.room_id == roomId && result.user_id == api.userApi.userEntity.id) toastMain("主持人暂不同意入会") }

        signal.beDismissed()
                .doSubscribe()
                .filter { it.id == roomId }
                .subscribeObserver {
                    // As with the refusal dialog, both the button and the dismiss listener call
                    // finish. Closing the dialog any way, including back, therefore leaves the
                    // screen.
                    AlertDialog.Builder(owner as Context)
                            .setTitle("提示")
                            .setMessage("组织者已解散房间")
                            .setPositiveButton("知道了") { dialog, _ ->
                                dialog.dismiss()
                                (owner as WaitingRoomActivity).finish()
                            }
                            .setOnDismissListener { (owner as WaitingRoomActivity).finish() }
                            .show()
                }

        // A failed send replaces the tip with the error message. Success does nothing here,
        // because the outcome arrives through the signal listeners above.
        doSubscribe(api.sendApply4Join(RoomIdParams(roomId)))
                .subscribeObserver(error = { tips.value = it.message }) {}
    }
}
