/*
 * Parses a response body by wrapping the raw JSON in an envelope with msg, code and result fields.
 * It then decodes that envelope with the given serializer, so the target type must model the
 * envelope.
 */
package com.jalririo.mdt.inject.convert

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

/**
 * Description fit2 json解析
 *
 */
class JsonResponseBodyConverter<T>(
    private val kSerializer: KSerializer<Any>,
    private val json: Json,
) :
    Converter<ResponseBody, T> {
    @InternalSerializationApi
    override fun convert(value: ResponseBody): T {
        return value.use {
            //处理结果
            val response = it.string()
            // JSONObject throws if the body is not a JSON object. A missing msg becomes an empty
            // string, a missing code becomes 0, and result holds the whole body.
            val j = JSONObject(response)
            //拼接msg、code、result字段
            val resultJson =
                "{\"msg\":${JSONObject.quote(j.optString("msg"))},\"code\":${j.optInt("code")},\"result\":${response}}"
            json.decodeFromString(kSerializer, resultJson) as T
        }
    }
}
