/*
 * Serializable parameters naming a room and its new host; both fields default to empty strings.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class HostParams(
    val new_host_id: String = "",
    val room_id: String = "",
) : ApiParams
