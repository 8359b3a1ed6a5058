/*
 * Shows the waiting screen while a join request is pending. Camera and mic button clicks become
 * Boolean LiveData values in WaitingRoomModel, and observers copy those values back onto the
 * buttons and the camera frame. When a permission is missing, the click either opens system
 * settings or makes a runtime request. Leaving cancels the join for the room picked by type.
 */
package com.jalririo.mdt.ui.conference.waiting

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.deniedPermissions
import com.jalririo.mdt.base.util.setFullScreen
import com.jalririo.mdt.base.util.getSettingIntent
import com.jalririo.mdt.databinding.ActivityWaitingRoomBinding
import com.jalririo.mdt.inject.bean.room.ConferenceBean
import com.jalririo.mdt.inject.params.RoomIdParams
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.permission.checkPermissions
import com.lannolin.binding.permission.requirePermission
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.toast
import com.lannolin.rx.util.subscribeObserver

@LayoutView(layout = [R.layout.activity_waiting_room])
class WaitingRoomActivity : DataBindingActivity<WaitingRoomModel, ActivityWaitingRoomBinding>() {

    companion object {
        const val waitingRoom = "/eWordVideoConferenceMDT/waitingRoom"
    }

    /**
     * Null unless the launching intent carried a ConferenceBean. Both this class and the model
     * dereference it with !! whenever type is not "joinId", so those launches must supply it.
     */
    val conferenceBean by lazy { intent.getParcelableExtra<ConferenceBean>("conferenceBean") }
    /**
     * Picks the room id source: "joinId" uses the roomId extra, and any other value, including the
     * empty default, uses conferenceBean.room_id.
     */
    val type by lazy { intent.getStringExtra("type") ?: "" }
    val roomId by lazy { intent.getStringExtra("roomId") ?: "" }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)

        // Only the video toggle calls setFullScreen, so the mode matches the camera preview,
        // which follows video only.
        model.videoSelected.observer(owner) {
            setFullScreen(it)
            // Later clicks read this isSelected flag to compute the toggled value, so the view and
            // LiveData stay in step.
            binding.video.isSelected = it
            binding.cameraFrameLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        model.audioSelected.observer(owner) {
            binding.mic.isSelected = it
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onVideoClick(view: View) {
        when {
            // The settings route is checked first, and a runtime request is made only when it
            // doesn't apply. Once the permission is granted, a click flips the state: a selected
            // video button sets false and hides the preview.
            deniedPermissions(Manifest.permission.CAMERA) -> {
                startActivity(getSettingIntent())
                toast("请在权限管理中打开相机权限")
            }
            !checkPermissions(Manifest.permission.CAMERA) -> {
                requirePermission(Manifest.permission.CAMERA) {
                    // The permission callback's Boolean is stored as the new state, so a refusal
                    // leaves video off.
                    model.videoSelected.value = it
                }
            }
            else -> model.videoSelected.value = !view.isSelected
        }
    }

    /**
     * Uses the same three-way flow as onVideoClick for the microphone, but has no full-screen or
     * preview effect.
     */
    fun onMicClick(view: View) {
        when {
            deniedPermissions(Manifest.permission.RECORD_AUDIO) -> {
                startActivity(getSettingIntent())
                toast("请在权限管理中打开录音权限")
            }
            !checkPermissions(Manifest.permission.RECORD_AUDIO) -> {
                requirePermission(Manifest.permission.RECORD_AUDIO) {
                    model.audioSelected.value = it
                }
            }
            else -> {
                model.audioSelected.value = !view.isSelected
            }
        }
    }

    fun onLeaveCLick(view: View) {
        // Derives the id the same way as WaitingRoomModel, so the cancel targets the room the join
        // request was sent for.
        val roomId = if (type == "joinId") this@WaitingRoomActivity.roomId else conferenceBean!!.room_id
        // leave the waiting room whether or not the cancel request succeeds
        api.cancelApply4Join(RoomIdParams(roomId))
                .subscribeObserver(error = { finish() }) { finish() }
    }
}
