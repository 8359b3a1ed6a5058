package com.lannolin.binding.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Private preferences file name of this context.
 */
fun Context.sharedPreferences(name: String): SharedPreferences =
    getSharedPreferences(name, Context.MODE_PRIVATE)

@JvmName("contextSharedPreferences")
fun sharedPreferences(context: Context, name: String): SharedPreferences = context.sharedPreferences(name)

/**
 * Property delegate kept in these preferences under the property's name; default is returned
 * while nothing is stored. Values that are not String/Int/Long/Float/Boolean are kept as JSON.
 */
fun <T> SharedPreferences.vetoable(default: T): ReadWriteProperty<Any?, T> {
    val sp = this
    return object : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            val value = sp.all[property.name] ?: return default
            if (default != null && default !is String && value is String) {
                return runCatching { gson.fromJson(value, default!!::class.java) as T }.getOrDefault(default)
            }
            return value as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            sp.edit().putAny(property.name, value).apply()
        }
    }
}

@JvmName("preferencesVetoable")
fun <T> vetoable(sp: SharedPreferences, default: T): ReadWriteProperty<Any?, T> = sp.vetoable(default)

/**
 * Stores every field of bean under its property name (a delegated property's value through its
 * getter); commit writes at once, else in the background.
 */
fun SharedPreferences.put(bean: Any, commit: Boolean) {
    val editor = edit()
    getAllFields(bean.javaClass).forEach {
        val name = noDelegateName(it)
        val getters = listOf("get" + name.replaceFirstChar { c -> c.uppercaseChar() }, name)
        val value = if (name == it.name) beanGet(it, bean) else runCatching {
            bean.javaClass.methods.first { m -> m.parameterCount == 0 && m.name in getters }.invoke(bean)
        }.getOrNull()
        editor.putAny(name, value)
    }
    if (commit) editor.commit() else editor.apply()
}

@JvmName("preferencesPut")
fun put(sp: SharedPreferences, bean: Any, commit: Boolean) = sp.put(bean, commit)

/**
 * Stores one value under key.
 */
fun SharedPreferences.putValue(key: String, value: Any) {
    edit().putAny(key, value).apply()
}

private fun SharedPreferences.Editor.putAny(key: String, value: Any?): SharedPreferences.Editor = when (value) {
    null -> remove(key)
    is String -> putString(key, value)
    is Int -> putInt(key, value)
    is Long -> putLong(key, value)
    is Float -> putFloat(key, value)
    is Boolean -> putBoolean(key, value)
    else -> putString(key, value.toJson())
}
