/*
 * Serializable API parameters naming a room and the users to mute, both defaulting to empty.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class MuteParams(
    val room_id: String = "",
    val user_id: List<String> = mutableListOf(),
) : ApiParams
