/*
 * A serializable key and URL pair; both fields lack defaults, so both must be present when
 * decoding.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class DownloadBean(
    val key: String,
    val url: String,
)
