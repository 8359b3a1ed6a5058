/*
 * Holds one serializable ICE server entry and turns it into a WebRTC IceServer.
 */
package com.jalririo.mdt.inject.bean.room

import kotlinx.serialization.Serializable
import org.webrtc.PeerConnection

@Serializable
class IceServerBean(
    val url: String,
    val user_name: String,
    val password: String,
){
    /**
     * Builds from the single url, with password and user_name as its credentials.
     */
    fun toIceServer(): PeerConnection.IceServer {
        return PeerConnection.IceServer.builder(url)
            .setPassword(password)
            .setUsername(user_name).createIceServer()
    }
}
