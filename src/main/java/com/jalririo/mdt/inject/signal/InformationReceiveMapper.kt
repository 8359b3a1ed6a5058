/*
 * Decodes a received JSON string into a ListInformationBean with the shared json instance and
 * returns it as a single-item Observable typed as ObservableSource<out T>.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.bean.room.ListInformationBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

class InformationReceiveMapper<T>(private val method: String) : Function<String, ObservableSource<out T>> {
    override fun apply(it: String): ObservableSource<out T> {
        if (debug) {
            // dropZeroFractions runs separately here, only to build the log output.
            Timber.w("receive class= ListInformationBean  $method : ${it.dropZeroFractions()}")
        }
        // Strips ".0" from whole-number JSON values so they decode as integers, e.g. 5.0 becomes 5.
        val text = it.dropZeroFractions()
        // Malformed or mismatched JSON makes decodeFromString throw out of apply instead of
        // returning an Observable.
        val realBean: ListInformationBean = json.decodeFromString(serializer<ListInformationBean>(), text)
        val filterNotNull = realBean
        return (if (filterNotNull == null) {
            Observable.empty()
        } else {
            Observable.just(filterNotNull)
        }) as ObservableSource<out T>
    }

}
