/*
 * Wraps a nullable list of FileBean under the result key for kotlinx serialization.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class UploadBean(
    val result: List<FileBean>?
)
