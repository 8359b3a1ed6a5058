/*
 * Serializable ApiParams payload linking one ICE candidate to a room id and user id.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

@Serializable
data class IceInfoBean(
    val ice_info: IceCandidateBean,
    val room_id: String,
    val user_id: String,
) : ApiParams
