/*
 * Rebuilds a response envelope of any payload type as an InfoEntity typed with R, keeping its code
 * and msg; a payload, when present, is expected to be an SdpBean, and method only labels the debug
 * log.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.bean.room.SdpBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.util.toJson
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

class SendAnswerResponseFunction1<T, R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<R>> {

    override fun apply(it: InfoEntity<*>): InfoEntity<R> {
        if (debug) {
            // The raw envelope is logged only when debug is set, before the payload is cleaned.
            Timber.w("sendResponse SdpBean  $method : ${it.toJson()}")
        }
        // The payload is serialized back to JSON with zero fractions removed, so 3.0 becomes 3.
        val result  = it.result.toJson().dropZeroFractions()
        // Branches are tried in order: the empty case and decoding as a nullable SdpBean run only
        // when the class check fails.
        return when {
            SdpBean::class.java.isAssignableFrom(Info::class.java) -> InfoEntity(it.code,it.msg, Info(it.code,it.msg) as SdpBean) as InfoEntity<R>
            result.isEmpty() -> InfoEntity(it.code,it.msg)
            else -> InfoEntity(it.code,it.msg, json.decodeFromString(serializer<SdpBean?>(), result)) as InfoEntity<R>
        }
    }

}
