/*
 * Serializable pairing of a string ID with an integer recorded_state, passed as ApiParams.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.params.ApiParams
import kotlinx.serialization.Serializable

@Serializable
data class RecordState(val id: String, val recorded_state: Int) :ApiParams
