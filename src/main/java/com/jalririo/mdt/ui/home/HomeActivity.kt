/*
 * Runs the home screen. initData binds the socket service, forwards token changes, checks for an
 * update, asks for notification access and starts the X5 web core. A newer version found by
 * checkUpdate starts DownloadService, and each apkPath value goes to dialogUpdate, which may offer
 * to install it. The lazy connection bound in initData is released in onDestroy. Scan results with
 * request code 0 either join a conference by roomId or show the raw text.
 */
package com.jalririo.mdt.ui.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.doErrorUI
import com.jalririo.mdt.base.util.installApk
import com.jalririo.mdt.base.util.setDarkStatusWhite
import com.jalririo.mdt.base.util.startNotificationSettings
import com.jalririo.mdt.base.util.version
import com.jalririo.mdt.databinding.ActivityHomeBinding
import com.jalririo.mdt.inject.signal.SignalingClient
import com.jalririo.mdt.ui.service.DownloadService
import com.jalririo.mdt.ui.service.SocketService
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.util.observer
import com.lannolin.rx.util.subscribeObserver
import com.tencent.smtt.sdk.QbSdk
import timber.log.Timber
import java.io.File

@LayoutView(layout = [R.layout.activity_home])
class HomeActivity : DataBindingActivity<HomeModel, ActivityHomeBinding>() {
    /**
     * Holds the update dialog on screen so a later path can dismiss it before a new one is built.
     */
    private var dialog: AlertDialog? = null
    /**
     * Lazy, so a single instance is made on the first bind; onDestroy must pass this same object
     * to unbindService.
     */
    private val conn: ServiceConnection by lazy {
        SignalingClient.instance.SocketServiceConnection()
    }

    override fun initData(owner: LifecycleOwner, savedInstanceState: Bundle?) {
        super.initData(owner, savedInstanceState)
        bindService(Intent(this, SocketService::class.java), conn, Context.BIND_AUTO_CREATE)
        api.settingApi.settingEntity.apkPath.observer(owner) {
            dialogUpdate(this, it)
        }
        checkUpdate(this)
        setDarkStatusWhite(true, this)
        checkNotificationPermission()
        // Passes each token change to the socket service; the safe call skips it while
        // socketService is null.
        api.token.observer(owner) {
            SignalingClient.instance.socketService?.setToken(it)
        }
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(p0: Boolean) {
                Timber.w("----------onViewInitFinished -> $p0")
            }
        })
    }

    override fun isSwipe(): Int = 0

    override fun onDestroy() {
        super.onDestroy()
        unbindService(conn)
    }

    private fun checkUpdate(activity: HomeActivity) {
        api.checkUpdate(activity).doErrorUI().subscribeObserver {
            // Downloads when the server version differs from the installed one in either direction
            // and a file path is given.
            if (it.version != activity.version() && it.file_path != null) {
                startService(Intent(this, DownloadService::class.java).apply {
                    // The version is trimmed and its dots become underscores, so " 1.2.3 " gives
                    // ewordConference_1_2_3.apk.
                    putExtras(
                        bundleOf(
                            "url" to it.file_path,
                            "file" to "ewordConference_${it.version?.trim()?.replace(".", "_")}.apk",
                            "fileLength" to it.file_size
                        )
                    )
                })
            }
        }
    }

    /** 更新弹窗 */
    private fun dialogUpdate(context: HomeActivity, path: String) {
        val settingApi = api.settingApi
        val bean = settingApi.updateEntity
        // Prompts only for a non-empty path to an existing file while the update flag is set.
        if (path.isNotEmpty() && settingApi.settingEntity.update && File(path).isFile) {
            dialog?.dismiss()
            dialog = AlertDialog.Builder(context)
                .setTitle("新版本:v${bean.version}")
                .setMessage("更新说明:\n${bean.description}")
                .setPositiveButton(R.string.update) { _, _ ->
                    settingApi.settingEntity.update = false
                    installApk(File(path))
                }
                .apply {
                    // Any dismissal, including the one after the update button, clears the flag,
                    // so later path values skip the prompt until update is set to true again.
                    setOnDismissListener {
                        settingApi.settingEntity.update = false
                    }
                }
                .show()
        }
    }

    /** 检查通知权限 */
    private fun checkNotificationPermission() {
        // Asks only when notifications are off for the app; the refuse button just closes the
        // dialog.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            AlertDialog.Builder(this)
                .setTitle("全网云会议想给您发送通知")
                .setMessage("通知包括会议邀请，这些可在设置中配置")
                .setPositiveButton(R.string.agree) { _, _ ->
                    startNotificationSettings()
                }
                .setNegativeButton(R.string.refused) { _, _ ->
                }
                .setCancelable(true)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        val notificationManager =
            getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears all of this app's shown notifications each time the home screen returns to the
        // foreground.
        notificationManager.cancelAll()
    }

    @Suppress
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        //扫一扫返回
        if (requestCode == 0 && resultCode == RESULT_OK) {
            val bundle = intent?.extras
            // 显示扫描到的内容
            val result = bundle?.getString("SCAN_RESULT") ?: ""
            // A result whose query holds roomId=42 joins conference 42; a missing or empty roomId
            // falls through to showing the raw text.
            val roomId = Uri.parse(result).getQueryParameter("roomId")
            if (!roomId.isNullOrEmpty()) {
                ARouterUtil.conferenceJoinId(roomId)
            } else {
                AlertDialog.Builder(this)
                    .setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
                    .setMessage(result)
                    .show()
            }
        }
    }


    companion object {
        /**
         * Route prefix that HomeEntity extends to build each tab's route.
         */
        const val home = "/eWordVideoConferenceMDT/home"
    }


}
