/*
 * Screen for entering a conference: creating one, typing or scanning a room id, or joining a
 * conference passed in the "info" extra. The type field decides the focus, scanning and
 * join-enable rules. initData binds the model's LiveData to the views: the camera flag, set by
 * onResume and onPause, drives the preview. Scanned text goes through getScanRoomId into
 * issuesText, which recomputes joinEnable. Dialogs are kept in the dialog field and the speaker
 * popup in popupWindow, so onDestroy can dismiss them.
 */
package com.jalririo.mdt.ui.conference.join

import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.getSystemService
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalririo.mdt.R
import com.jalririo.mdt.base.recycler.rx.RecyclerInflate
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.audioName
import com.jalririo.mdt.base.util.dealRoomId
import com.jalririo.mdt.base.util.deniedPermissions
import com.jalririo.mdt.base.util.getSettingIntent
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.popup
import com.jalririo.mdt.base.util.setFullScreen
import com.jalririo.mdt.base.util.showInput
import com.jalririo.mdt.base.util.speaker
import com.jalririo.mdt.base.util.volumeSelect
import com.jalririo.mdt.databinding.ActivityConferenceJoinBinding
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.bean.room.ConferenceBean
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.params.CreateRoomParams
import com.jalririo.mdt.ui.conference.room.popup.PopupRoomMoreEntity
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.permission.checkPermissions
import com.lannolin.binding.permission.requirePermission
import com.lannolin.binding.util.converter
import com.lannolin.binding.util.layoutParam
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.screenHeight
import com.lannolin.binding.util.toast

import io.reactivex.Single
import io.reactivex.SingleEmitter

import timber.log.Timber

@LayoutView(layout = [R.layout.activity_conference_join])
@Route(path = ConferenceJoinActivity.conferenceJoin)
public class ConferenceJoinActivity : DataBindingActivity<ConferenceJoinModel, ActivityConferenceJoinBinding>() {

    companion object {
        const val conferenceJoin = "/eWordVideoConferenceMDT/conferenceJoin"
    }

    /**
     * Read by initData, onScanClick and joinEnabled; only "create" and "joinId" are compared, and
     * the ARouter syringe overwrites it from the "type" extra when present.
     */
    @JvmField
    public var type: String = "joinId"

    @JvmField
    public var roomId: String = ""

    @JvmField
    public var observation_uid: String = ""

    /**
     * Read once from the "info" extra on first access; it is null when the extra is absent, so the
     * `!!` reads in joinRoom throw in that case.
     */
    public val info: ConferenceBean? by lazy {
        intent.getParcelableExtra<ConferenceBean>("info")
    }
    var dialog: AlertDialog? = null
    var popupWindow: PopupWindow? = null

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        // Only these two types start with the title field focused and the keyboard shown; other
        // types clear focus.
        if (type == "create" || type == "joinId") {
            binding.conferenceTitle.requestFocus()
            showInput(binding.conferenceTitle, true)
        } else binding.conferenceTitle.clearFocus()
        window.statusBarColor = Color.BLACK  //Status bar color Black
        val audioManager = getSystemService<AudioManager>()!!
        binding.run {
            model.run {
                // One flag drives full screen, the button state, the frame's visibility and the
                // camera itself, so they never disagree.
                cameraSelected.observer(owner) {
                    setFullScreen(it)
                    camera.isSelected = it
                    cameraFrameLayout.visibility = if (it) View.VISIBLE else View.GONE
                    if (it) preCameraView.startCamera()
                    else preCameraView.stopCamera()
                }
                micSelected.observer(owner) {
                    mic.isSelected = it
                }
                // Every change to the text recomputes joinEnable through joinEnabled.
                issuesText.observer(owner) {
                    joinEnable.value = joinEnabled(it)
                }
            }
            // Decoded scan results arrive in getScanRoomId.
            preCameraView.onResult = ::getScanRoomId
            //Volume option observed listening events
            api.volumeEnabled.observer(owner) {
                speaker.text = audioName(it)
                speaker.setCompoundDrawablesWithIntrinsicBounds(0, audioManager.volumeSelect(it), 0, 0)
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * Toggles QR code scanning; only available when joining by id.
     */
    fun onScanClick(view: View) {
        // Only the join-by-id type scans; other types ignore the click.
        if (type == "joinId") {
            // A null value counts as not scanning, so the first click starts a scan.
            val select = model.scanSelect.value == true
            // Leaving scan mode restarts the plain preview after stopping the scan.
            if (select) binding.preCameraView.apply {
                stopScan()
                startCamera()
            } else binding.preCameraView.startScan()
            model.scanSelect.value = !select
        }
    }

    /**
     * Turns the camera preview on while the screen is visible.
     */
    override fun onResume() {
        super.onResume()
        model.cameraSelected.value = true
    }

    /**
     * Turns the camera preview off when leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        model.cameraSelected.value = false
    }

    private fun getScanRoomId(text: String) {
        Timber.i("scan content = $text")
        // Text that doesn't start with the formatted share URL is ignored; otherwise its last nine
        // characters go through dealRoomId into issuesText.
        if (text.startsWith(getString(R.string.shareUrl, getString(R.string.conferenceUrl)))) model.issuesText.value = dealRoomId(text.takeLast(9))
    }

    /**
     * True when an id has been entered, or always for "create"; for example "" with type "joinId"
     * gives false, "" with "create" gives true.
     */
    fun joinEnabled(it: String = model.issuesText.value ?: ""): Boolean = it.isNotEmpty() || type == "create"

    private fun EditText.softLayout(layout: ConstraintLayout, show: Boolean, softHeight: Int) {
        val height = screenHeight
        layout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, if (show) height - softHeight else height)
        if (!show) clearFocus()
    }

    /**
     * The button reads "start" only when the conference's state is 1 and the current user created
     * it; every other case reads "join".
     */
    fun joinRoom(bean: ConferenceBean?) {
        binding.bean = bean
        binding.conferenceTitle.interval = 0
        binding.conferenceTitle.visibility = View.GONE
        model.startConferenceText.value = getString(if (info!!.state == 1 && info!!.creator == api.userApi.userEntity.id) R.string.start_conference else R.string.join_conference)
    }

    fun createRoom() {
        binding.conferenceTitle.interval = 0
        binding.conferenceTitle.visibility = View.VISIBLE
        binding.conferenceTitle.inputType = InputType.TYPE_CLASS_TEXT
        model.startConferenceText.value = getString(R.string.start_conference)
    }

    /**
     * Numeric input for typing an id, unlike createRoom's text input.
     */
    fun joinIdRoom() {
        binding.conferenceTitle.interval = 3
        binding.conferenceTitle.maxHeight = 1
        binding.conferenceTitle.visibility = View.VISIBLE
        binding.conferenceTitle.inputType = InputType.TYPE_CLASS_NUMBER
        model.startConferenceText.value = getString(R.string.join_conference)
    }

    /**
     * Asks whether to enter the existing conference; emits its id, or an error when going back.
     */
    fun checkConference(emitter: SingleEmitter<String>, stateBean: ConferenceDataBean) {
        val dialog = AlertDialog.Builder(this, R.style.theme_dialog).create()
        dialog.setOnCancelListener { emitter.onError(ApiException()) }
        dialog.show()
        val view = View.inflate(this, R.layout.popup_conference_tip, null)
        view.findViewById<TextView>(R.id.tv_room_info).text = view.getString(R.string.conference_message, stateBean.id, stateBean.issues)
        view.findViewById<TextView>(R.id.tv_back).setOnClickListener { singleError(dialog, emitter) }
        view.findViewById<TextView>(R.id.tv_start_new).setOnClickListener { dialogSuccess(dialog, emitter, stateBean) }
        dialog.setContentView(view)
        // Kept in the field so onDestroy can dismiss it.
        this.dialog = dialog
    }

    private fun dialogSuccess(dialog: AlertDialog, emitter: SingleEmitter<String>, stateBean: ConferenceDataBean) {
        dialog.dismiss()
        emitter.onSuccess(stateBean.id)
    }

    private fun singleError(dialog: AlertDialog, emitter: SingleEmitter<String>) {
        dialog.dismiss()
        emitter.onError(ApiException())
    }

    fun onVerifyError(it: Throwable) {
        // A throwable without a message shows no dialog.
        if (it.message.isNullOrEmpty()) return
        val dialog = AlertDialog.Builder(this, R.style.theme_dialog).create()
        dialog.show()
        val view = View.inflate(this, R.layout.popup_room_id_invalid, null)
        view.findViewById<TextView>(R.id.text_tip).text = it.message
        view.findViewById<TextView>(R.id.text_know).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        this.dialog = dialog
    }

    /**
     * Three outcomes: a permission already denied opens the system settings with a toast; one not
     * yet granted is requested, and the grant result is passed to function; one already granted
     * passes checked to function.
     */
    fun requirePermission(permission: String, checked: Boolean, function: (Boolean) -> Unit) {
        if (deniedPermissions(permission)) {
            startActivity(getSettingIntent())
            toast("请在权限管理中打开相机权限")
        } else if (!checkPermissions(permission)) {
            requirePermission(arrayOf(permission)) { function(it) }
        } else {
            function(checked)
        }
    }

    fun onFinishClick(view: View) {
        binding.conferenceTitle.clearFocus()
        showInput(binding.conferenceTitle, false)
        finish()
    }

    fun onSpeakerClick(view: CheckBox) {
        // Entries fill the full width with their natural height.
        val recyclerInflate = object : RecyclerInflate<PopupRoomMoreEntity>() {
            override fun layoutMeasure(root: View, viewGroup: ViewGroup): ViewGroup.LayoutParams =
                    viewGroup.layoutParam(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }.apply {
            init = {
                smartRefreshLayout.setBackgroundResource(R.color.white)
                recyclerView.layoutManager = LinearLayoutManager(view.context)
            }
            // The available audio outputs as popup entries
            httpData = { _, _ ->
                Single.just<List<PopupRoomMoreEntity>>(getSystemService<AudioManager>()?.speaker()?.converter { PopupRoomMoreEntity(this) } ?: ArrayList())
            }
        }
        // Stored so the volume observer and onDestroy can dismiss it.
        popupWindow = popup(recyclerInflate) { showAtLocation(view, Gravity.BOTTOM, 0, 0) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the camera and closes any open dialog or popup window before the activity goes
        // away.
        binding.preCameraView.stopCamera()
        dialog?.dismiss()
        popupWindow?.dismiss()
        // Removes the observers this activity added to the shared api.volumeEnabled.
        api.volumeEnabled.removeObservers(this)
    }

    /**
     * issues defaults to the info room id; the other fields come from info, or "" when info is
     * null.
     */
    fun toCreateRoomParams(
            issues: String = info?.room_id ?: "",
    ): CreateRoomParams = CreateRoomParams(
            issues, info?.observation_uid ?: "",
            info?.organization_id ?: "", 1, false
    )
}
