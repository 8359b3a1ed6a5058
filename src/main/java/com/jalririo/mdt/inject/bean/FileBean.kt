/*
 * Holds a file's name, path and thumbnail path, all nullable; the snake_case property names are
 * used as the serialized keys.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class FileBean(
    val file_name: String?,
    val file_path: String?,
    val thumbnail_path: String?,
)
