/*
 * Serializable data class whose only property is an sdp string.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable

@Serializable
data class DescriptionBean(
    val sdp:String
)
