/*
 * Keeps a user's profile in the "userInfo" shared preferences and reads it back by reflection.
 * Each method goes through the same lazily opened preferences, walks a class's fields and assigns
 * any value stored under the field's noDelegateName key.
 */
package com.jalririo.mdt.inject.preference

import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.UserBean
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.beanSetValue
import com.lannolin.binding.util.getAllFields
import com.lannolin.binding.util.gson
import com.lannolin.binding.util.noDelegateName
import com.lannolin.binding.util.sharedPreferences
import com.lannolin.binding.util.isJson
import com.lannolin.binding.util.put
import com.lannolin.binding.util.vetoable
import timber.log.Timber

class UserEntity {

    var name by userPreferences.vetoable("")

    var id by userPreferences.vetoable("")

    var age by userPreferences.vetoable(0)

    var sex by userPreferences.vetoable("")

    /**
     * 更新数据
     */
    fun set(userBean: UserBean): UserBean {
        userPreferences.put(userBean, true)
        val preferences = userPreferences
        for (field in getAllFields(UserBean::class.java)) {
            preferences.all[field.noDelegateName()]?.let {
                // Values that pass isJson are parsed from a string into the field's generic type,
                // so object or list fields come back typed; any other value is assigned as stored.
                val value: Any = if (it.isJson()) gson.fromJson(it as String, field.genericType) else it
                beanSetValue(field.noDelegateName(), userBean, value)
            }
        }
        // Fields that have no stored key keep the value the caller passed in.
        return userBean
    }

    /**
     * 保存用户信息
     */
    fun save(user: UserBean) {
        //将数据保存到sp
        userPreferences.put(user, true)
        //保存到公共属性
        val preferences = userPreferences
        // Walks UserEntity's fields rather than UserBean's, so only keys that match this class's
        // properties are copied into this instance.
        for (field in getAllFields(UserEntity::class.java)) {
            preferences.all[field.noDelegateName()]?.let {
                val value: Any = if (it.isJson()) gson.fromJson(it as String, field.genericType) else it
                beanSetValue(field.noDelegateName(), this, value)
            }
        }
        Timber.i("id=${id}")
    }

    /**
     * 转换为联系人信息
     */
    fun toContact(): ContactDataBean = ContactDataBean(id = id, name = name, nick_name = name)

    companion object {

        // Opened on first access, so AppLifecycle.application must be set before the first
        // UserEntity is built or any method here runs.
        private val userPreferences by lazy { AppLifecycle.application.sharedPreferences("userInfo") }

        fun get(): UserEntity {
            val preferences = userPreferences
            // Each call builds a new instance from whatever is stored at that moment.
            val entity = UserEntity()
            for (field in getAllFields(UserEntity::class.java)) {
                preferences.all[field.noDelegateName()]?.let {
                    val value: Any = if (it.isJson()) gson.fromJson(it as String, field.genericType) else it
                    beanSetValue(field.noDelegateName(), entity, value)
                }
            }
            return entity
        }

    }

}
