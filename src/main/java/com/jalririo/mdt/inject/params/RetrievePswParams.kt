/*
 * Serializable request body for password retrieval; verify rejects empty fields and returns this
 * instance so the call can be chained.
 */
package com.jalririo.mdt.inject.params

import com.jalririo.mdt.inject.ApiException
import kotlinx.serialization.Serializable

@Serializable
data class RetrievePswParams(
    var phone_number: String = "",
    var code: String = "",
    var password: String = "",
):ApiParams {
    /**
     * 检查参数
     */
    fun verify() :RetrievePswParams {
        // Checks run in field order and stop at the first empty one, so only one error is
        // reported.
        if (phone_number.isEmpty()) throw ApiException(0, "请填写手机号")
        if (code.isEmpty()) throw ApiException(0, "请填写验证码")
        if (password.isEmpty()) throw ApiException(0, "请填写新密码")
        return this
    }
}
