/*
 * Holds a phone number and code as serializable API parameters, with a check that throws when
 * either field is empty.
 */
package com.jalririo.mdt.inject.params

import com.jalririo.mdt.inject.ApiException

import kotlinx.serialization.Serializable

/*--------------------------------------------------------------
                            Code
--------------------------------------------------------------*/

@Serializable
data class CodeParams(
    var phone_number: String = "",
    var code: String = "",
) : ApiParams {
    /**
     * Returns this same instance so calls can chain; the phone number is checked first, so if both
     * are empty only its error is thrown.
     */
    fun verify(): CodeParams {
        if (phone_number.isEmpty()) {
            throw ApiException(0, "手机号不能为空")
        }
        if (code.isEmpty()) {
            throw ApiException(0, "验证码不能为空")
        }
        return this
    }
}
