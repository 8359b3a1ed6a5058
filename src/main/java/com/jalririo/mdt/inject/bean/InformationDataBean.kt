/*
 * Serializable published item; every field except exam has a default, so decoding input without
 * exam fails.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class InformationDataBean(
    val content: String = "",
    val id: String = "",
    val exam: ExamResultBean,
    val publisher: String = "",
    val publisher_name: String = "",
    val publish_time: String = "",
    val type: Int = 0,
)
