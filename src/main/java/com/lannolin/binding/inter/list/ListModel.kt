/*
 * Reports a list load's progress through LiveData for a ViewModel. start() begins only while the
 * shared state is at an end, and each result callback works out the next loading state from the
 * current one.
 */
package com.lannolin.binding.inter.list

import androidx.lifecycle.MutableLiveData
import com.lannolin.binding.util.isStateEnd
import com.lannolin.binding.util.stateEnd
import com.lannolin.binding.util.stateError
import com.lannolin.binding.util.stateOriginal
import com.lannolin.binding.util.stateStart
import com.lannolin.binding.util.stateSuccess

/**
 * 用于ViewModel
 */
interface ListModel<E, Job> : ListObtain<E, Job> {
    val loadingState: MutableLiveData<Int>
    val errorMessage: MutableLiveData<CharSequence>

    override fun onComplete() {
        // Throws if loadingState holds no value yet.
        loadingState.value = stateEnd(loadingState.value!!)
    }

    override fun onError(e: Throwable) {
        errorMessage.value = e.message
        loadingState.value = stateError(loadingState.value!!)
    }

    fun onNext(t: List<E>) {
        errorMessage.value = ""
        // If loadingState is null, the items are dropped and nothing changes.
        loadingState.value?.let { state ->
            setList(getEndOffset(state), t, stateOriginal(state))
            loadingState.value = stateSuccess(state)
        }
    }

    override fun getData(state: Int) {

    }

    override fun start(state: Int) {
        if (isStateEnd(this.state.get())) {
            loadingState.value = stateStart(state)
        }
    }

}
