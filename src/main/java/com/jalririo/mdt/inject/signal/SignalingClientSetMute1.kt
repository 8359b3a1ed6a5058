/*
 * Maps a signaling response InfoEntity to an InfoEntity<R> whose result is a new Info built from
 * the response's code and msg. As an RxJava Function it can be passed to map, and the method
 * string serves only to label the debug log line.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json as socketJson
import com.lannolin.binding.util.toJson
import io.reactivex.functions.Function
import kotlinx.serialization.serializer
import timber.log.Timber
import kotlin.reflect.typeOf

/**
 * 描述　: 将响应数据转换为 InfoEntity<Info>
 */
class SignalingClientSetMute1<T, R>(private val method: String) :
    Function<InfoEntity<*>, InfoEntity<R>> {

    /**
     * The cast to InfoEntity<R> is unchecked, so an R that an Info cannot be read as fails only
     * where the caller uses the result, not here.
     */
    override fun apply(it: InfoEntity<*>): InfoEntity<R> {
        if (debug) Timber.w("sendResponse Info  $method : ${it.toJson()}")
        // Strips zero fractions, so a result of {"n":3.0} becomes {"n":3}.
        val json = it.result.toJson().dropZeroFractions()
        return if (Info::class.java.isAssignableFrom(Info::class.java)) {
            InfoEntity(it.code, it.msg, Info(it.code, it.msg)) as InfoEntity<R>
        } else {
            if (json.isEmpty()) {
                InfoEntity<R>(it.code, it.msg)
            } else {
                InfoEntity(it.code, it.msg, socketJson.decodeFromString(serializer(typeOf<Info?>()), json) as Info?) as InfoEntity<R>
            }
        }
    }
}
