/*
 * Hosts a single floating view that, when tapped, dismisses itself and opens the conference call
 * activity in a new task. Each start command replaces any current view with a fresh one built from
 * the intent's type and its JSON-decoded invitation. A local broadcast receiver registered in
 * onCreate lets other code show or hide the current view. The companion holds a static instance
 * reference and a started flag, and onDestroy clears both and unregisters the receiver.
 */
package com.jalririo.mdt.ui.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jalririo.mdt.base.view.FloatingView
import com.jalririo.mdt.inject.bean.room.BeInvitedBean
import com.jalririo.mdt.ui.conference.call.ConferenceCallActivity
import com.lannolin.binding.util.gson

class FloatingViewService : Service() {
    /**
     * Null until the first start command, and replaced on each later one.
     */
    private var mFloatingView: FloatingView? = null
    private var invitedBean: BeInvitedBean? = null
    private var type: String = ""

    companion object {
        /**
         * Points to the instance that last handled onStartCommand.
         */
        var mService: FloatingViewService? = null
        /**
         * Set in onStartCommand and cleared in onDestroy.
         */
        var isStart: Boolean = false
        const val ACTION_SHOW_FLOATING: String = "action_show_floating"
        const val ACTION_DISMISS_FLOATING: String = "action_dismiss_floating"

        /**
         * Drops the reference at once, while isStart is reset only later, when onDestroy runs.
         */
        fun stopSelf() {
            mService?.stopSelf()
            mService = null
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val intentFilter = IntentFilter(ACTION_SHOW_FLOATING)
        intentFilter.addAction(ACTION_DISMISS_FLOATING)
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, intentFilter)
    }

    /**
     * Actions that arrive before any view exists do nothing because of the null-safe calls.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_SHOW_FLOATING -> {
                    mFloatingView?.show()
                }
                ACTION_DISMISS_FLOATING -> {
                    mFloatingView?.dismiss()
                }
            }
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.apply {
            // A missing type extra becomes an empty string, and that value is passed to dealData.
            this@FloatingViewService.type = getStringExtra("type") ?: ""
            invitedBean = gson.fromJson(getStringExtra("beInvitedBean"), BeInvitedBean::class.java)
        }
        mService = this
        isStart = true
        // The previous view is dismissed before a new one is built, so repeated starts leave only
        // one view on screen.
        mFloatingView?.dismiss()
        val mFloatingView1 = FloatingView(this)
        mFloatingView = mFloatingView1
        mFloatingView1.run {
            dealData(type, invitedBean)
            show()
            setOnClickListener {
                mFloatingView1.dismiss()
                startActivity(
                        Intent(this@FloatingViewService, ConferenceCallActivity::class.java)
                                .apply {
                                    // A new-task flag is required when an activity is started from
                                    // a service context rather than from an activity.
                                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                })
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        mFloatingView?.dismiss()
        mFloatingView = null
        isStart = false
        // The identity check keeps a newer instance's reference from being cleared by an older
        // instance's teardown.
        if (mService === this) mService = null
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }
}
