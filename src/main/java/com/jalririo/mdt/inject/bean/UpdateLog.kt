/*
 * Serializable update entry holding version, log text, file and icon paths, and size with its
 * unit.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpdateLog(
    val file_path: String,
    val file_size: Int,
    val icon_path: String,
    val log: String,
    val size_unit: Int,
    val version: String
)
