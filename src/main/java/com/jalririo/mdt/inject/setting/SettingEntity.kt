/*
 * Holds app settings in the "setting" preferences through one shared SettingEntity, whose update
 * flag and LiveData apkPath mirror the stored values.
 */
package com.jalririo.mdt.inject.setting

import androidx.lifecycle.MutableLiveData
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.beanSetValue
import com.lannolin.binding.util.getAllFields
import com.lannolin.binding.util.gson
import com.lannolin.binding.util.isJson
import com.lannolin.binding.util.noDelegateName
import com.lannolin.binding.util.putValue
import com.lannolin.binding.util.sharedPreferences
import com.lannolin.binding.util.vetoable

class SettingEntity {

    /** 更新标记 */
    var update by preferences.vetoable(false)

    /** APK路径，读写同步到 sp */
    val apkPath: MutableLiveData<String> = object : MutableLiveData<String>() {
        // On the first read the LiveData is empty, so it loads "apkPath" (default "") and passes
        // it to setValue, which caches it and writes it back; that first read is bound by
        // LiveData's main-thread rule.
        override fun getValue(): String =
            super.getValue() ?: (preferences.getString("apkPath", "") as String).apply { setValue(this) }

        override fun setValue(value: String?) {
            super.setValue(value)
            preferences.putValue("apkPath", value as Any)
        }
    }

    companion object {

        private val preferences by lazy { AppLifecycle.application.sharedPreferences("setting") }

        /**
         * Declared after preferences, so that its lazy holder already exists when this instance's
         * delegates use it during construction.
         */
        private val settingEntity = SettingEntity()

        /**
         * Refreshes the same shared instance from the stored values on every call, so all callers
         * get one object.
         */
        fun get(): SettingEntity {
            val preferences1 = preferences
            val entity = settingEntity
            for (field in getAllFields(SettingEntity::class.java)) {
                preferences1.all[field.noDelegateName()]?.let {
                    val value: Any = if (it.isJson()) gson.fromJson(it as String, field.genericType) else it
                    beanSetValue(field.noDelegateName(), entity, value)
                }
            }
            return entity
        }

    }

}
