/*
 * Serializable record of a published item; because every field has a default, kotlinx decoding
 * fills in any absent keys.
 */
package com.jalririo.mdt.inject.bean

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable()
data class RecordBean(
    val id: String = "",
    val content: String = "",
    val publisher: String = "",
    val publisher_name: String = "",
    @Serializable(with = DateSerializer::class)
    val publish_time: Date = Date(),
    val source: String = ""
)
