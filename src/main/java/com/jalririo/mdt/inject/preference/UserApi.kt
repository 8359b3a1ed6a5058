/*
 * Process-wide holder of the token and user entities, both loaded once at construction. login and
 * logout update the token store and the cached flag together, and userInfo forwards data to
 * UserEntity.
 */
package com.jalririo.mdt.inject.preference

import android.content.Context
import com.jalririo.mdt.inject.bean.TokenBean
import com.jalririo.mdt.inject.bean.UserBean

class UserApi private constructor(context: Context) {

    val tokenEntity = TokenEntity.get()

    val userEntity = UserEntity.get()

    /**
     * Computed once at creation, so login() and logout() must refresh it.
     */
    var login: Boolean = tokenEntity.isLogin()

    /**
     * 登陆保存用户信息
     */
    fun login(tokenBean: TokenBean): TokenBean {
        return tokenEntity.login(tokenBean).apply {
            login = tokenEntity.isLogin()
        }
    }

    /**
     * 设置用户信息
     */
    fun userInfo(userBean: UserBean) {
        userEntity.save(userBean)
    }

    /**
     * 登出清空保存的内容
     */
    fun logout() {
        // Overwrites the stored credentials with a default TokenBean, and login is then forced to
        // false rather than recomputed.
        tokenEntity.login(TokenBean())
        login = false
    }

    /**
     * [Authorization] refresh_token
     */
    fun requireRefreshToken(): String = tokenEntity.requireRefreshToken()

    companion object {
        private var userApi: UserApi? = null

        fun getInstance(context: Context): UserApi = userApi ?: synchronized(UserApi::class.java) {
            userApi ?: UserApi(context).also { userApi = it }
        }
    }
}
