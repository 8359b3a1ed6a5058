/*
 * Serializable group parameters; each field is required and encoded under its capitalized
 * SerialName key, such as GroupName.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupParams(
    @SerialName("GroupName")
    val groupName: String,
    @SerialName("GroupID")
    val groupID: String,
    @SerialName("UserName")
    val userName: String,)
    : ApiParams {

}
