/*
 * Serializable join parameters; scale defaults to 3:4, and the password is optional.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class JoinBean(
    val id: String,
    val video: Int,
    val audio: Boolean,
    val scale: String = "3:4",
    val password: String = ""
):ApiParams
