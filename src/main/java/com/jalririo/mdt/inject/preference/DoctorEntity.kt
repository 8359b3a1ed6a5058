/*
 * Keeps doctor info in the "doctorInfo" SharedPreferences file and mirrors it onto DoctorEntity
 * objects. get() builds a fresh object from what is stored. set() writes a DoctorBean to the store
 * first and then reloads the same keys into this object. Both use the same field-by-field copy
 * loop.
 */
package com.jalririo.mdt.inject.preference

import android.content.SharedPreferences
import com.jalririo.mdt.inject.bean.DoctorBean
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.application
import com.lannolin.binding.util.beanSetValue
import com.lannolin.binding.util.getAllFields
import com.lannolin.binding.util.gson
import com.lannolin.binding.util.noDelegateName
import com.lannolin.binding.util.sharedPreferences
import com.lannolin.binding.util.isJson
import com.lannolin.binding.util.put
import com.lannolin.binding.util.vetoable

class DoctorEntity {

    //医生ID
    var id: String by sharedPreferences.vetoable("")

    companion object {
        // Opened lazily on first use, so the application context must be ready by then.
        private val sharedPreferences: SharedPreferences by lazy {
            AppLifecycle.application.application().sharedPreferences("doctorInfo")
        }

        /**
         * 获取实体类数据
         */
        fun get(): DoctorEntity {
            val sp = sharedPreferences
            val entity = DoctorEntity()
            getAllFields(DoctorEntity::class.java).forEach {
                // Keys that are absent are skipped, so that field keeps its default.
                val value = sp.all[it.noDelegateName()]
                if (value != null) {
                    // Stored JSON strings are parsed into the field's generic type, and other
                    // values are assigned as stored.
                    val v = if (value.isJson) gson.fromJson(value as String, it.genericType) else value
                    beanSetValue(it.noDelegateName(), entity, v)
                }
            }
            return entity
        }
    }

    /**
     * 通过一个key把dbBean所有值存储到SharedPreferences
     */
    fun set(doctorBean: DoctorBean): DoctorBean {
        // The write comes before the read-back, so this object reflects whatever put saved.
        sharedPreferences.put(doctorBean, true)
        val sp = sharedPreferences
        getAllFields(DoctorEntity::class.java).forEach {
            val value = sp.all[it.noDelegateName()]
            if (value != null) {
                val v = if (value.isJson) gson.fromJson(value as String, it.genericType) else value
                beanSetValue(it.noDelegateName(), this, v)
            }
        }
        return doctorBean
    }
}
