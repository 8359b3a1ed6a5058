/*
 * Serializable request body: a room_id plus password, empty unless given.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class VerifyPasswordParams(
    val room_id: String,
    val password: String = "",
) : ApiParams
