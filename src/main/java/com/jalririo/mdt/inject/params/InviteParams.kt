/*
 * Serializable invite parameters holding a room id and endpoint, both optional.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class InviteParams(
    val room_id:String = "",
    val mis_endpoint:String = ""
) : ApiParams
