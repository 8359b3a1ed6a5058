package com.lannolin.rx.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.lannolin.binding.inter.Init
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * ViewModel whose subscriptions made through doSubscribe end when it is cleared.
 */
open class LifeViewModel : ViewModel(), Init {

    private val disposables = CompositeDisposable()

    /**
     * owner is the screen (activity or fragment) that holds this model.
     */
    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
    }

    fun <T> doSubscribe(single: Single<T>): Single<T> = single.doOnSubscribe { disposables.add(it) }

    @JvmName("doSubscribeSingle")
    fun <T> Single<T>.doSubscribe(): Single<T> = doSubscribe(this)

    /**
     * Also keeps view disabled while the request runs.
     */
    fun <T> Single<T>.doSubscribe(view: View): Single<T> = doSubscribe(this)
        .doOnSubscribe { view.post { view.isEnabled = false } }
        .doFinally { view.post { view.isEnabled = true } }

    fun <T> doSubscribe(observable: Observable<T>): Observable<T> =
        observable.doOnSubscribe { disposables.add(it) }

    @JvmName("doSubscribeObservable")
    fun <T> Observable<T>.doSubscribe(): Observable<T> = doSubscribe(this)

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
