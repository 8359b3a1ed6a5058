/*
 * Holds the state for requesting an SMS code and logging in with it. onGetCode copies the account
 * from SignModel into codeParams and requests a code. On success it locks the request button for a
 * 60-step countdown. onLoginCodeClick logs in with the code, then fetches user info, and hands
 * success to SignModel.loginSuccess. Failures land in codeError or codeResponseError. The check
 * functions return a hint or null and publish it too.
 */
package com.jalririo.mdt.ui.user.sign.code

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.addTimeRotate
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.inject.params.CodeParams
import com.jalririo.mdt.ui.user.sign.SignActivity
import com.jalririo.mdt.ui.user.sign.SignModel
import com.lannolin.binding.util.lifeModel
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel
import io.reactivex.Single

class SignCodeModel : LifeViewModel() {

	val codeParams: CodeParams by lazy { CodeParams() }
	val phoneError = MutableLiveData<CharSequence>()
	val codeError = MutableLiveData<CharSequence>()
	val codeResponseError = MutableLiveData<CharSequence>()

	val enablePhoneNum = MutableLiveData(false)
	val enableCode = MutableLiveData(false)
	val waitCodeEnable = MutableLiveData(true)

	/**
	 * Returns null only for an 11-character input, e.g. an empty input gives the first hint and 10
	 * characters give the second.
	 */
	fun checkPhoneError(phone: CharSequence?): CharSequence? = if (phone.isNullOrEmpty()) {
		"请输入手机号"
	} else if (phone.length != 11) {
		"请输入正确的手机号"
	} else {
		null
	}.also { phoneError.value = it }

	fun onGetCode(get: View) {
		val textView = get as TextView
		// The cast needs the view to sit inside SignActivity, otherwise it throws
		// ClassCastException.
		val context = textView.context as SignActivity
		val model = context.lifeModel(SignModel::class.java)
		codeParams.phone_number = model.account.value.toString()
		api.getRandCode(codeParams).subscribeObserver(null,
				{
					getRandCodeError(it)
				}, null, {
			sendCodeWaiting(textView, context)
		})
	}

	// 60-second countdown before another code can be requested
	private fun sendCodeWaiting(textView: TextView, context: SignActivity) {
		context.addTimeRotate(60) {
			showTimeDelay(textView, it)
		}
		waitCodeEnable.value = false
	}

	private fun showTimeDelay(textView: TextView, it: Int) {
		textView.text = getString(R.string.waitReSendCode, it)
		// At zero the countdown label set just above is replaced and requesting is allowed again.
		if (it == 0) {
			waitCodeEnable.value = true
			textView.text = "获取验证码"
		}
	}

	private fun getRandCodeError(e: Throwable) {
		codeError.value = e.message
	}

	fun onLoginCodeClick(view: View) {
		val context = view.context as SignActivity
		val model = context.lifeModel(SignModel::class.java)
		codeParams.phone_number = model.account.value.toString()
		// verify() runs inside flatMap, so an exception it throws reaches onLoginBySmsCodeError
		// instead of escaping the click handler.
		val single = Single.just(codeParams)
				.flatMap {
					api.loginByRandCode(it.verify())
				}.flatMap {
					api.userInfo()
				}
		single.doSubscribe(view).subscribeObserver(null, {
			onLoginBySmsCodeError(it)
		}, null, {
			model.loginSuccess(view)
		})
	}

	fun checkCodeError(code: CharSequence?): CharSequence? = if (code.isNullOrEmpty()) {
		"验证码不能为空"
	} else if (code.length != 6) {
		"需要6位验证码"
	} else {
		null
	}.also { codeError.value = it }

	private fun onLoginBySmsCodeError(e: Throwable) {
		codeResponseError.value = e.message
	}
}
