/*
 * Drives the SMS-code sign-in screen by binding SignCodeModel and the activity-scoped SignModel to
 * the layout. initData mirrors every change of the shared account into codeParams.phone_number.
 * Each edit of the mobile or code field recomputes that field's enable flag and clears the server
 * error text.
 */
package com.jalririo.mdt.ui.user.sign.code

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.view.textChange
import com.jalririo.mdt.databinding.FragmentSignCodeBinding
import com.jalririo.mdt.ui.user.sign.SignModel
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingFragment
import com.lannolin.binding.util.lifeModel
import com.lannolin.binding.util.observer

@LayoutView(layout = [R.layout.fragment_sign_code])
class SignCodeFragment : DataBindingFragment<SignCodeModel, FragmentSignCodeBinding>() {

	override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
		super.initData(owner, bundle)
		binding.codeParams = model.codeParams

		// activity is null when the fragment is detached, so signModel and the bound viewModel can
		// be null.
		val signModel = activity?.lifeModel(SignModel::class.java)
				?.apply {
					account.observer(owner) {
						model.codeParams.phone_number = it
					}

				}
		binding.viewModel = signModel

		binding.editMobile.textChange {
			model.mobileEnable(it)
		}

		binding.editCode.textChange {
			model.codeEnable(it)
		}
	}

	private fun SignCodeModel.mobileEnable(it: String) {
		codeResponseError.value = ""
		// Only a length of exactly 11 enables the button, e.g. 11 characters gives true and 10
		// gives false.
		enablePhoneNum.value = it.isNotEmpty() && it.length == 11
	}

	private fun SignCodeModel.codeEnable(it: String) {
		enableCode.value = it.isNotEmpty() && it.length == 6
		codeResponseError.value=""
	}

	companion object {
		const val signCode = "/eWordVideoConferenceMDT//sign/code"
	}
}
