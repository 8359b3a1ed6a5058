/*
 * Parses a received message as a RoomIdBean and passes it on in a one-item Observable, as an
 * RxJava Function; method is used only in the debug log.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.params.RoomIdBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlinx.serialization.serializer

import timber.log.Timber

/**
 * 目的：将receive到的数据解析为RoomIdBean
 * 方法：Function转换
 */
class BeRemovedReceive<T : Any, R>(private val method: String) : Function<String, ObservableSource<out T>> {

    override fun apply(it: String): ObservableSource<out T> {
        // The log shows the text after dropZeroFractions, the same text that is then decoded.
        if (debug) Timber.w("receive class= RoomIdBean  $method : ${it.dropZeroFractions()}")
        // A decoding failure throws here and reaches subscribers as onError.
        val obj =  json.decodeFromString(serializer<RoomIdBean>(), it.dropZeroFractions())
            ?: throw NullPointerException("null cannot be cast to non-null type com.jalririo.mdt.inject.params.RoomIdBean")
        return (if (obj == null) Observable.empty<RoomIdBean>() else Observable.just(obj)) as ObservableSource<out T>
    }
}
