/*
 * Maps a response envelope of any result type to one whose result is an Info, for use as an RxJava
 * Function. The incoming result is serialized back to JSON and cleaned before the branch is
 * chosen. Code and msg are copied over unchanged in every branch.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.util.toJson

import io.reactivex.functions.Function

import kotlinx.serialization.decodeFromString

import timber.log.Timber

class TransferHostSend1<T,R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<Info>> {
    @Throws(Exception::class)
    override fun apply(t: InfoEntity<*>): InfoEntity<Info> {
        if(debug)Timber.w("sendResponse ${Info::class.java.simpleName}  $method : ${t.toJson()}")
        return t.let {
            // zero fractions are stripped from the result JSON before decoding
            val toJson = it.result.toJson().dropZeroFractions()
            when {
                // Builds the result from the envelope's own code and msg instead of from the
                // serialized payload.
                Info::class.java.isAssignableFrom(Info::class.java) -> {
                    InfoEntity(it.code, it.msg, Info(it.code, it.msg))
                }
                toJson.isEmpty() -> {
                    InfoEntity(it.code, it.msg,)
                }
                else -> {
                    InfoEntity(it.code, it.msg, json.decodeFromString<Info?>(toJson))
                }
            }
        }
    }
}
