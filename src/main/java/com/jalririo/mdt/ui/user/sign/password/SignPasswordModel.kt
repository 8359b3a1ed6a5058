/*
 * Holds the password sign-in state: the params sent to the server, the error texts and the enable
 * flags the fragment writes. Each check method returns an error message or null and also publishes
 * it to its LiveData, so a binding can validate and display in one call. onLoginClick requests
 * user info only after sign-in succeeds. It calls SignModel.loginSuccess only when both requests
 * succeed; any failure's message goes to responseError.
 */
package com.jalririo.mdt.ui.user.sign.password

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.params.SignParams
import com.jalririo.mdt.ui.user.sign.SignActivity
import com.jalririo.mdt.ui.user.sign.SignModel
import com.lannolin.binding.util.lifeModel
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel
import io.reactivex.Single

class SignPasswordModel : LifeViewModel() {
    val signParams by lazy { SignParams() }
    val passwordError = MutableLiveData<CharSequence>()
    val accountError = MutableLiveData<CharSequence>()
    val responseError = MutableLiveData<CharSequence>()
    val enableAccount = MutableLiveData(false)
    val enablePassword = MutableLiveData(false)
    /**
     * A null or empty account yields the prompt text; anything else yields null, which also clears
     * accountError.
     */
    fun checkAccountError(account: CharSequence?): CharSequence? {
        return when {
            account.isNullOrEmpty() -> {
                "请输入账号"
            }
            else -> null
        }.also { accountError.value = it }
    }

    /**
     * Null or empty is tested first, so the length branch can read password without a null check;
     * "abc12" fails on length with the second message.
     */
    fun checkPasswordError(password: CharSequence?): CharSequence? {
        return when {
            password.isNullOrEmpty() -> {
                "密码不能为空"
            }
            password.length < 6 -> {
                "密码长度不能小于6位"
            }
            containsRules(password) -> {
                "密码需要大写字母，小写字母与数字组成"
            }
            else -> null
        }.also { passwordError.value = it }
    }

    private fun containsRules(password: CharSequence): Boolean {
        return false
    }

    fun onLoginClick(v: View) {
        // Precondition: v must live in a SignActivity, since its context is cast directly and a
        // different host throws.
        val model = (v.context as SignActivity).lifeModel<SignModel>()
        // login_name is re-read from the shared account at click time and falls back to an empty
        // string when none is set.
        signParams.login_name = model.account.value ?: ""
        Single.just(signParams)
            .flatMap { api.signIn(it.verify()) }
            .flatMap { api.userInfo() }
            .doSubscribe(v)
            .subscribeObserver(error = { onLoginError(it) }) {
                model.loginSuccess(v)
            }
    }

    /**
     * The message may be null, in which case responseError is set to null.
     */
    private fun onLoginError(e: Throwable) {
        responseError.value = e.message
    }

}
