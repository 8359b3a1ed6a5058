/*
 * Serializable single count; count has no default, so decoding fails when it is absent.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class ResultCountBean(
    val count: Int,
) {
}
