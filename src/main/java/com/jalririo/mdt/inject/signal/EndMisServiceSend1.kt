/*
 * Converts an InfoEntity with a T result into one typed by R, as an RxJava Function step, and logs
 * the entity at warning level when debug is on. Code and msg carry over, and the when below picks
 * the result.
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

internal class EndMisServiceSend1<T, R>(val method: String) : Function<InfoEntity<T>, InfoEntity<R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: InfoEntity<T>): InfoEntity<R> {
        if (debug) {
            Timber.w("sendResponse ${Info::class.java.simpleName}  $method : ${it.toJson()}")
        }
        // Drops zero fractions from the serialized result, so {"n":2.0} becomes {"n":2} and fits
        // integer fields.
        val entityJsonStr = it.result.toJson().dropZeroFractions()
        // The first true condition wins: an Info made from code and msg, an entity without a
        // result for empty JSON, or the JSON decoded as Info?. Each as R is an unchecked cast.
        return when {
            Info::class.java.isAssignableFrom(Info::class.java) -> InfoEntity(it.code, it.msg, Info(it.code, it.msg) as R)
            entityJsonStr.isEmpty() -> InfoEntity(it.code, it.msg)
            else -> InfoEntity(it.code, it.msg, json.decodeFromString(serializer<Info?>(), entityJsonStr) as R)
        }
    }
}
