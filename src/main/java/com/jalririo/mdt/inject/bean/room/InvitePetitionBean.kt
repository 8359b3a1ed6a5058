/*
 * Serializable record holding two ContactDataBean values: an applicant and a user.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.bean.ContactDataBean
import kotlinx.serialization.Serializable

@Serializable
data class InvitePetitionBean(
    val applicant: ContactDataBean,
    val user: ContactDataBean
)
