/*
 * Serializable paged room-list request, where is_history chooses the list and page fields select
 * the slice.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class RoomListParams(
    val is_history: Boolean,
    /** 当前页码 */
    val page_index: Int,
    /** 每页显示条数 */
    val page_size: Int,
): ApiParams
