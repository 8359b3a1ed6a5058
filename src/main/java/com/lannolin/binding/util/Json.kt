package com.lannolin.binding.util

import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * Shared Gson instance.
 */
val gson: Gson = Gson()

/**
 * This value as JSON text (null gives "null").
 */
fun Any?.toJson(): String = gson.toJson(this)

/**
 * True when this is a String holding a JSON object or array.
 */
fun Any?.isJson(): Boolean {
    val text = (this as? String)?.trim() ?: return false
    if (!(text.startsWith("{") && text.endsWith("}")) && !(text.startsWith("[") && text.endsWith("]"))) return false
    return runCatching { JsonParser.parseString(text) }.isSuccess
}

/**
 * Property form of [isJson].
 */
val Any?.isJson: Boolean
    @JvmName("isJsonValue") get() = isJson()
