package com.jalririo.mdt.base.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.jalririo.mdt.inject.Api
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.LogoutException
import com.jalririo.mdt.inject.NoPermissionTokenException
import com.jalririo.mdt.inject.PasswordException
import com.jalririo.mdt.inject.RefreshErrorException
import com.jalririo.mdt.inject.judgeThrowable
import com.lannolin.binding.inter.LayoutMeasure
import com.lannolin.binding.inter.inflate.Inflate

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The application's Api, the same instance as [api].
 */
fun getApi(): Api = api

/**
 * Error for an envelope whose code is not 0: 1 logout, 401 password must be changed,
 * 403 no permission, 100006 refresh failed, any other code a plain ApiException.
 */
private fun InfoEntity<*>.toException(): ApiException = when (code) {
    1 -> LogoutException(code, msg, this)
    401 -> PasswordException(code, msg, this)
    403 -> NoPermissionTokenException(code, msg, this)
    100006 -> RefreshErrorException(code, msg, this)
    else -> ApiException(code, msg, this)
}

/**
 * Unwraps the envelope: code 0 gives the result, any other code (or a missing result) an error.
 * Errors are normalised by judgeThrowable; a logout or failed refresh signs the user out, a
 * password error opens the modify-password screen, and the error still reaches the subscriber.
 */
fun <T> Single<InfoEntity<T>>.restful(): Single<T> =
    flatMap { entity ->
        val result = entity.result
        when {
            !entity.isSuccess() -> Single.error<T>(entity.toException())
            result == null -> Single.error<T>(ApiException(entity.code, entity.msg, entity))
            else -> Single.just<T>(result)
        }
    }.onErrorResumeNext { e: Throwable ->
        when (val judged = judgeThrowable(e)) {
            // Signing out touches LiveData, so it runs on the main thread.
            is LogoutException, is RefreshErrorException ->
                Single.defer { api.logout<T>(judged) }.subscribeOn(AndroidSchedulers.mainThread())
            is PasswordException -> api.passwordModify<T>(judged)
            else -> Single.error<T>(judged)
        }
    }

@JvmName("restfulOf")
fun <T> restful(single: Single<InfoEntity<T>>): Single<T> = single.restful()

/**
 * [restful] with the result and the error toast on the main thread.
 */
fun <T> Single<InfoEntity<T>>.restfulUI(): Single<T> = restful().doErrorUI()

@JvmName("restfulUIOf")
fun <T> restfulUI(single: Single<InfoEntity<T>>): Single<T> = single.restfulUI()

/**
 * Moves downstream to the main thread and toasts the message of an error; value and error are
 * passed on unchanged.
 */
fun <T> Single<T>.doErrorUI(): Single<T> =
    observeOn(AndroidSchedulers.mainThread()).doOnError { toastError(it) }

@JvmName("doErrorUIOf")
fun <T> doErrorUI(single: Single<T>): Single<T> = single.doErrorUI()

/**
 * Like [doErrorUI], but the error passed on is the one judgeThrowable makes of it.
 */
fun <T> Single<T>.transformerUI(): Single<T> =
    onErrorResumeNext { e: Throwable -> Single.error<T>(judgeThrowable(e)) }.doErrorUI()

/**
 * Keeps the envelope but turns a code other than 0 into an error.
 */
fun <T> Single<InfoEntity<T>>.noError(): Single<InfoEntity<T>> =
    flatMap { if (it.isSuccess()) Single.just(it) else Single.error<InfoEntity<T>>(it.toException()) }

@JvmName("noErrorOf")
fun <T> noError(single: Single<InfoEntity<T>>): Single<InfoEntity<T>> = single.noError()

fun <T> Single<T>.ioToMainThread(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.ioToMainThread(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

@JvmName("ioToMainThreadOf")
fun <T> ioToMainThread(single: Single<T>): Single<T> = single.ioToMainThread()

private fun toastError(e: Throwable) {
    val message = judgeThrowable(e).message
    if (!message.isNullOrEmpty()) toastMain(message)
}

/**
 * A focusable popup showing the view of [inflate]. Its size is the layout size of the root
 * (or the LayoutMeasure of the inflate); [block] runs on the window before it is returned.
 */
fun Context.popup(inflate: Inflate, block: PopupWindow.() -> Unit = {}): PopupWindow {
    // A parent is passed only so that the root keeps the layout params its XML declares.
    val parent = FrameLayout(this)
    val view = inflate.createView(this, parent, null)
    val params = if (inflate is LayoutMeasure) inflate.layoutMeasure(view, parent)
    else view.layoutParams ?: ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    return PopupWindow(view, params.width, params.height, true).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        block()
    }
}

fun popup(context: Context, inflate: Inflate): PopupWindow = context.popup(inflate)

/**
 * The app-details settings screen, where the user can grant denied permissions.
 */
val Context.settingIntent: Intent
    get() = getSettingIntent()
