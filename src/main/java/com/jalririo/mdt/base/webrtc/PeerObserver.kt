/*
 * Adapts PeerConnection.Observer to a single callback. Each observer event calls block with the
 * event's method name as a string and the event's argument as the second value. Only onAddTrack
 * also fills the third value, with the stream array; every other event passes null there.
 * Receivers branch on the name string, so changing a string here silently breaks their matching.
 */
package com.jalririo.mdt.base.webrtc

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/**
 * block runs on whatever thread WebRTC uses to deliver the event. Its second and third values are
 * untyped, so receivers must check types before casting.
 */
class PeerObserver(val block: (String, Any?, Any?) -> Unit) : PeerConnection.Observer {
    /**
     * webRtc产生了一个新的候选人， 这些候选人通常会在创建新的PeerConnection时产生并通过信令服务器将其传送到远程用户
     */
    override fun onIceCandidate(candidate: IceCandidate?) {
        block("onIceCandidate", candidate, null)
    }

    /** 这是一个新的 数据通道 已经建立,远程 RTCDataChannel */
    override fun onDataChannel(dataChannel: DataChannel?) {
        block("onDataChannel", dataChannel, null)
    }

    override fun onIceConnectionReceivingChange(running: Boolean) {
        block("onIceConnectionReceivingChange", running, null)
    }

    /** ICE连接状态变化时, 连接阶段*/
    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
        block("onIceConnectionChange", state, null)
    }

    /** ICE Gathering变化  */
    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {
        block("onIceGatheringChange", state, null)
    }

    /** 远程媒体流流传输过来, 从RTPtrack获取到远程媒体*/
    override fun onAddStream(stream: MediaStream?) {
        block("onAddStream", stream, null)
    }

    /** 这个POtr信令状态发生变化    */
    override fun onSignalingChange(state: PeerConnection.SignalingState?) {
        block("onSignalingChange", state, null)
    }

    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate?>?) {
        block("onIceCandidatesRemoved", candidates, null)
    }

    override fun onRemoveStream(stream: MediaStream?) {
        block("onRemoveStream", stream, null)
    }

    override fun onRenegotiationNeeded() {
        // This event has no argument, so both values are null.
        block("onRenegotiationNeeded", null, null)
    }

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<MediaStream?>?) {
        // This is the only event that fills the third value.
        block("onAddTrack", receiver, streams)
    }
}
