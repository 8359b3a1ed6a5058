/*
 * Shows an incoming conference invitation and lets the user accept with video, accept with audio
 * only, refuse, or shrink the screen into a floating overlay. The invitation is decoded from the
 * "invitedBean" extra, bound to the layout and saved through the model. Accepting or refusing
 * posts an inviteDeal request, and its success callback stops the overlay service and finishes the
 * screen. Accepting also routes into the room, with camera and mic flags taken from permission
 * checks at that moment. Shrinking needs overlay permission, asked for through system settings
 * under request code 10001.
 */
package com.jalririo.mdt.ui.conference.call

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.databinding.ActivityConferenceCallBinding
import com.jalririo.mdt.inject.bean.room.BeInvitedBean
import com.jalririo.mdt.inject.params.InviteDealParams
import com.jalririo.mdt.ui.service.FloatingViewService
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.permission.checkPermissions
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.toJson
import com.lannolin.rx.util.subscribeObserver
import kotlinx.serialization.decodeFromString

@LayoutView(R.layout.activity_conference_call)
class ConferenceCallActivity :
    DataBindingActivity<ConferenceCallModel, ActivityConferenceCallBinding>() {

    companion object {
        const val call = "/eWordVideoConferenceMDT/conferenceCall"
    }

    /**
     * Set to true by closeFloatingView once the screen has been closed after an accept or refuse.
     */
    private var mIsClose = false
    lateinit var inviter: String
    lateinit var invitedBean: BeInvitedBean

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)

        // Both non-null assertions mean a missing extra or a null decode throws before anything is
        // shown.
        invitedBean = json.decodeFromString(intent.getStringExtra("invitedBean")!!)!!
        binding.bean = invitedBean
        model.insert(invitedBean) // listed in the messages tab
        inviter = "${invitedBean.inviter_name}邀请您加入视频会议"

        // Close the call screen when the room's creator dissolves the room
        observer(api.conferenceEvent, owner) {
            // Only events of type 4 whose e.name matches the invitation's creater_name end the
            // screen; events from other users are ignored.
            if (it.type == 4 && invitedBean.creater_name == it.e.name) {
                toastMain("解散房间")
                finish()
            }
        }
    }

    fun onPackUpClick(v: View) {
        // Without draw-over-apps permission, the user is sent to this package's settings page, and
        // the answer returns to onActivityResult under 10001.
        if (!Settings.canDrawOverlays(this)) {
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ), 10001
            )
        } else {
            showFloatingView()
        }
    }

    /**
     * 音频
     */
    fun onJoinByVoiceClick(v: View) {
        api.inviteDeal(InviteDealParams(true, invitedBean.id))
            .subscribeObserver {
                // This finishes the activity first, but the routing call below still runs in the
                // same callback.
                closeFloatingView()

                // The video flag is fixed to false here, so only the microphone permission decides
                // the media state.
                ARouterUtil.room(
                    invitedBean.id,
                    false,
                    checkPermissions(this, Manifest.permission.RECORD_AUDIO)
                )
            }
    }

    fun onJoinClick(v: View) {
        api.inviteDeal(InviteDealParams(true, invitedBean.id))
            .subscribeObserver {
                closeFloatingView()

                // If camera is denied but audio is granted, the user joins with (false, true):
                // audio only.
                ARouterUtil.room(
                    invitedBean.id,
                    checkPermissions(this, Manifest.permission.CAMERA),
                    checkPermissions(this, Manifest.permission.RECORD_AUDIO)
                )
            }
    }

    fun onRefuseClick(v: View) {
        api.inviteDeal(InviteDealParams(false, invitedBean.id))
            .subscribeObserver {
                // The refusal toast is shown only after the server accepts the refusal; a failed
                // request leaves the screen open.
                toastMain("您已拒绝入会")
                closeFloatingView()
            }
    }

    private fun showFloatingView() {
        // The task goes to the background first, so the overlay appears over whatever is
        // underneath.
        moveTaskToBack(true)
        // A running service is told by local broadcast to show its view again rather than being
        // started twice; otherwise the invitation goes to it as JSON with type "call".
        if (FloatingViewService.isStart) {
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("action_show_floating"))
        } else {
            val intent = Intent(this, FloatingViewService::class.java)
            intent.putExtra("type", "call")
            intent.putExtra("beInvitedBean", invitedBean.toJson())
            startService(intent)
        }
    }

    private fun closeFloatingView() {
        mIsClose = true
        FloatingViewService.stopSelf()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The grant is checked again here instead of being read from resultCode, because the
        // settings screen decides it.
        if (requestCode == 10001) {
            if (Settings.canDrawOverlays(this)) {
                showFloatingView()
            } else {
                toastMain("授权失败")
            }
        }
    }
}
