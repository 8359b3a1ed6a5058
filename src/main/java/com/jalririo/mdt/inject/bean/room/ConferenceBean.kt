/*
 * Holds one room's conference record, which Android can pass in a Parcel and kotlinx.serialization
 * can encode, and checks who may start it.
 */
package com.jalririo.mdt.inject.bean.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to empty or zero, and isStartConference then
 * returns false.
 */
@Parcelize
@Serializable
data class ConferenceBean(
    val room_id: String = "",
    val issues: String = "",
    val avatar: String = "",
    val creator: String = "",
    val organization_id: String = "",
    val observation_uid: String = "",
    val state: Int = 0,
    val type: Int = 0,
) : Parcelable {

    /**
     * 处于正在视频会诊中，并且当前人为创建人才是可以开启会诊的
     */
    fun isStartConference(userId: String) = type == 2 && state == 1 && creator == userId
}
