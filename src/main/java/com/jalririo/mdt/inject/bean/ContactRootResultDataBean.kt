/*
 * Serializable record pairing an id, name and portrait string with its list of contacts.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

@Serializable
data class ContactRootResultDataBean(
    val id: Int,
    val name: String,
    val portrait: String,
    val contact_list: List<ContactDataBean>,
)
