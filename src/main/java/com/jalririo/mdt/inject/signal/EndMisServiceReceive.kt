/*
 * Works as an RxJava flatMap function: each incoming JSON string is normalized, logged when debug
 * is on, parsed as RoomIdParams and passed downstream.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.params.RoomIdParams
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

internal class EndMisServiceReceive<T, R>(val method: String) : Function<String, ObservableSource<out T>> {
    override fun apply(it: String): ObservableSource<out T> {
        if (debug) {
            Timber.w("receive class= ${RoomIdParams::class.java.simpleName}  $method : ${it.dropZeroFractions()}")
        }
        // Zero fractions are removed before parsing, so {"id":5.0} reads as {"id":5}.
        val entity = json.decodeFromString(serializer<RoomIdParams>(), it.dropZeroFractions())
        // Observable.just emits the item once and then completes. The cast to T is unchecked, so a
        // mismatch appears only where a T is used.
        return when (entity) {
            null -> Observable.empty()
            else -> Observable.just(entity as T)
        }
    }
}
