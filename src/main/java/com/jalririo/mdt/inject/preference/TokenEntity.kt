/*
 * Keeps login credentials in the "user" SharedPreferences file and copies them onto TokenEntity
 * objects. get() loads a fresh object. login() writes a TokenBean, reloads it into this object and
 * pushes the token to api. The other methods derive the login state and header strings from the
 * loaded fields.
 */
package com.jalririo.mdt.inject.preference

import android.content.SharedPreferences
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.inject.bean.TokenBean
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

class TokenEntity {

    //登录成功用户凭证
    var token: String by sharedPreferences.vetoable("")

    //登录成功用户凭证类型
    var token_type: String by sharedPreferences.vetoable("")

    //请求类型
    var code: Int by sharedPreferences.vetoable(0)

    var msg: String by sharedPreferences.vetoable("")

    var refresh_token: String by sharedPreferences.vetoable("")

    /**
     * This field is not delegated to the preferences like the fields above.
     */
    val userId: Int = 0

    companion object {
        private val sharedPreferences: SharedPreferences by lazy {
            AppLifecycle.application.application().sharedPreferences("user")
        }

        /**
         * 获取实体类数据
         */
        fun get(): TokenEntity {
            val sp = sharedPreferences
            val entity = TokenEntity()
            getAllFields(TokenEntity::class.java).forEach {
                val value = sp.all[it.noDelegateName()]
                if (value != null) {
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
    fun login(tokenBean: TokenBean): TokenBean {
        sharedPreferences.put(tokenBean, true)
        val sp = sharedPreferences
        getAllFields(TokenEntity::class.java).forEach {
            val value = sp.all[it.noDelegateName()]
            if (value != null) {
                val v = if (value.isJson) gson.fromJson(value as String, it.genericType) else value
                beanSetValue(it.noDelegateName(), this, v)
            }
        }
        // Only the raw token, without token_type, is handed to api, so anything reading api.token
        // sees the new value right after login.
        api.token.value = tokenBean.token
        return tokenBean
    }

    /**
     * 判断是否登录
     */
    fun isLogin(): Boolean = token.isNotEmpty() and token_type.isNotEmpty()

    /**
     * [Authorization] token_type token
     */
    fun requireToken(): String = "$token_type $token"

    /**
     * [Authorization] refresh_token
     */
    fun requireRefreshToken(): String = refresh_token
}
