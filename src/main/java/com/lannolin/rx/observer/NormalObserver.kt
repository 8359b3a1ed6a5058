package com.lannolin.rx.observer

import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Hands a Single's result to an Observer: the value as onNext followed by onComplete.
 */
class NormalObserver<T : Any>(private val observer: Observer<in T>) : SingleObserver<T> {

    override fun onSubscribe(d: Disposable) {
        observer.onSubscribe(d)
    }

    override fun onSuccess(t: T) {
        observer.onNext(t)
        observer.onComplete()
    }

    override fun onError(e: Throwable) {
        observer.onError(e)
    }
}
