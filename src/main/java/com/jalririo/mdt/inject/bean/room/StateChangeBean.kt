package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.bean.ContactDataBean
import kotlinx.serialization.Serializable

/**
 * 创建房间
 *
 * @property id         房间ID
 * @property user       对方用户信息: id,头像,名称,类型
 * @property ice_server IceServer集合
 */
@Serializable
class StateChangeBean(
    val id: String,
    val user: ContactDataBean,
    val ice_server: ArrayList<IceServerBean> = ArrayList()
)
