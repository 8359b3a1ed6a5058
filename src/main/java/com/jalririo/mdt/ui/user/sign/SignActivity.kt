/*
 * Sign-in screen that hosts a password form and a code form in one frame and flips between them.
 * Routes are looked up in SignModel.entities, and switchFragment adds each fragment once and
 * afterwards only hides or shows it, so a form keeps its state when revisited. currentRoute starts
 * empty, which tells the first call from initData that there is nothing to hide.
 */
package com.jalririo.mdt.ui.user.sign

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.databinding.ActivitySignBinding
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity

@LayoutView(layout = [R.layout.activity_sign])
class SignActivity : DataBindingActivity<SignModel, ActivitySignBinding>() {
    override fun isSwipe(): Int {
        return 0
    }

    private var currentRoute = ""
    private var lastTime = System.currentTimeMillis()

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        switchFragment("/eWordVideoConferenceMDT//sign/password")
    }

    private fun switchFragment(route: String, fm: FragmentManager = supportFragmentManager) {
        // A route missing from entities, or equal to the one already shown, leaves the screen
        // unchanged.
        model.entities[route]?.let { entity ->
            if (entity.route != currentRoute) {
                val transaction = fm.beginTransaction()
                ARouterUtil.findFragmentByTag(fm, entity.route).let {
                    // hide the fragment that is shown now
                    if (currentRoute.isNotEmpty()) {
                        // The shown fragment was added with its route as tag, so this lookup is
                        // expected to find it.
                        transaction.hide(fm.findFragmentByTag(model.entities[currentRoute]!!.route)!!)
                    }
                    if (!it.isAdded) {
                        transaction.add(R.id.frameLayout, it, entity.route)
                    }
                    transaction.show(it)
                    // Allowing state loss lets the switch commit even after the activity has saved
                    // its state.
                    transaction.commitAllowingStateLoss()
                    currentRoute = entity.route
                }
            }
        }
    }

    fun onSwitchClick(view: View) {
        // isCode is true while the password form is shown: the label then becomes account_login
        // and the code form opens, and the reverse otherwise.
        val isCode = currentRoute == "/eWordVideoConferenceMDT//sign/password"
        // lastTime is set at creation and on each switch, so switching needs 500 ms since the last
        // one.
        if (System.currentTimeMillis() - lastTime > 500) {
            lastTime = System.currentTimeMillis()
            (view as TextView).text = getString(if (isCode) R.string.account_login else R.string.sms_code_login)
            switchFragment(if (isCode) "/eWordVideoConferenceMDT//sign/code" else "/eWordVideoConferenceMDT//sign/password")
        }
    }

    companion object {
        const val signIn: String = "/eWordVideoConferenceMDT/sign"
    }
}
