/*
 * Holds the typed passwords, the per-field error texts and the enable flags for the
 * change-password screen, and sends the change request. The three check methods apply one rule:
 * the text must be non-empty and at least six characters long. Each check writes its message to
 * that field's error LiveData and returns it, with null meaning valid. onModifyBtnClick requires
 * the confirm text to match the new one, hides the keyboard, then sends the old and new passwords.
 * On success it shows a toast, finishes the current activity, clears the repository and logs out;
 * on failure the error message appears under all three fields.
 */
package com.jalririo.mdt.ui.user.modify

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.ioToMainThread
import com.jalririo.mdt.base.util.noError
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.params.ModifyPswParams
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.showInput
import com.lannolin.rx.util.subscribeObserver
import com.lannolin.rx.viewmodel.LifeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * function: 修改密码
 *
 */
class ModifyPasswordModel: LifeViewModel() {

    /**
     * These start as empty strings, so the toString calls in onModifyBtnClick give typed text
     * rather than the word null.
     */
    val etOldPsw = MutableLiveData("")
    val etNewPsw = MutableLiveData("")
    val etConfirmPsw = MutableLiveData("")
    val oldPswError = MutableLiveData<CharSequence>()
    val newPswError = MutableLiveData<CharSequence>()
    val confirmPsdError = MutableLiveData<CharSequence>()
    /**
     * ModifyPasswordActivity sets these flags as text changes; each turns true once its field
     * holds six or more characters.
     */
    val enableOldPsw = MutableLiveData(false)
    val enableNewPsw = MutableLiveData(false)
    val enableConfirmPsw = MutableLiveData(false)


    fun checkOldPswError(password: CharSequence?): CharSequence? {
        // Example: null or an empty string gives the empty message, abc gives the length message,
        // and abcdef gives null, which also clears any error shown.
        val error = if (password.isNullOrEmpty()) {
            "密码不能为空"
        } else if (password.length < 6) {
            "密码长度不能小于6位"
        } else null
        oldPswError.value = error

        return error
    }

    fun checkNewPswError(password: CharSequence?): CharSequence? {
        val error = if (password.isNullOrEmpty()) {
            "密码不能为空"
        } else if (password.length < 6) {
            "密码长度不能小于6位"
        } else null
        newPswError.value = error

        return error
    }

    fun checkConfirmPswError(password: CharSequence?): CharSequence? {
        val error = if (password.isNullOrEmpty()) {
            "密码不能为空"
        } else if (password.length < 6) {
            "密码长度不能小于6位"
        } else null
        confirmPsdError.value = error

        return error
    }

    fun onModifyBtnClick(view: View) {
        // The two values are compared as stored, before any length check in this method; a
        // mismatch shows its message under the confirm field and sends nothing.
        if (etConfirmPsw.value != etNewPsw.value) {
            confirmPsdError.value = view.getString(R.string.input_psw_not_same)
            return
        }
        // This hides the soft keyboard; the cast requires the clicked view to be a TextView.
        view.context.showInput(view as TextView, false)
        ioToMainThread(
                noError(api.examRetrieveHttpApi.changePassword(
                    ModifyPswParams(etOldPsw.value.toString(),
                        etNewPsw.value.toString()).verify()))
            ).subscribeObserver({ errorMsg ->
                changePasswordError(errorMsg)
            }) { _ ->
                toastMain(view.getString(R.string.modify_psw_success_and_login))
                // This finishes whichever activity AppLifecycle reports as current, since the
                // model keeps no activity reference of its own.
                val activity = AppLifecycle.activity()
                activity.finish()
                // The repository delete runs in a new IO-dispatcher scope and is not awaited, so
                // logout runs right after it is launched.
                CoroutineScope(Dispatchers.IO).launch { api.repository.delete() }
                api.logout()
            }
    }

    /**
     * One message goes under all three fields, because the error is not tied to any single input
     * here.
     */
    private fun changePasswordError(e: Throwable) {
        oldPswError.value = e.message
        newPswError.value = e.message
        confirmPsdError.value =  e.message
    }

}
