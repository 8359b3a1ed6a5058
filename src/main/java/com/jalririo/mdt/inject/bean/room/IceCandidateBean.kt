/*
 * Holds a serializable ICE candidate that converts into a WebRTC IceCandidate.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable
import org.webrtc.IceCandidate

@Serializable
data class IceCandidateBean(
    val id: String,
    val label: Int,
    val ice_candidate: String
) {
    /**
     * Maps id to sdpMid and label to sdpMLineIndex.
     */
    fun toIceCandidate(): IceCandidate {
        return IceCandidate(id, label, ice_candidate)
    }
}
