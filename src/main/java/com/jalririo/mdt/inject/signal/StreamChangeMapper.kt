/*
 * Turns one raw JSON string into an Rx source holding at most one StreamChangeBean. The text is
 * cleaned, then decoded with the shared json instance and wrapped with Observable.just. Returning
 * an ObservableSource lets it serve as the mapper for a flatMap-style operator.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.bean.room.StreamChangeBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlinx.serialization.decodeFromString

import timber.log.Timber

class StreamChangeMapper<R,T>(private val method: String) : Function<String, ObservableSource<StreamChangeBean>> {
    @Throws(Exception::class)
    override fun apply(t: String): ObservableSource<StreamChangeBean> {
        // Logs only when the debug flag is on. The cleaned text is computed again below for
        // decoding.
        if(debug)Timber.w("receive class= StreamChangeBean  $method : ${t.dropZeroFractions()}")
        return t.let {
            // zero fractions are stripped from the payload before decoding
            val toJson = t.dropZeroFractions()
            val bean: StreamChangeBean? = json.decodeFromString<StreamChangeBean>(toJson)
            if (bean == null) {
                Observable.empty()
            } else {
                Observable.just(bean)
            }
        }
    }
}
