/*
 * Holds a room message decoded with kotlinx.serialization, mapping capitalized JSON keys onto
 * properties; only the command must be present.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key takes the default shown, but an explicit JSON null for an optional field stays
 * null.
 */
@Serializable
data class MedicalImageBean(
    // 消息类型
    @SerialName("Command")
    val command: String,
    @SerialName("Code")
    val code: Int? = 0,
    @SerialName("Desc")
    val desc: String? = "",
    @SerialName("GroupID")
    val groupID: String? = "",
    @SerialName("GroupName")
    val groupName: String? = "",
    //user 和 controller控制端名字
    @SerialName("UserName")
    val userName: String? = "",
    @SerialName("ControllerName")
    val controllerName: String? = "",
)
