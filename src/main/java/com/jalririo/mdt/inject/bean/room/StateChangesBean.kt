/*
 * Serializable holder pairing an id with a ConferenceDataBean; as a plain class, equality is by
 * reference.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable

@Serializable
class StateChangesBean(val id: String, val room: ConferenceDataBean)
