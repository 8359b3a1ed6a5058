/*
 * Keeps app-update settings in a preferences file named "update" and exposes them through one
 * shared UpdateEntity whose properties delegate to vetoable with that file and a default. Both
 * get() and update() copy each stored preference whose key matches a field's noDelegateName onto
 * that instance. update() first writes an UpdateBean into the file with put. Fields with no stored
 * key keep their current value.
 */
package com.jalririo.mdt.inject.setting

import com.jalririo.mdt.base.util.version
import com.jalririo.mdt.inject.bean.UpdateBean
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.beanSetValue
import com.lannolin.binding.util.getAllFields
import com.lannolin.binding.util.gson
import com.lannolin.binding.util.isJson
import com.lannolin.binding.util.noDelegateName
import com.lannolin.binding.util.put
import com.lannolin.binding.util.sharedPreferences
import com.lannolin.binding.util.vetoable

//软件升级相关设置
class UpdateEntity private constructor() {
    companion object {
        /**
         * Lazy, but the instance below uses it while being built, so AppLifecycle.application must
         * already be set when the companion first loads.
         */
        private val sharedPreference by lazy {
            sharedPreferences(AppLifecycle.application, "update")
        }

        /**
         * The only instance: the private constructor leaves get() as the sole way to reach it.
         */
        private val updateEntity = UpdateEntity()

        fun get(): UpdateEntity {
            val sharedPreference1 = sharedPreference
            val any = updateEntity
            //把已保存的值写回到对应的属性
            getAllFields(UpdateEntity::class.java).forEach { field ->
                sharedPreference1.all[noDelegateName(field)]?.let {
                    // Each call re-reads the whole file; stored strings that pass isJson are
                    // parsed by Gson into the field's generic type, other values are set as
                    // stored.
                    beanSetValue(
                        noDelegateName(field),
                        any,
                        if (it.isJson()) gson.fromJson(it as String, field.genericType) else it
                    )
                }
            }
            return any
        }
    }

    //作者
    var author: String by vetoable(sharedPreference, "")

    //介绍
    var description: String by vetoable(sharedPreference, "")

    //更新文件路径
    var file_path: String by vetoable(sharedPreference, "")

    //文件大小
    var file_size: Long by vetoable(sharedPreference, 0L)

    //安装包图标路径
    var icon_path: String by vetoable(sharedPreference, "")

    //app id
    var id: String by vetoable(sharedPreference, "")

    //版本名称
    var version: String by vetoable(sharedPreference, AppLifecycle.application.version())

    //安装包名称
    var name: String by vetoable(sharedPreference, "")

    //业务包名
    var package_name: String by vetoable(sharedPreference, "")

    //所需平台
    var platform: Int by vetoable(sharedPreference, 0)

    var last_update_time: String by vetoable(sharedPreference, "")

    //更新实体
    fun update(it: UpdateBean): UpdateBean {
        // Saving first lets the loop below load the bean's values; the same bean is returned to
        // the caller.
        put(sharedPreference, it, true)
        val preferences = sharedPreference
        val any = this
        getAllFields(UpdateEntity::class.java).forEach { field ->
            preferences.all[noDelegateName(field)]?.let { value ->
                beanSetValue(
                    noDelegateName(field),
                    any,
                    if (value.isJson()) gson.fromJson(value as String, field.genericType) else value
                )
            }
        }
        return it
    }

}
