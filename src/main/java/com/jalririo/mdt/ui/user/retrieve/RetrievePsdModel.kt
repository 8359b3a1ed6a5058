/*
 * Holds the retrieval screen's state as LiveData: the form params, the enable flags written by the
 * activity, per-field error text, and the countDownTimberEvent that starts the activity's
 * countdown. The check methods validate one value, store the error (or null) in the matching
 * LiveData and return that same value. onGetCode and onSubmit first check the phone number locally
 * and then call api through ioToMainThread and subscribeObserver. A successful code request sets
 * the event to true. A successful reset shows a toast and finishes the activity.
 */
package com.jalririo.mdt.ui.user.retrieve

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.ioToMainThread
import com.jalririo.mdt.base.util.noError
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.params.CodeParams
import com.jalririo.mdt.inject.params.RetrievePswParams
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel

class RetrievePsdModel : LifeViewModel() {
    /**
     * The activity binds this same instance, so phone_number read by onGetCode and onSubmit is
     * whatever the user typed.
     */
    val retrievePswParams by lazy { RetrievePswParams() }
    val codeTipVisibility = MutableLiveData(false)
    /**
     * Set true only after a successful code request; the activity writes false when its timer is
     * cancelled or finishes.
     */
    val countDownTimberEvent = MutableLiveData(false)
    val enablePassword = MutableLiveData(false)
    val enablePhoneNum = MutableLiveData(false)
    val enableCode = MutableLiveData(false)
    val phoneError = MutableLiveData<CharSequence>()
    val codeError = MutableLiveData<CharSequence>()
    val passwordError = MutableLiveData<CharSequence>()


    /**
     * For example, a 10-character phone stores and returns the wrong-number message, and an
     * 11-character one clears the error and returns null.
     */
    fun checkPhoneError(phone: CharSequence?): CharSequence? {
        return when {
            phone.isNullOrEmpty() -> {
                phoneError.value = "请输入手机号"; phoneError.value
            }
            phone.length != 11 -> {
                phoneError.value = "请输入正确的手机号"; phoneError.value
            }
            else -> {
                phoneError.value = null; null
            }
        }
    }

    /**
     * Only emptiness is checked here; the 6-character length is used for enableCode in the
     * activity.
     */
    fun checkCodeError(code: CharSequence?): CharSequence? {
        return when {
            code.isNullOrEmpty() -> {
                codeError.value = "验证码不能为空"; codeError.value
            }
            else -> {
                codeError.value = null; null
            }
        }
    }

    fun checkPasswordError(password: CharSequence?): CharSequence? {
        return when {
            password.isNullOrEmpty() -> {
                passwordError.value = "密码不能为空"; passwordError.value
            }
            password.length < 6 -> {
                passwordError.value = "密码长度不能小于6位"; passwordError.value
            }
            else -> {
                passwordError.value = null; null
            }
        }
    }


    /**
     * An empty number and a wrong-length number get different messages; only an 11-character
     * number reaches the request.
     */
    fun onGetCode(v: View) {
        when{
            retrievePswParams.phone_number.isEmpty() -> phoneError.value = "请输入手机号"
            (retrievePswParams.phone_number.length != 11) -> phoneError.value = "手机号有误"
            else -> {
                // onNext sets the event that the activity observes to start the countdown.
                api.examRetrieveHttpApi.getForgotRandCode(CodeParams(retrievePswParams.phone_number)).ioToMainThread()
                    .subscribeObserver(onError = { getRandCodeError(it) }, onNext = { countDownTimberEvent.value = true })

            }
        }
    }

    /**
     * Shows the failure message under both the phone and code fields.
     */
    private fun getRandCodeError(e: Throwable) {
        phoneError.value = e.message
        codeError.value = e.message
    }


    fun onSubmit(v: View) {
        when {
            (retrievePswParams.phone_number.length != 11) -> phoneError.value = "手机号有误"
            else -> {
                // Sends retrievePswParams.verify(); on success it toasts and finishes whichever
                // activity AppLifecycle.activity() returns.
                api.examRetrieveHttpApi.forgotPassword(retrievePswParams.verify()).noError().ioToMainThread()
                    .subscribeObserver(error = { retrievePsdError(it) }, onNext = {
                        toastMain(v.getString(R.string.modify_psw_success_and_login))
                        AppLifecycle.activity().finish()
                    })
            }
        }
    }

    /**
     * Shows the failure message under both the phone and password fields.
     */
    private fun retrievePsdError(e: Throwable) {
        phoneError.value = e.message
        passwordError.value = e.message
    }
}
