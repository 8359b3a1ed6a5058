/*
 * Sets up the application process: the X5 web engine and web cache, crash reporting outside debug
 * builds, and the page lifecycle tracker with its page limit, toolbar and a local server in debug
 * builds. Dependency injection runs on a background coroutine. Only after it finishes are the page
 * create and destroy listeners attached, and the tracker is told on the main thread that init is
 * done. Each created page then gets logout handling, ARouter injection, a portrait lock if it is
 * an activity and, when its intent asks for it, a deferred route.
 */
package com.jalririo.mdt.ui

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.media.AudioManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.launcher.ARouter
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.toolbar.ToolbarInflate
import com.jalririo.mdt.base.util.changePlay
import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Api
import com.jalririo.mdt.inject.AppComponent
import com.jalririo.mdt.inject.DaggerAppComponent
import com.jalririo.mdt.inject.module.AppModule
import com.jalririo.mdt.ui.conference.join.ConferenceJoinActivity
import com.jalririo.mdt.ui.conference.room.ConferenceRoomActivity
import com.jalririo.mdt.ui.user.sign.SignActivity
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.life.LifecycleInit
import com.lannolin.binding.server.LocalServer
import com.lannolin.binding.util.contain
import com.lannolin.binding.util.observer
import com.lannolin.util.cache.WebViewCacheInterceptor
import com.lannolin.util.cache.WebViewCacheInterceptorInst
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import javax.inject.Inject

class ConsultApplication : Application() {
    /**
     * Filled by the Dagger component inside the background coroutine, so it can be read only after
     * that injection has run.
     */
    @Inject
    lateinit var api: Api

    override fun onCreate() {
        super.onCreate()
        initResource()
    }

    fun initResource() {
        initX5(this)
        val appLifecycle = AppLifecycle(this, 5, 9)
        if (!debug) {
            CrashReport.initCrashReport(this, getString(R.string.buglyKey), false)
        }
        AppLifecycle.pageCount = 20
        AppLifecycle.toolbarList.add(ToolbarInflate())
        if (debug) {
            appLifecycle.addLocalServer(LocalServer(port = 8018))
        }

        AppModule.provideApp(this)

        // Listeners are attached after inject, so logoutEvent never reads api before it is set;
        // postInitFinish is switched onto the main thread.
        CoroutineScope(Dispatchers.Default).launch {
            DaggerAppComponent.builder()
                .build().inject(this@ConsultApplication)
            appLifecycle.setCreateListener { onCreateState(it) }
            appLifecycle.setDestroyListener { onDestroyState(it) }
            CoroutineScope(Dispatchers.Main).launch {
                appLifecycle.postInitFinish()
            }
        }

        // Set right away on the calling thread, without waiting for the coroutine above.
        AppComponent.appInit = true
    }

    private fun onDestroyState(it: LifecycleInit<*>) {
        // The inner it is each stack entry, not the destroyed page. Once no ConferenceJoinActivity
        // or ConferenceRoomActivity is left, the audio manager gets changePlay(4).
        if (!AppLifecycle.stack.contain {
                it is ConferenceJoinActivity
                        || it is ConferenceRoomActivity
            }) {
            ContextCompat.getSystemService(this, AudioManager::class.java)
                ?.changePlay(4)
        }
        if (it is Activity) {
        }
    }

    private fun onCreateState(it: LifecycleInit<*>) {
        logoutEvent(it)
        ARouter.getInstance().inject(it)
        if (it is Activity) {
            //设置 Activity 方向
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Routes only when the intent's postcardLifecycleState extra equals "CREATED"; a
            // missing extra gives null and no route.
            if (it.intent.getStringExtra("postcardLifecycleState") == Lifecycle.State.CREATED.name) {
                route(it)
            }
        }
    }

    private fun route(it: Activity) {
        // The path and bundle come from the same intent and may be null if those extras were not
        // put.
        ARouterUtil.route(it.intent.getStringExtra("postcardPath"),
            it.intent.getBundleExtra("postcardExtras"))
    }

    private fun logoutEvent(it: LifecycleInit<*>) {
        // The sign page is excluded, so it never shows the logout dialog.
        if (it is AppCompatActivity && it !is SignActivity) {
            // The observer is bound to the page's owner. Closing the dialog by its button or by
            // dismissing it both call api.logout.
            api.logoutEvent.observer(it.owner()) { msg ->
                if (msg.isNotEmpty()) {
                    AlertDialog.Builder(it.requireActivity())
                        .setTitle(it.getString(R.string.tip_logout_title))
                        .setMessage(msg)
                        .setOnDismissListener { api.logout() }
                        .setPositiveButton(R.string.confirm) { _, _ ->
                            api.logout()
                        }.show()
                    // Clearing to an empty string makes the message one-shot: other observing
                    // pages, and later ones, see empty and show nothing.
                    api.logoutEvent.postValue("")
                }
            }
        }
    }

    /**
     * The cache interceptor is set up before X5 starts. X5 setup runs async, and its callback only
     * logs whether view init succeeded.
     */
    private fun initX5(app: ConsultApplication) {
        WebViewCacheInterceptorInst.getInstance()
            .init(WebViewCacheInterceptor.Builder(this))
        QbSdk.initX5Environment(app, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(arg0: Boolean) {
                Timber.w("onViewInitFinished -> $arg0")
                Timber.i("----------onViewInitFinished -> $arg0")
                Timber.i("----------end -> " + System.currentTimeMillis())
            }
        })
    }
}
