/*
 * Serializable ApiParams that pairs a room_id with whether access is allowed.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

@Serializable
data class EntryPetitionDealBean(
    val room_id:String,
    val is_access_allowed:Boolean
):ApiParams
