/*
 * Serializable value linking an id and user_id to a StreamStateBean; snake_case names become
 * serialized keys.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable

@Serializable
data class StreamChangeBean(val id: String, val user_id: String, val stream: StreamStateBean)
