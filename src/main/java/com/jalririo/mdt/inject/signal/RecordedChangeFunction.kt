package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.bean.room.RecordState
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

/**
 * Decodes one raw message for method into a single RecordState emission.
 */
class RecordedChangeFunction<T, R>(private val method: String) : Function<String, ObservableSource<out T>> {


    override fun apply(it: String): ObservableSource<out T> {
        if (debug) {
            Timber.w("receive class= RecordState  $method : ${it.dropZeroFractions()}")
        }
        // A whole number written with a zero fraction, such as 3.0, is turned into 3 before
        // decoding; malformed JSON throws out of apply.
        var result = json.decodeFromString(serializer<RecordState>(), it.dropZeroFractions())
        // Unchecked cast: T must be a supertype of RecordState.
        return if(result == null) Observable.empty<T>() else Observable.just(result) as Observable<out T>
    }
}
