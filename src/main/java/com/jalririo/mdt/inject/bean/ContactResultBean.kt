/*
 * Serializable page of contact records with total count, page index and page size.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class ContactResultBean(
    val data: List<ContactDataBean>,
    val count: Int,
    val page_index: Int,
    val page_size: Int
)
