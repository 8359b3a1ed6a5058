/*
 * Decodes an incoming JSON string into an SdpBean and returns it as a single-item RxJava
 * observable for a flatMap step; method serves only to label the debug log.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.bean.room.SdpBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

class ReceiveOfferFunction<T, R>(private val method: String) : Function<String, ObservableSource<out T>> {


    override fun apply(it: String): ObservableSource<out T> {
        // Logging happens only when debug is set, and shows the text after zero fractions are
        // dropped.
        if (debug) {
            Timber.w("receive class= SdpBean  $method : ${it.dropZeroFractions()}")
        }
        // Zero fractions are removed before decoding, so 3.0 arrives as 3; malformed JSON throws
        // out of apply.
        var result = json.decodeFromString(serializer<SdpBean>(), it.dropZeroFractions())
        return if(result == null) Observable.empty<T>() else Observable.just(result) as Observable<out T>
    }
}
