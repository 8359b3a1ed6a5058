package com.jalririo.mdt.inject.params

import com.jalririo.mdt.inject.convert.SingleConvert

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Encodes request bodies with every field, defaults included.
 */
private val paramsJson = Json { encodeDefaults = true }

/**
 * A request body: sent as JSON made by the class's kotlinx serializer.
 */
interface ApiParams : SingleConvert<RequestBody> {
    override fun convert(): RequestBody =
        paramsJson.encodeToString(serializer(javaClass), this)
            .toRequestBody("application/json; charset=utf-8".toMediaType())
}
