/*
 * Launch screen that, once the base class calls initData, asks for camera, microphone and storage
 * permissions. It opens the start route through ARouterUtil only when the permission callback
 * reports true. It finishes itself 1500 ms later in either case. On destroy it swaps
 * AppLifecycle.appInit for an empty lambda.
 */
package com.jalririo.mdt.ui.start

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.databinding.ActivityStartInitBinding
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.life.binding.BindingActivity
import com.lannolin.binding.permission.requirePermission
import com.lannolin.binding.rotate.TimeUtil
import com.lannolin.rx.viewmodel.LifeViewModel

import java.net.URLEncoder

import timber.log.Timber

class StartActivity : BindingActivity<LifeViewModel, ActivityStartInitBinding>() {

    companion object {
        const val start = "/eWordVideoConferenceMDT/start"

    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        start()
    }

    // Asks for the runtime permissions, opens the start route when granted and closes this screen shortly after
    private fun start() {
        requirePermission(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            if (it) ARouterUtil.start()
            // This runs whether or not permission was granted, so the screen always closes 1.5 s
            // after the callback.
            TimeUtil.handler.postDelayed({ this.finish() }, 1500L)
        }

    }

    /**
     * Logs a join link whose url query parameter is the app-scheme link passed through encode.
     * Encoding turns its ':', '/', '?' and '=' into escapes, so they do not break up the outer
     * query.
     */
    fun onTestClick(view: View) {
        Timber.i("url = https://conference.example/eWordVideoConferenceMDT/conferenceJoin?roomId=123456789&url="
                + encode("app://conference.example/eWordVideoConferenceMDT/conferenceJoin?roomId=123456789"))

    }


    /**
     * Form-encodes the string as UTF-8, so a space becomes '+' rather than %20.
     */
    fun encode(url: String): String = URLEncoder.encode(url, "UTF-8")

    override fun onDestroy() {
        super.onDestroy()
        AppLifecycle.appInit = { }


    }
    override fun isSwipe() = 0
}
