/*
 * Holds one conference's details as a kotlinx.serialization data class. Every property has a
 * default, so decoding tolerates missing keys and a no-argument instance can be built.
 */
package com.jalririo.mdt.inject.bean

import java.util.Date
import kotlinx.serialization.Serializable

/**
 * start_time is read by DateZSerializer, while create_time and end_time use DateSerializer, so a
 * date-format change must go to the matching serializer. The Date() defaults take the time of
 * construction. The three lists default to empty but become null when the input holds an explicit
 * null.
 */
@Serializable
data class ConferenceDetailDataBean(val creater: String = "",
                                    val creater_avatar: String = "",
                                    val creater_name: String = "",
                                    @Serializable(with = DateSerializer::class)
                                    val create_time :Date = Date(),
                                    @Serializable(with = DateSerializer::class)
                                    val end_time :Date = Date(),
                                    val id: String = "",
                                    val informations: List<InformationDataBean>? = ArrayList(),
                                    val is_no_unauthorized_entry: Boolean = false,
                                    val issues: String = "",
                                    val max_number: Int = 0,
                                    val mis_endpoint: String = "",
                                    val observation_uid: String = "",
                                    val organization_id: String = "",
                                    val participants: List<ContactDataBean>? = ArrayList(),
                                    val password: String = "",
                                    val record: List<RecordBean>? = ArrayList(),
                                    @Serializable(with = DateZSerializer::class)
                                    val start_time :Date = Date(),
                                    val state: Int = 1,
                                    val type: Int = 1
)
