package com.lannolin.binding.life.liveData

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData for events: every posted value is delivered (MutableLiveData.postValue keeps only the
 * last of the values posted before the main thread runs).
 */
class EventLiveData<T>(value: T) : MutableLiveData<T>(value) {

    private val handler = Handler(Looper.getMainLooper())

    override fun postValue(value: T) {
        handler.post { setValue(value) }
    }
}
