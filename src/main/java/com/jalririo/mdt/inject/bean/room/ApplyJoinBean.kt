/*
 * Pairs a room id with a user's contact data as serializable API parameters.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

/**
 * Property names room_id and user become the encoded keys.
 */
@Serializable
data class ApplyJoinBean(
    val room_id: String,
    val user: ContactDataBean
) : ApiParams
