/*
 * Serializable request payload; every field has a default, so keys missing from the input decode
 * to empty values.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class AddInformationParams(
    val content: String = "",
    val directory_id: String = "",
    val exam: List<ExamListParams> = mutableListOf(),
    val room_id: String = "",
    val type: Int = 0
) : ApiParams
