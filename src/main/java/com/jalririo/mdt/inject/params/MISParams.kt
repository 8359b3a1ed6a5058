/*
 * Serializable API parameters pairing an information id with a room id.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class MISParams(
    val information_id: String = "",
    val room_id: String = ""
): ApiParams
