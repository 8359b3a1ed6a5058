/*
 * Maps an IceServerBean to a WebRTC PeerConnection.IceServer by delegating to the bean's own
 * toIceServer conversion.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.inject.bean.room.IceServerBean

import org.webrtc.PeerConnection

object ReceiveOfferIceServer: (IceServerBean) -> PeerConnection.IceServer {
    override fun invoke(bean: IceServerBean) = bean.toIceServer()
}
