/*
 * Applies an SDP received as an SdpBean to the held PeerConnection as its remote description.
 */
package com.jalririo.mdt.ui.conference.room

import com.jalririo.mdt.base.webrtc.SimpleSdpObserver
import com.jalririo.mdt.inject.bean.room.SdpBean

import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * 处理收到的Sdp
 */
class CreateOfferAnswerHandler(private val peer: PeerConnection) : (SdpBean) -> Unit{
    override  fun invoke(it: SdpBean) {
        // The SDP is always wrapped as ANSWER, so this suits only the side that sent the offer.
        peer.setRemoteDescription(
                SimpleSdpObserver(),
                SessionDescription(
                        SessionDescription.Type.ANSWER,
                        it.signal.sdp
                )
        )
    }
}
