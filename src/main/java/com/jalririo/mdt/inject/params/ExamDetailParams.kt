/*
 * Serializable exam-detail parameters, usable anywhere an ApiParams value is accepted.
 */
package com.jalririo.mdt.inject.params

import kotlinx.serialization.Serializable

/**
 * Property names, snake_case included, become the serialized field names unchanged.
 */
@Serializable
data class ExamDetailParams (val name: String,
                             val accession_number: String,
                             val service_sect_id: String,
                             val organization_id: String,
                             val endpoint: String) : ApiParams
