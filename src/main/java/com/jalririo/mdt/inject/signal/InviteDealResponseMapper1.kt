/*
 * Turns an InfoEntity into an InfoEntity<R> holding an Info. Info is assignable from Info, so the
 * first branch applies to each input. The output payload is a fresh Info made from code and msg,
 * and result plays no part in it.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.util.toJson
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber

class InviteDealResponseMapper1<T, R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<R>> {
    override fun apply(it: InfoEntity<*>): InfoEntity<R> {
        // This serializes the whole entity, and runs only when debug is set.
        if (debug) {
            Timber.w("sendResponse Info  $method : ${it.toJson()}")
        }
        val text = it.result.toJson().dropZeroFractions()
        return when {
            Info::class.java.isAssignableFrom(Info::class.java) -> {
                InfoEntity(it.code, it.msg, Info(it.code, it.msg) as R)
            }
            text.isEmpty() -> {
                InfoEntity(it.code, it.msg)
            }
            else -> {
                InfoEntity(
                    it.code,
                    it.msg,
                    json.decodeFromString(serializer<Info?>(), text) as R
                )
            }
        }
    }
}
