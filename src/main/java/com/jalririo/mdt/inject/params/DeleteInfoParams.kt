package com.jalririo.mdt.inject.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 删除会议信息的参数
 */
@Serializable
data class DeleteInfoParams(
    var conference_id: String,
    @SerialName("Guid")
    var guid: Int
) : ApiParams
