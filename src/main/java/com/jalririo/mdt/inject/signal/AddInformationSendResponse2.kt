/*
 * Maps each send response to an InfoEntity that keeps its code and msg, as an RxJava Function;
 * method only labels the debug log. The payload is an Info rebuilt from code and msg, absent when
 * the result JSON is empty, or a list of InformationBean decoded from that JSON.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.bean.room.InformationBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.util.toJson

import io.reactivex.functions.Function

import kotlinx.serialization.serializer

import timber.log.Timber

/**
 * 方法：Function转换
 */
class AddInformationSendResponse2<T : Any, R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<R>> {

    override fun apply(it: InfoEntity<*>): InfoEntity<R> {
        if (debug) Timber.w("sendResponse ${List::class.java.simpleName}  $method : ${it.toJson()}")
        // Zero fractions are removed before decoding, so 5.0 in the result JSON is decoded as 5.
        val result = it.result.toJson().dropZeroFractions()
        return when {
            // Branches are checked in order, so the empty-result test runs only when this class
            // check fails.
            List::class.java.isAssignableFrom(Info::class.java) -> InfoEntity(it.code, it.msg, Info(it.code,it.msg) as R)
            result.isEmpty() -> InfoEntity(it.code, it.msg)
            else ->  InfoEntity(it.code, it.msg, json.decodeFromString(serializer<List<InformationBean>?>(), result) as R)
        }
    }

}
