/*
 * Holds an integer expiry and a list of string keys, serialized under their property names.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class DownloadParams(
    val expires: Int,
    val keys: ArrayList<String>
): ApiParams
