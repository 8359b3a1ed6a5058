/*
 * Parses one received signaling message string into a StateChangeBean and wraps it in a one-item
 * Observable, the shape flatMap expects. The method string only labels the debug log line.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.bean.room.StateChangeBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json as socketJson
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber
import kotlin.reflect.typeOf

/**
 * 描述　: 将接收的消息解析为 StateChangeBean
 */
class SignalingClientStateChange1<T, R>(private val method: String) :
    Function<String, ObservableSource<out T>> {

    override fun apply(it: String): ObservableSource<out T> {
        // Under debug, logs the text after zero fractions are stripped, as it is parsed.
        if (debug) Timber.w("receive class= StateChangeBean  $method : ${it.dropZeroFractions()}")
        // Decodes with the shared socketJson instance, and text that cannot be parsed makes
        // decodeFromString throw.
        val data = socketJson.decodeFromString(serializer(typeOf<StateChangeBean>()), it.dropZeroFractions()) as StateChangeBean
        // The unchecked cast requires T to be StateChangeBean or a supertype of it.
        return (if (data == null) Observable.empty<StateChangeBean>() else Observable.just(data)) as ObservableSource<out T>
    }
}
