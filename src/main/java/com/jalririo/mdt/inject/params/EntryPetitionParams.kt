/*
 * Serializable parameters that allow or refuse room access for several user ids at once.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class EntryPetitionParams(
    val is_access_allowed: Boolean,
    val room_id: String,
    val user_id: List<String>
) : ApiParams
