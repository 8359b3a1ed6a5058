package com.lannolin.rx.util

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Works on the io scheduler, delivers on the main thread.
 */
fun <T> Single<T>.ioToMainThread(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/*
 * subscribeObserver: subscribes with lambda callbacks, on the caller's schedulers.
 * Callers name the callbacks differently, so there is one overload per naming: the error callback
 * is error / errorBlock / fail / onError, the value callback onNext / onSuccess / success, the
 * completion callback (after the value or the error) finished / onEnd, the subscription callback
 * onDisposable. Each overload has its own parameter types or order, so every call resolves to
 * exactly one; a missing error callback prints the error.
 */

/**
 * subscribeObserver { value }, (error = {…}) { value }, (error = …, onNext = …), (finished = …, onNext = …).
 */
fun <T> Single<T>.subscribeObserver(
    error: ((Throwable) -> Unit)? = null,
    finished: (() -> Unit)? = null,
    onNext: (T) -> Unit = {}
): Disposable = observe(null, error, finished, onNext)

/**
 * Positional: (onDisposable, error, finished, onNext).
 */
@JvmName("subscribeObserverAll")
fun <T> Single<T>.subscribeObserver(
    onDisposable: ((Disposable) -> Unit)?,
    error: ((Throwable) -> Unit)?,
    finished: (() -> Unit)?,
    onNext: (T) -> Unit
): Disposable = observe(onDisposable, error, finished, onNext)

@JvmName("subscribeObserverErrorBlock")
fun <T> Single<T>.subscribeObserver(
    finished: (() -> Unit)? = null,
    errorBlock: (Throwable) -> Unit,
    onNext: (T) -> Unit
): Disposable = observe(null, errorBlock, finished, onNext)

@JvmName("subscribeObserverFail")
fun <T> Single<T>.subscribeObserver(
    onDisposable: ((Disposable) -> Unit)? = null,
    fail: (Throwable) -> Unit,
    onNext: (T) -> Unit
): Disposable = observe(onDisposable, fail, null, onNext)

/**
 * (onError = …, onSuccess / onNext / onEnd = …) and positional ({ error }) { value }.
 */
@JvmName("subscribeObserverOnError")
fun <T> Single<T>.subscribeObserver(
    onError: (Throwable) -> Unit,
    onEnd: (() -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onNext: (T) -> Unit = {}
): Disposable = observe(null, onError, onEnd) {
    onSuccess?.invoke(it)
    onNext(it)
}

@JvmName("subscribeObserverOnSuccess")
fun <T> Single<T>.subscribeObserver(
    onSuccess: (T) -> Unit,
    finished: (() -> Unit)? = null
): Disposable = observe(null, null, finished, onSuccess)

@JvmName("subscribeObserverSuccess")
fun <T> Single<T>.subscribeObserver(
    success: (T) -> Unit,
    onDisposable: ((Disposable) -> Unit)? = null,
    finished: (() -> Unit)? = null
): Disposable = observe(onDisposable, null, finished, success)

fun <T> Observable<T>.subscribeObserver(
    error: ((Throwable) -> Unit)? = null,
    finished: (() -> Unit)? = null,
    onNext: (T) -> Unit = {}
): Disposable = observe(null, error, finished, onNext)

@JvmName("subscribeObserverOnError")
fun <T> Observable<T>.subscribeObserver(
    onError: (Throwable) -> Unit,
    onDisposable: ((Disposable) -> Unit)? = null,
    onNext: (T) -> Unit = {}
): Disposable = observe(onDisposable, onError, null, onNext)

private fun <T> Single<T>.observe(
    onDisposable: ((Disposable) -> Unit)?,
    error: ((Throwable) -> Unit)?,
    finished: (() -> Unit)?,
    onNext: (T) -> Unit
): Disposable = doOnSubscribe { onDisposable?.invoke(it) }
    .subscribe({
        onNext(it)
        finished?.invoke()
    }, {
        (error ?: Throwable::printStackTrace)(it)
        finished?.invoke()
    })

private fun <T> Observable<T>.observe(
    onDisposable: ((Disposable) -> Unit)?,
    error: ((Throwable) -> Unit)?,
    finished: (() -> Unit)?,
    onNext: (T) -> Unit
): Disposable = subscribe({ onNext(it) }, {
    (error ?: Throwable::printStackTrace)(it)
    finished?.invoke()
}, { finished?.invoke() }, { onDisposable?.invoke(it) })
