/*
 * Serializable ApiParams carrying room_id and user_id; the property names become the serialized
 * field keys.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

@Serializable
data class CancelApply4JoinBean(val room_id:String,val user_id:String):ApiParams
