/*
 * Serializable request parameters with a single room_id, which may be omitted at construction.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class RoomIdParams(val room_id: String = ""): ApiParams
