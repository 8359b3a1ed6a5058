/*
 * Rebuilds a response InfoEntity as InfoEntity<R> holding an ExamResultBean by re-serialising its
 * result, removing zero fractions and decoding the JSON, while code and message are copied across
 * in every branch.
 */
package com.jalririo.mdt.inject.signal

import com.jalririo.mdt.base.util.debug
import com.jalririo.mdt.inject.Info
import com.jalririo.mdt.inject.InfoEntity
import com.jalririo.mdt.inject.bean.ExamResultBean
import com.jalririo.mdt.ui.service.dropZeroFractions
import com.jalririo.mdt.ui.service.json
import com.lannolin.binding.util.toJson
import io.reactivex.functions.Function
import kotlinx.serialization.decodeFromString
import timber.log.Timber

class PareCloudFilmUrlSend2<T, R>(private val method: String) : Function<InfoEntity<*>, InfoEntity<R>> {
    override fun apply(it: InfoEntity<*>): InfoEntity<R> {
        if (debug) Timber.w("sendResponse ExamResultBean  $method : ${it.toJson()}")
        // Zero fractions are removed, so a result serialised as {"n":3.0} becomes {"n":3}.
        val strResult = it.result.toJson().dropZeroFractions()
        // Info results are rebuilt from the response code and message
        return if (ExamResultBean::class.java.isAssignableFrom(Info::class.java)){
            // Used only if Info is a subtype of ExamResultBean, in which case code and message
            // form the result and no JSON is decoded.
            InfoEntity(it.code, it.msg, Info(it.code, it.msg) as ExamResultBean as R)
        }else if (strResult.isEmpty()) {
            // When the serialised result is empty, nothing is decoded and the entity carries code
            // and message alone.
            InfoEntity(it.code, it.msg)
        } else
            InfoEntity(it.code, it.msg, json.decodeFromString<ExamResultBean?>(strResult) as R)
    }
}
