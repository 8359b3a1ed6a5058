/*
 * Converts an InfoEntity with a T result into one typed by R as an RxJava Function, decoding a
 * non-empty result as a list of InformationBean. With debug on, the entity is logged with the
 * label List.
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

internal class GetInformationSend1<T, R>(val method: String) : Function<InfoEntity<T>, InfoEntity<R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: InfoEntity<T>): InfoEntity<R> {
        if (debug) {
            Timber.w("sendResponse ${List::class.java.simpleName}  $method : ${it.toJson()}")
        }
        // Strips zero fractions, so [{"id":3.0}] becomes [{"id":3}] and whole numbers fit integer
        // fields.
        val entityJsonStr = it.result.toJson().dropZeroFractions()
        return when {
            // The first branch needs Info's class to implement List, and yields an Info of code
            // and msg. Otherwise an empty string keeps only code and msg, while other text is
            // parsed into List<InformationBean> and cast unchecked to R.
            List::class.java.isAssignableFrom(Info::class.java) -> InfoEntity(it.code, it.msg, Info(it.code, it.msg) as R)
            entityJsonStr.isEmpty() -> InfoEntity(it.code, it.msg)
            else -> InfoEntity(it.code, it.msg, json.decodeFromString(serializer<List<InformationBean>?>(), entityJsonStr) as R)
        }
    }
}
