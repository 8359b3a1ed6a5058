/*
 * Serializable parameters for a directory, information type and room; strings default empty, the
 * type zero.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class InformationParams(
    val directory_id: String = "",
    val information_type: Int = 0,
    val room_id: String = "",
) : ApiParams
