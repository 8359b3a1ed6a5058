/*
 * Serializable ApiParams with three string fields, each defaulting to empty so callers and decoded
 * input may omit any.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

@Serializable
data class CloudFilmUrlParams(
    val accession_number: String = "",
    val organization_id: String = "",
    val service_sect_id: String = ""
) : ApiParams
