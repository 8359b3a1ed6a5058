/*
 * View model for sign-in that holds the account text, the route table SignActivity switches
 * through, and click handlers for password recovery and a finished login.
 */
package com.jalririo.mdt.ui.user.sign

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.base.util.api
import com.lannolin.rx.viewmodel.LifeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignModel : LifeViewModel() {

    val account = MutableLiveData("")

    /**
     * Each key equals its entity's route, which SignActivity relies on when it stores entity.route
     * and later looks it up again.
     */
    val entities = mapOf(
        "/eWordVideoConferenceMDT//sign/password" to SignEntity("/eWordVideoConferenceMDT//sign/password", R.anim.push_right_in, R.anim.push_left_out),
        "/eWordVideoConferenceMDT//sign/code" to SignEntity("/eWordVideoConferenceMDT//sign/code", R.anim.push_left_in, R.anim.push_right_out)
    )

    fun onForgotClick(view: View){
        ARouterUtil.retrievePsw()
    }

    fun loginSuccess(v: View) {
        (v.context as? Activity)?.let {
            v.postDelayed({ it.finish() }, 500)
            ARouterUtil.start(ARouterUtil.postcardIntent(it.intent))
        }

        // clear locally stored data left from a previous session
        CoroutineScope(Dispatchers.IO).launch {
            api.repository.delete()
        }
    }

}
