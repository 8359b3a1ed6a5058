/*
 * Serializable request data holding a room ID and content, with source defaulting to "localSave"
 * when omitted.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

@Serializable
data class RecordParams(val room_id: String, val content: String, val source:String = "localSave") : ApiParams
