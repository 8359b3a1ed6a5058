/*
 * Turns an InfoEntity with an untyped result into an InfoEntity<R> carrying a ConferenceDataBean.
 * The result is serialized to JSON, passed through dropZeroFractions and decoded with the shared
 * json instance; code and msg are copied in every branch.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.bean.room.ConferenceDataBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.util.toJson
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

class GetRoomResponseMapper1<T, R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<R>> {
    override fun apply(it: InfoEntity<*>): InfoEntity<R> {
        if (debug) {
            Timber.w("sendResponse ConferenceDataBean  $method : ${it.toJson()}")
        }
        val text = it.result.toJson().dropZeroFractions()
        return when {
            // Matches only if ConferenceDataBean is Info or a supertype of Info; the payload is
            // then an Info rebuilt from code and msg, and result is ignored.
            ConferenceDataBean::class.java.isAssignableFrom(Info::class.java) -> {
                InfoEntity(it.code, it.msg, Info(it.code, it.msg) as R)
            }
            text.isEmpty() -> {
                InfoEntity(it.code, it.msg)
            }
            else -> {
                InfoEntity(
                    it.code,
                    it.msg,
                    json.decodeFromString(serializer<ConferenceDataBean?>(), text) as R
                )
            }
        }
    }

}
