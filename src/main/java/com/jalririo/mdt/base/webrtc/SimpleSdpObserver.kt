package com.jalririo.mdt.base.webrtc

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** webRtc提供本地设备 相对远端用户的信息  */
open class SimpleSdpObserver : SdpObserver {
    /**
     * 创建本地offer成功 callback
     *
     * @param sessionDescription 本地offer
     */
    override fun onCreateSuccess(sessionDescription: SessionDescription?) {}

    /** 设置本地,远程offer成功 callback    */
    override fun onSetSuccess() {}

    /** 创建本地offer 失败时的 callback    */
    override fun onCreateFailure(s: String) {}

    /** 设置 本地,远程offer 失败时的 callback    */
    override fun onSetFailure(s: String) {}
}
