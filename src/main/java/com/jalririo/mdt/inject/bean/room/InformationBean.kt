/*
 * Serializable record tying one exam result to its content, publisher, organization, observation
 * and publish details.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.bean.ExamResultBean
import kotlinx.serialization.Serializable

/**
 * Only exam lacks a default, so decoding requires it; other missing fields become empty or zero.
 */
@Serializable
data class InformationBean(
    val content: String = "",
    val exam: ExamResultBean,
    val id: String = "",
    val observation_uid: String = "",
    val organization_id: String = "",
    val publisher: String = "",
    val publisher_name: String = "",
    val publish_time: String = "",
    val type: Int = 0
)
