/*
 * Maps a response envelope of any result type to one carrying a Boolean result, for use as an
 * RxJava Function. Code and msg pass through unchanged. Only the result slot is rebuilt, from the
 * envelope's result serialized to JSON and cleaned.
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

class VerifyPasswordSendInfo1<T,R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<Boolean>> {
    @Throws(Exception::class)
    override fun apply(t: InfoEntity<*>): InfoEntity<Boolean> {
        if(debug)Timber.w("sendResponse ${Boolean::class.javaObjectType.simpleName}  $method : ${t.toJson()}")
        return t.let {
            // zero fractions are stripped from the result JSON before decoding
            val toJson = it.result.toJson().dropZeroFractions()
            when {
                Boolean::class.javaObjectType.isAssignableFrom(Info::class.java) -> {
                    InfoEntity(it.code, it.msg, Info(it.code, it.msg) as Boolean)
                }
                // An empty serialized result gives an envelope built without a result argument.
                toJson.isEmpty() -> {
                    InfoEntity(it.code, it.msg,)
                }
                else -> {
                    // Decoding to Boolean? turns a JSON null into a null result. Text that is not
                    // a boolean makes decodeFromString throw out of apply.
                    InfoEntity(it.code, it.msg, json.decodeFromString<Boolean?>(toJson))
                }
            }
        }
    }


}
