/*
 * Runs a list load off a data-binding ObservableInt. init() must be called first: it stores a
 * listener on loadingState and calls start(3), and destroy() removes that listener. Each changed
 * value goes into the shared state, a start state calls getData(), and the result callbacks work
 * out success, end or error from the current value.
 */
package com.lannolin.binding.inter.list

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.lannolin.binding.util.isStateEnd
import com.lannolin.binding.util.isStateStart
import com.lannolin.binding.util.observe
import com.lannolin.binding.util.stateEnd
import com.lannolin.binding.util.stateError
import com.lannolin.binding.util.stateOriginal
import com.lannolin.binding.util.stateRunning
import com.lannolin.binding.util.stateStart
import com.lannolin.binding.util.stateSuccess

interface ListObserve<E, Binding : ViewDataBinding, Job> : ListObtain<E, Job> {
    var callback: Observable.OnPropertyChangedCallback?
    val loadingState: ObservableInt
    val errorMessage: ObservableField<CharSequence>

    fun init() {
        callback = observe(loadingState) { state ->
            if (this.state.getAndSet(state) != state) {
                if (isStateStart(state)) getData(state)
            }
        }
        start(3)
    }

    override fun onSubscribe(job: Job) {
        this.job = job
    }

    override fun onComplete() {
        loadingState.set(stateEnd(loadingState.get()))
    }

    override fun onError(e: Throwable) {
        errorMessage.set(e.message)
        loadingState.set(stateError(loadingState.get()))
    }

    fun onNext(t: List<E>) {
        // Both reads happen before loadingState changes, so the offset and the mode come from the
        // state that asked for this page.
        setList(getEndOffset(loadingState.get()), t, stateOriginal(loadingState.get()))
        loadingState.set(stateSuccess(loadingState.get()))
    }

    fun destroy() {
        callback?.let { loadingState.removeOnPropertyChangedCallback(it) }
    }

    override fun getData(state: Int) {
        loadingState.set(stateRunning(state))
    }

    override fun start(state: Int) {
        if (isStateEnd(this.state.get())) {
            loadingState.set(stateStart(state))
        }
    }

}
