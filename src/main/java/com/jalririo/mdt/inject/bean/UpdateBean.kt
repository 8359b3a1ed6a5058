/*
 * Holds one update entry's metadata, serializable with kotlinx.serialization; file_path is the
 * only mutable property, so it can be reassigned after decoding.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBean(
    val agreement: String?,
    val author: String,
    val description: String,
    var file_path: String,
    val file_size: Long,
    val icon_path: String?,
    val id: String,
    val version: String?,
    val name: String,
    val package_name: String,
    val platform: Int,
    val last_update_time: String
)
