/*
 * Holds a command string with a group name, group ID and user name, serialized under the
 * capitalized JSON keys given by each SerialName.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DestroyParams(
    @SerialName("Command") val command: String,
    @SerialName("GroupName") val groupName: String,
    @SerialName("GroupID") val groupID: String,
    @SerialName("UserName") val userName: String
): ApiParams
