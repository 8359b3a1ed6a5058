/*
 * Serializable room ID request; verify throws ApiException with code 0 when the ID is empty,
 * otherwise returns this instance.
 */
package com.jalririo.mdt.inject.params

import com.jalririo.mdt.inject.ApiException
import kotlinx.serialization.Serializable

/**
 * des:房间ID 信息
 */
@Serializable
data class RoomIdBean(
    val id: String,
):ApiParams {
    /**
     * 检查参数
     */
    fun verify(): RoomIdBean {
        if (id.isEmpty()) throw ApiException(0, "房间号不能为空")

        return this
    }
}
