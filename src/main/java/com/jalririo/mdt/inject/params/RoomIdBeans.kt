/*
 * Serializable request parameters pairing a list of ids with one room_id.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class RoomIdBeans(val ids: List<String>, val room_id: String): ApiParams
