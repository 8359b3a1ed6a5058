/*
 * Lazily creates one shared SettingApi, whose two entities are each fetched through their get() on
 * first read.
 */
package com.jalririo.mdt.inject.setting

import android.content.Context

class SettingApi private constructor(context: Context) {

    /** 更新实体 */
    val updateEntity by lazy { UpdateEntity.get() }

    /** 设置实体 */
    val settingEntity by lazy { SettingEntity.get() }

    companion object {

        private var settingApi: SettingApi? = null

        fun getInstance(context: Context): SettingApi {
            // Checks again inside the lock, so threads that both pass the first null test still
            // build only one instance.
            return settingApi ?: synchronized(SettingApi::class.java) {
                settingApi ?: SettingApi(context).also { settingApi = it }
            }
        }

    }


}
