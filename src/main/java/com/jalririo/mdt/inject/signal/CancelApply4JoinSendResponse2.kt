/*
 * Turns a cancel-apply send response into an InfoEntity with the same code and msg; the method
 * string is used only in the debug log.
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

/**
 * 方法：Function转换
 */
class CancelApply4JoinSendResponse2<T : Any, R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<R>> {

    override fun apply(it: InfoEntity<*>): InfoEntity<R> {
        if (debug) Timber.w("sendResponse ${Info::class.java.simpleName}  $method : ${it.toJson()}")
        // Zero fractions are removed from the result JSON, so 6.0 becomes 6.
        val result = it.result.toJson().dropZeroFractions()
        return when {
            // The check compares Info with Info, which Class.isAssignableFrom accepts, so the
            // result carries a new Info with the response's code and msg, unchecked-cast to R.
            Info::class.java.isAssignableFrom(Info::class.java) -> InfoEntity(it.code, it.msg, Info(it.code,it.msg) as R)
            result.isEmpty() -> InfoEntity(it.code, it.msg)
            else ->  InfoEntity(it.code, it.msg, json.decodeFromString(serializer<Info?>(), result) as Info? as R)
        }
    }

}
