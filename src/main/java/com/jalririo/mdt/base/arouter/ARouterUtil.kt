/*
 * Wraps ARouter navigation so each screen has one helper that builds a postcard with the shared
 * slide transition, adds its extras and navigates. Routes that must resume later are forwarded:
 * home() and signIn() put a postcard's path and extras into the new route's extras under the
 * postcard* keys, and postcardIntent() rebuilds a Postcard from those intent extras. start() picks
 * home or sign-in from the login flag, and LoginInterceptor calls home() and signIn() to redirect
 * blocked routes. Fragments are found or built from their route string by findFragmentByTag.
 */
package com.jalririo.mdt.base.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.launchMain
import com.jalririo.mdt.inject.bean.ConferenceDetailDataBean
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.room.BeInvitedBean
import com.jalririo.mdt.inject.bean.room.ConferenceBean
import com.jalririo.mdt.inject.bean.room.ConferenceJoinBean
import com.jalririo.mdt.ui.service.json
import com.jalririo.mdt.ui.user.sign.SignActivity
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.post
import kotlinx.serialization.encodeToString
import timber.log.Timber

object ARouterUtil {
    /**
     * Every route built here gets the same push_right_in/push_left_out transition, and the given
     * bundle is its base extras (empty by default).
     */
    private fun build(path :String,bundle: Bundle = Bundle()): Postcard =
        ARouter.getInstance().build(path)
            .withTransition(R.anim.push_right_in, R.anim.push_left_out)
            .with(bundle)

    fun initStart() {
        // The start navigation is run through launchMain instead of directly on the calling
        // thread.
        launchMain{ build("/eWordVideoConferenceMDT/start").navigation() }
    }
    /**
     * These three keys are written by home() and signIn() and read back by postcardIntent(), so
     * all of them must stay in step.
     */
    const val postcardPath = "postcardPath"
    const val postcardExtras = "postcardExtras"
    const val postcardLifecycleState = "postcardLifecycleState"
    fun home(postcard: Postcard? = null){
        if (postcard == null){
            build("/eWordVideoConferenceMDT/home").navigation()
        }else{
            Timber.i( "postcard=${postcard}" )
            // Forward the pending route so the home screen can continue to it
            build("/eWordVideoConferenceMDT/home",Bundle().apply {
                // Stores the enum name as a plain string; postcardIntent() copies it into
                // Postcard.name, which LoginInterceptor logs.
                putString(postcardLifecycleState, Lifecycle.State.CREATED.name)
                putString(postcardPath,postcard.path)
                putBundle(postcardExtras,postcard.extras)
            }).navigation()
        }
    }
    fun contact(roomId: String, selectedList: List<ContactDataBean> = arrayListOf()) {
        // roomId is put both in the bundle and through withString, under the same key.
        build("/eWordVideoConferenceMDT/select",bundleOf(
            "roomId" to roomId,
            "selectedList" to selectedList
        )).withString("roomId",roomId).navigation()
    }


    /**
     * All three conference-join helpers funnel into conferenceJoinActivity and differ only in the
     * type string ("joinId", "join" or "create") and in what they pass.
     */
    fun conferenceJoinId(roomId: String = "") =
        conferenceJoinActivity(
            type = "joinId",
            roomId = roomId
        )

    fun conferenceJoin(bean: ConferenceBean) =
        conferenceJoinActivity(
            type = "join",
            bean = bean
        )

    fun conferenceJoinCreate(
        title: String = "",
        observation_uid: String = "",
        organization_id: String = ""
    ) =
        conferenceJoinActivity(
            type = "create",
            bean = ConferenceBean(
                issues = title,
                observation_uid = observation_uid,
                organization_id = organization_id
            ),
        )

    private fun conferenceJoinActivity(
        type: String,
        bean: ConferenceBean? = null,
        roomId: String = ""
    ) {
        // For "join" and "create" roomId stays at its default empty string, so only "joinId"
        // carries a real room id.
        build(
            "/eWordVideoConferenceMDT/conferenceJoin",
            ConferenceJoinBean(
                type,
                bean
            ).toBundle()
        ).withString("roomId", roomId).navigation()
    }

    fun imageDetail(
        path: String,
        id: String,
        title: String,
        context: Context,
        organization_id: String,
        video:Boolean = false
    ) {
        build(
            "/eWordVideoConferenceMDT/web"
        )
            .withString("id", id)
            .withString("path", path)
            .withString("organization_id", organization_id)
            .withString("title", title)
            .withBoolean("video", video)
            .navigation(context)
    }

    fun start(postcard: Postcard? = null) =
        if (api.userApi.login) {
            ARouterUtil.home(postcard)
        } else {
            ARouterUtil.signIn(postcard)
        }

    // Rebuilds a postcard that was forwarded through intent extras
    fun postcardIntent(intent: Intent): Postcard?{
        val postcardPath = intent.getStringExtra(postcardPath)
        val postcardExtras = intent.getBundleExtra(postcardExtras)
        val postcardLifecycleState = intent.getStringExtra(postcardLifecycleState)
        // Returns null when the intent has no path extra; extras and the lifecycle name may still
        // be null, e.g. an intent built by signIn() has a path but no state, giving a Postcard
        // whose name is null.
        return postcardPath?.let { Postcard(it, null, null, postcardExtras).apply {
            name = postcardLifecycleState
        } }

    }


    fun signIn(postcard: Postcard? = null){
        launchMain {
            // Asks AppLifecycle to finish every tracked activity except SignActivity, on the main
            // thread.
            AppLifecycle.finishAllWithout(SignActivity::class.java)
        }
        Timber.i("sign :Path=${postcard?.path},extras=${postcard?.extras}")
        if (postcard == null)build("/eWordVideoConferenceMDT/sign").navigation() else {
            // Unlike home(), no lifecycle state is forwarded here, only the path and extras.
            build("/eWordVideoConferenceMDT/sign").withString(postcardPath,postcard.path).withBundle(postcardExtras,postcard.extras).navigation()
        }
    }


    fun room(
        roomId: String,
        video: Boolean = true,
        audio: Boolean = true,
        type: String = "join"
    ) {
        // The room navigation is deferred through post with 100L rather than started at once.
        post(100L) {
            build(
                "/eWordVideoConferenceMDT/conferenceRoom",
                Bundle().apply {
                    putString("roomId", roomId)
                    putString("type", type)
                    putBoolean("video", video)
                    putBoolean("audio", audio)
                }
            ).navigation()
        }
    }


    fun historyConference(context: Context) {
        build("/eWordVideoConferenceMDT/ConferenceHistory").navigation(context)
    }

    fun call(bean: BeInvitedBean) {
        // The bean travels as a kotlinx JSON string, so the call screen must decode it with a
        // compatible format.
        build("/eWordVideoConferenceMDT/conferenceCall").withString("invitedBean", json.encodeToString(bean)).navigation()
    }

    fun conferenceDetail(roomId: String) {
        build("/eWordVideoConferenceMDT//conference/detail", Bundle().apply {
            putString("roomId", roomId)
        }).navigation()
    }

    /**
     * Navigates with request code 0, so the result comes back to the passed Activity.
     */
    fun scan(context: Activity) =
        build("/eWordVideoConferenceMDT/scan").navigation(context, 0)


    fun conferenceVideo(bean: ConferenceDetailDataBean) {
        // withObject serializes the bean through ARouter's SerializationService, which here is
        // JsonSerializationService backed by gson.
        build("/eWordVideoConferenceMDT//conference/video", Bundle()).withObject("conferenceDetailDataBean", bean)
            .navigation()
    }

    fun messageList() {
        build("/eWordVideoConferenceMDT/home/message/messageList").navigation()
    }

    fun info() {
        build("/eWordVideoConferenceMDT//home/info").navigation()
    }

    fun findFragmentByTag(fm: FragmentManager, route: String): Fragment =
        fm.findFragmentByTag(route) ?: buildFragment(Uri.parse(route))

    private fun buildFragment(route: Uri): Fragment = ARouter.getInstance().build(route).navigation() as Fragment


    fun setting() {
        build("/eWordVideoConferenceMDT//setting").navigation()
    }

    fun version() {
        build("/eWordVideoConferenceMDT//version").navigation()
    }

    fun modifyPsw() {
        build("/eWordVideoConferenceMDT//modifyPsw").navigation()
    }

    fun retrievePsw() {
        build("/eWordVideoConferenceMDT//retrieve").navigation()
    }

    fun portrait(portraitUrl: String?) {
        build("/eWordVideoConferenceMDT//portrait", Bundle().apply {
            putString("portraitUrl", portraitUrl)
        }).navigation()
    }

    fun exam(
        roomId: String = "",
        context: Activity = AppLifecycle.activity(),
        requestCode: Int = -1
    ) {
        build(
            "/eWordVideoConferenceMDT/conferenceInformation", Bundle().apply {
                putString("roomId", roomId)
            }
        ).navigation(context, requestCode)
    }

    fun uRL(
        roomId: String = "",
        context: Activity = AppLifecycle.activity(),
        requestCode: Int = -1
    ) {
        build(
            "/eWordVideoConferenceMDT/conferenceRoom/url", Bundle().apply {
                putString("roomId", roomId)
            }
        ).navigation(context, requestCode)
    }

    fun conferenceSubscribe() {
        build("/eWordVideoConferenceMDT/conferenceSubscribe").navigation()
    }

    fun waitingRoom(
        type: String,
        roomId: String = "",
        bean: ConferenceBean = ConferenceBean()
    ) {
        build("/eWordVideoConferenceMDT/waitingRoom", Bundle().apply {
            putString("type", type)
            putString("roomId", roomId)
            // ConferenceBean is passed as a Parcelable under conferenceBean.
            putParcelable("conferenceBean", bean)
        }).navigation()
    }

    fun joinRoom(roomPath: RoomPath) {
        // The path and extras both come from RoomPath, so the caller decides the destination.
        build(roomPath.path).with(roomPath.bundle).navigation()
    }



    fun route(path: String?, extras: Bundle? = null) {
        // A null or empty path is silently ignored; null extras are allowed.
        if (!path.isNullOrEmpty()) {
            build(path).with(extras).navigation()
        }
    }

}
