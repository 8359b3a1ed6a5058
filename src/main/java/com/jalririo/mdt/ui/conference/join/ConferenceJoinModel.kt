/*
 * Drives a screen that creates a conference, joins a listed one or joins one by typed id,
 * depending on the hosting activity's type. LiveData fields hold the checkbox states, title text,
 * hint and visibility flags bound by the layout. initData fills them once per mode, and
 * onCreateClick later builds one Single per mode that resolves to a RoomPath before navigating.
 * Both the lifecycle owner and every clicked view's context are cast to ConferenceJoinActivity, so
 * this model works only under that activity.
 */
package com.jalririo.mdt.ui.conference.join

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.arouter.RoomPath
import com.jalririo.mdt.base.util.dealRoomId
import com.jalririo.mdt.base.util.getApi
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.updateRoomId
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.bean.room.ConferenceBean
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.inject.params.RoomIdBean
import com.jalririo.mdt.inject.params.RoomIdParams
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.permission.checkPermissions
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.post
import com.lannolin.binding.util.showInputMethod
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel
import io.reactivex.Single

/**
 * des ConferenceJoinVM
 */
class ConferenceJoinModel : LifeViewModel() {

    val micSelected = MutableLiveData(true)
    val cameraSelected = MutableLiveData(true)
    val issuesText = MutableLiveData("")
    val issuesHint = MutableLiveData("")
    val userVisible = MutableLiveData(View.VISIBLE)
    /**
     * Read once on first access from the device's hardware features; this does not depend on
     * whether permissions are granted.
     */
    val micEnabled by lazy {
        AppLifecycle.getApplication().packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)
    }
    val cameraEnabled by lazy {
        AppLifecycle.getApplication().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }
    val joinEnable = MutableLiveData(false)
    val startConferenceText = MutableLiveData("开始会议")
    val scanSelect = MutableLiveData(false)
    val charactersNumTipsVisible = MutableLiveData(View.GONE)
    val scanEnable = MutableLiveData(true)

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        val activity = (owner as ConferenceJoinActivity)
        // Initial checkbox states follow the permissions already granted, not the defaults of true
        // above.
        micSelected.value = checkPermissions(owner, Manifest.permission.RECORD_AUDIO)
        cameraSelected.value = checkPermissions(owner, Manifest.permission.CAMERA)
        issuesText.observer(owner) {
            // The tip shows from 50 characters on: 49 characters keep it GONE, 50 make it VISIBLE.
            charactersNumTipsVisible.value = if (it.length >= 50) View.VISIBLE else View.GONE
        }
        scanEnable.value = false
        // Any other type string leaves the fields at their defaults, and the else branch of
        // typeSelect later handles it like "join".
        when (activity.type) {
            "create" -> createRoom(activity, activity.info)
            "joinId" -> joinIdRoom(activity)
            "join" -> joinRoom(activity, activity.info)
        }
    }

    private fun joinRoom(activity: ConferenceJoinActivity, conferenceBean: ConferenceBean?) {
        activity.joinRoom(conferenceBean)
        issuesText.value = conferenceBean?.room_id ?: ""
        userVisible.value = View.VISIBLE
    }

    private fun createRoom(activity: ConferenceJoinActivity, conferenceBean: ConferenceBean?) {
        activity.createRoom()
        userVisible.value = View.GONE
        issuesText.value = activity.info?.issues ?: ""
        issuesHint.value = getString(R.string.conference_title)
    }

    private fun joinIdRoom(activity: ConferenceJoinActivity) {
        activity.joinIdRoom()
        // The field is filled through dealRoomId, and on submit its text goes through updateRoomId
        // before the room is verified.
        issuesText.value = dealRoomId(activity.roomId)
        userVisible.value = View.GONE
        issuesHint.value = activity.getString(R.string.input_conference_id)
    }

    /**
     * The checkbox's new checked state is handed to the activity, and its callback result becomes
     * cameraSelected, which toBundle later sends as "video".
     */
    fun onCameraClick(view: View) {
        val checkBox = view as CheckBox
        (view.getContext() as ConferenceJoinActivity).requirePermission(
            Manifest.permission.CAMERA,
            checkBox.isChecked
        ) {
            cameraSelected.value = it
        }
    }

    fun onMicClick(view: View) {
        val checkBox = view as CheckBox
        (view.context as ConferenceJoinActivity).requirePermission(
            Manifest.permission.RECORD_AUDIO,
            checkBox.isChecked
        ) {
            micSelected.value = it
        }
    }

    fun onSpeakerClick(view: View) {
        val checkBox = view as CheckBox
        (view.context as ConferenceJoinActivity).onSpeakerClick(checkBox)
    }

    fun onCreateClick(view: View) {
        val context = view.context as ConferenceJoinActivity
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.showInputMethod(context.findViewById(R.id.conference_title), false)
        // Wrapping the context in Single.just defers typeSelect, and thus every API call, until
        // subscription; every error in the chain reaches onVerifyError.
        Single.just(context)
            .flatMap {
                typeSelect(context)
            }.subscribeObserver(context::onVerifyError) {
                // The route opens at once in this callback, while finish is posted 1500 ms later,
                // so the activity stays behind the new screen for that time.
                post(1500) {
                    context.finish()
                }
                ARouterUtil.joinRoom(it)
            }
    }

    /**
     * "create" makes a new room and "joinId" verifies a typed id. Every other type fetches the
     * user state and calls startConference first only when info says this user starts it.
     */
    private fun typeSelect(context: ConferenceJoinActivity): Single<RoomPath> =
        if (context.type == "create") {
            createRoom(issuesText.value ?: "", context)
        } else if (context.type == "joinId") {
            joinId(updateRoomId(issuesText.value ?: ""), context)
        } else {
            getApi().getUserState().doSubscribe().flatMap {
                context.run {
                    // The comparison with true sends a null info to the else branch, which then
                    // routes with an empty room id.
                    if ((info?.isStartConference(getApi().userId())) == true) {
                        getApi().startConference(RoomIdParams(info?.room_id ?: "")).map {
                            RoomPath(
                                "/eWordVideoConferenceMDT/conferenceRoom", toBundle(info?.room_id ?: "", this)
                            )
                        }
                    } else {
                        Single.just(
                            RoomPath(
                                "/eWordVideoConferenceMDT/conferenceRoom",
                                toBundle(info?.room_id ?: "", this)
                            )
                        )
                    }
                }
            }
        }

    /**
     * A false verification becomes an ApiException that ends the chain. The user-state result is
     * discarded, so its success only gates the routing.
     */
    private fun joinId(roomId: String, context: ConferenceJoinActivity): Single<RoomPath> =
        getApi().verifyRoom(roomId)
            .flatMap {
                if (it) {
                    Single.just(roomId)
                } else {
                    Single.error(ApiException(0, ""))
                }
            }.flatMap { getApi().getUserState().doSubscribe() }.map {
                RoomPath("/eWordVideoConferenceMDT/conferenceRoom", toBundle(roomId, context))
            }

    /**
     * Params come from the activity. The user's current room decides via checkConferenceJoin, the
     * returned title overwrites the params' issues before createRoom, and the new room's id goes
     * into the bundle.
     */
    private fun createRoom(issuesText: String, context: ConferenceJoinActivity): Single<RoomPath> =
        context.toCreateRoomParams(issuesText).run {
            getApi().getUserState().flatMap {
                checkConferenceJoin(createTitle(issues, context), it.room, context)
            }.flatMap {
                issues = it
                getApi().createRoom(this)
            }.map {
                RoomPath(
                    "/eWordVideoConferenceMDT/conferenceRoom", toBundle(it.id, context)
                )
            }
        }

    /**
     * Camera and mic selections are read when the bundle is built, so they reflect the checkbox
     * state at submit time.
     */
    private fun toBundle(
        it: String, context: ConferenceJoinActivity, vararg extraCreateParams: Pair<String, Any?>
    ): Bundle = bundleOf(
        "roomId" to it,
        "type" to context.type,
        "video" to (cameraSelected.value == true),
        "audio" to (micSelected.value == true),
        "info" to context.info,
        * (extraCreateParams)
    )


    /**
     * Typed text wins, then a non-empty info title. Otherwise the user's name plus the suffix is
     * used; for example, empty text with a null info yields the default title, because the check
     * against false treats null as empty.
     */
    private fun createTitle(issues: String, context: ConferenceJoinActivity) = if (issues
            .isEmpty()
    ) {
        if (context.info?.issues?.isEmpty() != false) {
            "${getApi().userApi.userEntity.name}的视频会议"
        } else {
            context.info?.issues ?: ""
        }
    } else {
        issues
    }

    /**
     * With no current room the title passes straight through. Otherwise the activity receives the
     * emitter and state, whatever room id it emits is hung up, and then the title is emitted. The
     * chain waits for as long as the activity emits nothing.
     */
    @SuppressLint("CheckResult")
    private fun checkConferenceJoin(
        issues: String, stateBean: ConferenceDataBean?, context: ConferenceJoinActivity
    ): Single<String> =
        if (stateBean == null) {
            Single.just(issues)
        } else {
            Single.create<String> {
                context.checkConference(it, stateBean)
            }.flatMap {
                getApi().hangup(RoomIdBean(it))
            }.flatMap { Single.just(issues) }
        }

}
