/*
 * Turns a Retrofit request object into a form-encoded body. An object implementing SingleConvert
 * supplies its own body; any other object has each field found by getAllFields read reflectively
 * and added under its own name.
 */
package com.jalririo.mdt.inject.convert

import com.jalririo.mdt.base.util.beanGet
import com.lannolin.binding.util.getAllFields
import okhttp3.FormBody
import okhttp3.RequestBody
import retrofit2.Converter

/**
 * Description request convert
 */
class JsonRequestBodyConverter<T : Any>() : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        return if (value is SingleConvert<*>) {
            value.convert()
        } else {
            normalConvert(value)
        }
    }

    /**
     * 普通类
     */
    private fun normalConvert(value: T): RequestBody {
        val builder = FormBody.Builder()
        // The field name becomes the form key, and the value's toString becomes the form value.
        value.javaClass.getAllFields().forEach {
            // Null fields are left out; values go through add, which form-encodes them.
            it.beanGet(value)?.toString()?.let { str ->
                builder.add(it.name, str)
            }
        }
        return builder.build()
    }
}
