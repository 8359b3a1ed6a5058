/*
 * Serializable command payload for a group and two users; @SerialName sets each wire key, and with
 * no defaults all five keys are required when decoding.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppointControllerParams(
    @SerialName("Command") val command: String,
    @SerialName("GroupName") val groupName: String,
    @SerialName("GroupID") val groupID: String,
    @SerialName("UserName") val userName: String,
    @SerialName("AppointlUserName") val appointUserName: String, // 被赋予权限的用户名
) : ApiParams
