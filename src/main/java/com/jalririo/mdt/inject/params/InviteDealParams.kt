/*
 * Accept flag and room id, both required; unlike the other params, not marked Serializable.
 */
package com.jalririo.mdt.inject.params

data class InviteDealParams(
    val is_accept: Boolean,
    val room_id: String
) : ApiParams
