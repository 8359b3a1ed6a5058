/*
 * Serializable pairing of an optional room and participant, whose checks read the participant's
 * id, state and roles or defer to the room, and treat a missing participant as false.
 */
package com.jalririo.mdt.inject.bean.room

import com.jalririo.mdt.inject.bean.ContactDataBean
import kotlinx.serialization.Serializable

@Serializable
data class ConferenceUserBean(
    val room: ConferenceDataBean? = null,
    val participant: ContactDataBean?,

    ) {

    fun roomPath(roomId: String, id: String): Boolean {
        // True only when both ids match; a missing participant or room gives false.
        return participant?.id == id && room?.id == roomId
    }

    fun isMeeting(): Boolean {
        return participant?.let {
            // participant state 4: in the meeting
            it.state == 4
        } ?: false
    }

    fun isLeaved(): Boolean {
        return participant?.let {
            // participant state 5: has left
            it.state == 5
        } ?: false
    }

    // role 1 marks the host
    fun isHost(): Boolean? {
        // Returns null, not false, when the participant or its roles are null.
        return participant?.roles?.contains(1)
    }

    // role 3 marks the master
    fun isMaster(): Boolean? {
        return participant?.roles?.contains(3)
    }

    fun isCreator(userId: String): Boolean {
        return participant?.id == userId
    }

    fun isImmediately(): Boolean {
        // Only an empty, non-null roles list gives true.
        return participant?.roles?.isEmpty() == true
    }

    fun isStartConference(userId: String): Boolean {
        return room?.isStartConference(userId) ?: false
    }

}
