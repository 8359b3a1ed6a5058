/*
 * Serializable page of results holding a count, the page index and page size, and that page's
 * items.
 */
package com.jalririo.mdt.inject

import kotlinx.serialization.Serializable

@Serializable
data class PageData<T>(
    val count: Int,
    val page_index: Int,
    val page_size: Int,
    val data: List<T>
)
