package com.jalririo.mdt.inject.convert

import java.lang.reflect.Type

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converters of the app: bodies through JsonV2RequestBodyConverter (an ApiParams makes
 * its own JSON body), responses, which carry the whole envelope, decoded by the kotlinx
 * serializer of the declared type.
 */
class JsonConverterFactory(private val json: Json) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = JsonV2ResponseBodyConverter<Any>(json.serializersModule.serializer(type), json)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = JsonV2RequestBodyConverter<Any>()
}
