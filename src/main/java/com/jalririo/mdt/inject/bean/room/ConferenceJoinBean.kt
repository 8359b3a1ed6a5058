/*
 * Serializable ApiBundle payload carrying a type string and optional conference info.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.ApiBundle
import kotlinx.serialization.Serializable

@Serializable
data class ConferenceJoinBean(
    val type: String,
    val info: ConferenceBean?

) : ApiBundle {
}
