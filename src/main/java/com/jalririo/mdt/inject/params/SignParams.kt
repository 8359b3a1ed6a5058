/*
 * Carries sign-in credentials; verify rejects an empty login name or password.
 */
package com.jalririo.mdt.inject.params

import com.jalririo.mdt.inject.ApiException

import kotlinx.serialization.Serializable

//用户名密码登录
@Serializable
data class SignParams(
    var login_name: String = "",
    var password: String = "",
) : ApiParams {
    /**
     * Checks login_name first, throwing ApiException code 0; returns this so calls can chain.
     */
    fun verify(): SignParams {
        if(login_name.isEmpty()){
            throw ApiException(0,"用户名不能为空")
        }
        if(password.isEmpty()){
            throw ApiException(0,"密码不能为空")
        }
        return this;
    }
}
