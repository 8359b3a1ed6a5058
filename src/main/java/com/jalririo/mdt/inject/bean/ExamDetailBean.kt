/*
 * Holds one nullable url and is serializable through the serializer that kotlinx.serialization
 * generates.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class ExamDetailBean(
    val url: String?,
)
