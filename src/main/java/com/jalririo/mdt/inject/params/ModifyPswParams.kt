/*
 * Serializable password-change parameters; verify rejects an empty old or new password.
 */
package com.jalririo.mdt.inject.params

import com.jalririo.mdt.inject.ApiException
import kotlinx.serialization.Serializable

@Serializable
data class ModifyPswParams(
    val old_password: String = "",
    val new_password: String = "",
): ApiParams {
    /**
     * Checks the old password first, so two empty fields report only that one; returns this for
     * chaining.
     */
    fun verify(): ModifyPswParams {
        if (old_password.isEmpty()) {
            throw ApiException(0, "请填写原密码")
        }
        if (new_password.isEmpty()) {
            throw ApiException(0, "请填写新密码")
        }
        return this
    }
}
