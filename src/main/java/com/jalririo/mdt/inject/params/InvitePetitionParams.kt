/*
 * Unannotated parameters saying whether the listed user ids may access one room.
 */
package com.jalririo.mdt.inject.params

data class InvitePetitionParams(
    val is_access_allowed: Boolean,
    val room_id: String,
    val user_id: List<String>
):ApiParams
