/*
 * Decodes the whole response body directly with the given serializer, with no msg/code/result
 * wrapping. The use block closes the body once it has been read.
 */
package com.jalririo.mdt.inject.convert

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Description fit2 json解析
 *
 */
class JsonV2ResponseBodyConverter<T>(
    private val kSerializer: KSerializer<Any>,
    private val json: Json,
) :
    Converter<ResponseBody, T> {
    @InternalSerializationApi
    override fun convert(value: ResponseBody): T {
        return value.use {
            //处理结果
            val response = it.string()
            // The cast to T is unchecked; the serializer decides the real type.
            json.decodeFromString(kSerializer, response) as T
        }
    }
}
