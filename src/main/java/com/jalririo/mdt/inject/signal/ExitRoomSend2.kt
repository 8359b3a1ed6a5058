/*
 * Converts an InfoEntity with a T result to one typed by R for an RxJava map, and writes the
 * serialized entity to a warning log only in debug builds.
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

internal class ExitRoomSend2<T, R>(val method: String) : Function<InfoEntity<T>, InfoEntity<R>> {
    override fun apply(it: InfoEntity<T>): InfoEntity<R> {
        if (debug) {
            Timber.w("sendResponse ${Info::class.java.simpleName}  $method : ${it.toJson()}")
        }
        // Removes zero fractions from the serialized result, so {"n":4.0} becomes {"n":4} before
        // decoding.
        val infoJsonStr: String = it.result.toJson().dropZeroFractions()
        // The first branch gives a fresh Info of code and msg. The second, for empty JSON, gives
        // only code and msg. The third decodes Info?. The as R casts are unchecked and raise no
        // warning suppression here.
        return when {
            Info::class.java.isAssignableFrom(Info::class.java) -> InfoEntity(it.code, it.msg, Info(it.code, it.msg) as R)
            infoJsonStr.isEmpty() -> InfoEntity(it.code, it.msg)
            else -> InfoEntity(it.code, it.msg, json.decodeFromString(serializer<Info?>(), infoJsonStr) as R)
        }
    }
}
