/*
 * Carries an endpoint string, a numeric creation tick value and a group id, both parcelable and
 * serializable.
 */
package com.jalririo.mdt.inject.bean.room

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaults on every field let serialized input omit any key and still decode.
 */
@Parcelize
@Serializable
data class MISServiceBean (
    val mis_endpoint: String = "",
    val mis_create_ticks: Double = 0.0,
    val group_id: String = ""
): Parcelable
