/*
 * Settings screen whose click handlers are bound from the layout: back, password change,
 * notification check, cache clearing, about and logout. On start and after each clearing it reads
 * the total cache size from CacheUtils into the cache label. Logout finishes the screen, starts a
 * background delete on api.repository, then calls api.logout.
 */
package com.jalririo.mdt.ui.user.setting

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.CacheUtils
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.startNotificationSettings
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.databinding.ActivitySettingBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.BindingActivity
import com.lannolin.rx.viewmodel.LifeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@LayoutView(layout = [R.layout.activity_setting])
class SettingActivity : BindingActivity<LifeViewModel, ActivitySettingBinding>() {

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        setCacheSize()
    }

    fun onBackIconClick(v: View) {
        onBackPressed()
    }

    fun onAccountClick(view: View) {
        ARouterUtil.modifyPsw()
    }

    fun onInfoClick(view: View) {
        val manager: NotificationManagerCompat = NotificationManagerCompat.from(this)

        // Only when the app's notifications are turned off does this open the system settings;
        // otherwise it just shows a toast.
        if (!manager.areNotificationsEnabled()) {
            startNotificationSettings()
        } else {
            toastMain("消息通知已打开")
        }
    }

    fun onClearClick(view: View) {
        CacheUtils.clearAllCache(applicationContext)
        // Re-reading after the clear makes the label show what is left rather than the old size.
        setCacheSize()
    }

    fun onAboutClick(view: View) {
        ARouterUtil.version()
    }

    fun onLogoutClick(view: View) {
        finish()
        // drop locally stored data of the signed-out user
        CoroutineScope(Dispatchers.IO).launch {
            api.repository.delete()
        }
        api.logout()
    }

    private fun setCacheSize() {
        try {
            binding.textCacheSize.text = CacheUtils.getTotalCacheSize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val setting = "/eWordVideoConferenceMDT//setting"
    }

}
