/*
 * Decodes one incoming JSON text into an ApplyJoinBean and wraps it in an RxJava observable, so
 * the class can serve as a flatMap step in a receive chain; method only labels the debug log.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.bean.room.ApplyJoinBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

class ReceiveApply4JoinFunction<T, R>(private val method: String) : Function<String, ObservableSource<out T>> {


    override fun apply(it: String): ObservableSource<out T> {
        // The logged text is the same cleaned string that gets decoded, and it is built only when
        // debug is set.
        if (debug) {
            Timber.w("receive class= ApplyJoinBean  $method : ${it.dropZeroFractions()}")
        }
        // A ".0" that ends a number is removed before decoding, so 3.0 arrives as 3; malformed JSON
        // throws out of apply.
        var result = json.decodeFromString(serializer<ApplyJoinBean>(), it.dropZeroFractions())
        return if(result == null) Observable.empty<T>() else Observable.just(result) as Observable<out T>
    }
}
