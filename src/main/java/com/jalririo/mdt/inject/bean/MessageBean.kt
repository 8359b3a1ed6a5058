/*
 * Serializable record whose four string fields all lack defaults, so decoding needs each one.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class MessageBean(
    val id: String,
    val inviter: String,
    val issues: String,
    val time: String
)
