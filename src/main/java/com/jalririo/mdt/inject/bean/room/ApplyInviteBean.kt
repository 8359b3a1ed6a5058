/*
 * Serializable API parameter body carrying a room id and its invite petitions.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks invite_petition yields an empty list.
 */
@Serializable
data class ApplyInviteBean(
        val room_id: String,
        val invite_petition: ArrayList<InvitePetitionBean> = arrayListOf()
) : ApiParams
