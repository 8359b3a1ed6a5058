/*
 * Gives ARouter a SerializationService, registered at its own route, that delegates every
 * conversion to the shared gson instance; init needs no setup.
 */
package com.jalririo.mdt.base.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.lannolin.binding.util.gson
import java.lang.reflect.Type

@Route(path = JsonSerializationService.jsonSerialization)
class JsonSerializationService : SerializationService {
    companion object {
        const val jsonSerialization = "/eWordVideoConferenceMDT/jsonSerialization"
    }
    override fun init(context: Context?) {

    }

    /**
     * Input and target class go straight to gson, so parsing errors and null input behave as gson
     * does.
     */
    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T {
        return gson.fromJson(input,clazz)
    }

    override fun object2Json(instance: Any?): String {
        return gson.toJson(instance)
    }

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T {
        return gson.fromJson(input,clazz)
    }
}
