package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

/**
 * 客户-创建房间,接受结果后继续发送
 *
 * @property room_id 房间ID
 * @property user_id 对方用户ID
 * @property signal Description对象
 * @property ice_server IceServer集合
 * @property scale String 画面比例
 */
@Serializable
data class SdpBean(
    val room_id: String,  // 客户自建
    val user_id: String,
    val signal: DescriptionBean,
    val ice_server: ArrayList<IceServerBean> = ArrayList(),
    val scale: String = "3:4"
) : ApiParams
