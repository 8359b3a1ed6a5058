/*
 * Decodes an incoming JSON string into RoomIdParams after stripping zero fractions, and wraps it
 * in a single-item Observable so it can be returned from an RxJava flatMap.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.params.RoomIdParams
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.serialization.decodeFromString
import timber.log.Timber

class MuteReceive1<T, R>(private val method: String) : Function<String, ObservableSource<out T>> {
    override fun apply(it: String): ObservableSource<out T> {
        // The log strips zero fractions the same way the decode does, so the logged text is what
        // gets parsed.
        if (debug) Timber.w("receive class= RoomIdParams  $method : ${it.dropZeroFractions()}")
        //反序列化
        val data = json.decodeFromString<RoomIdParams>(it.dropZeroFractions())
        //向上层分发数据
        return Observable.just(data as T)
    }
}
