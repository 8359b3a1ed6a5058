package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

/**
 * Filter dictionaries of the exam search, each key → label.
 */
@Serializable
data class CommonDataBean(
    val patient_class: Map<String, String> = mapOf(),
    val service_sect: Map<String, String> = mapOf(),
    val data_source: Map<String, String> = mapOf(),
    val request_dept: Map<String, String> = mapOf(),
    val search_keys: Map<String, String> = mapOf()
)
