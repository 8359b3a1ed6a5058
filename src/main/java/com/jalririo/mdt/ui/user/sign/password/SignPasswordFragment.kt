/*
 * Drives the password sign-in form. It hands the fragment model's sign params to the layout and
 * binds the activity-scoped SignModel as the layout's view model. It keeps login_name in step with
 * that model's account. Typing in the mobile or password field recomputes that field's enable flag
 * and clears any server error shown.
 */
package com.jalririo.mdt.ui.user.sign.password

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.view.textChange
import com.jalririo.mdt.databinding.FragmentSignPasswordBinding
import com.jalririo.mdt.ui.user.sign.SignModel
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingFragment
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer
import com.lannolin.binding.util.showInput

@LayoutView(layout = [R.layout.fragment_sign_password])
class SignPasswordFragment : DataBindingFragment<SignPasswordModel, FragmentSignPasswordBinding>() {
    companion object {
        const val signPassword = "/eWordVideoConferenceMDT//sign/password"
    }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        binding.signParams = model.signParams
        // With no activity attached, the binding gets a null view model and no account observer is
        // registered.
        binding.viewModel = activity?.lifeModel<SignModel>()?.apply {
            // Each account emission overwrites login_name, and only while owner's lifecycle allows
            // delivery.
            account.observer(owner) {
                model.signParams.login_name = it
            }
        }
        binding.editMobile.textChange {
            enableAccount(it)
        }
        binding.editPassword.textChange {
            enablePassword(it)
        }
        activity?.showInput(binding.btnLogin, true)

    }

    private fun enablePassword(it: String) {
        // The length check alone decides the result: "abc12" (5 chars) gives false and "abc123"
        // gives true.
        model.enablePassword.value = it.isNotEmpty() && it.length >= 6
        // Any edit clears the last server error, so a stale failure message disappears once the
        // user types again.
        model.responseError.value = ""
    }

    private fun enableAccount(it: String) {
        model.enableAccount.value = it.isNotEmpty()
        model.responseError.value = ""
    }


}
