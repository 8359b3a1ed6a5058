/*
 * Holds one doctor's profile as a kotlinx.serialization data class, whose snake_case property
 * names are used directly as the serialized keys.
 */
package com.jalririo.mdt.inject.bean

import kotlinx.serialization.Serializable

/**
 * Only department_id and job_title_id are non-null Ints; the other fields accept null, but with no
 * defaults each key is still required when decoding.
 */
@Serializable
data class DoctorBean(
    val id: String?,
    val user_name: String?,
    val name: String?,
    val phone_number: String?,
    val id_number: String?,
    val nick_name: String?,
    val email: String?,
    val portrait: String?,
    val sex: String?,
    val birthday: String?,
    val location: String?,
    val we_chat: String?,
    val organization_id: String?,
    val organization_name: String?,
    val department_id: Int,
    val department_name: String?,
    val job_title_id: Int,
    val job_title_name: String?,
    val strengths: String?,
    val last_update_time: String?
)
