package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

/**
 * 房间用户参数
 *
 * @property user_id 用户id列表
 * @property room_id 房间id
 */
@Serializable
data class RoomUserIdParams(
    val user_id: List<String>,
    val room_id: String,
) : ApiParams
