/*
 * Holds lazily created WebRTC resources for a peer-to-peer call: one EGL context shared by the
 * codec factories and both texture helpers, a peer connection factory, TURN servers, audio
 * constraints and a camera capturer. The lazy values read the Activity from AppLifecycle when
 * first used, so an activity must be current at that moment. setViewBlock replaces the callback
 * that supplies a renderer for a remote track.
 */
package com.jalririo.mdt.ui.conference.meeting.factory

import android.app.Activity
import androidx.collection.arrayMapOf
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.webrtc.MediaTrack
import com.lannolin.binding.life.AppLifecycle
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class PtpWebRtcFactory : WebRtcFactory {
	/**
	 * Read once at construction, so the factory keeps whatever user id was current when it was
	 * created.
	 */
	private val userId = api.userId()
	
	/**
	 * Re-evaluated on every access; the lazy values below read it only when they are first
	 * created.
	 */
	private val context: Activity
		get() = AppLifecycle.activity()
	
	private var viewBlock: (VideoTrack, String) -> SurfaceViewRenderer? = { _, _ -> null }
	
	private val videoRenders = HashMap<String, SurfaceViewRenderer>()
	/**
	 * Single EGL context shared by the decoder, the encoder and both texture helpers.
	 */
	private val rootBase by lazy { EglBase.create() }
	
	private val peerConnections = HashMap<String, PeerConnection>()
	private val mediaTrackMap = HashMap<String, MediaTrack>()
	
	// PeerConnectionFactory 提供了用于处理底层数据的方法和播放音频和视频流的方法。
	private val peerConnectionFactory by lazy {
		// initialize must run before builder(); keeping both in one lazy block guarantees that
		// order.
		val initializationOptions = PeerConnectionFactory.InitializationOptions.builder(context)
			.setEnableInternalTracer(true).createInitializationOptions()
		PeerConnectionFactory.initialize(initializationOptions)
		
		// The encoder flags disable the Intel VP8 encoder and enable H.264 High Profile.
		PeerConnectionFactory.builder().setVideoDecoderFactory(DefaultVideoDecoderFactory(rootBase.eglBaseContext))
			.setVideoEncoderFactory(DefaultVideoEncoderFactory(rootBase.eglBaseContext, false, true)).setOptions(null)
			.createPeerConnectionFactory()
	}
	
	private val iceServer by lazy {
		PeerConnection.IceServer.builder("turn:203.0.113.10:3478").setUsername("turn-user-a").setPassword("<TURN_PASSWORD>")
			.createIceServer()
	}
	private val iceServer1 by lazy {
		PeerConnection.IceServer.builder("turn:203.0.113.20:3478").setUsername("turn-user-b").setPassword("<TURN_PASSWORD>")
			.createIceServer()
	}
	
	private val voiceSetting = arrayMapOf(
		"OfferToReceiveAudio" to "true", "OfferToReceiveVideo" to "true", "googEchoCancellation" to "true",
		"googCpuOveruseDetection" to "true", "googEchoCancellation2" to "true", "googDAEchoCancellation" to "true",
		"googAutoGainControl" to "false", "googAutoGainControl2" to "false", "googNoiseSuppression" to "true",
		"googNoiseSuppression2" to "true", "googTypingNoiseDetection" to "true", "googAudioMirroring" to "false",
		"googHighpassFilter" to "true"
	)
	private val cameraCapture by lazy {
		val enumerator: CameraEnumerator = when (Camera2Enumerator.isSupported(context)) {
			true -> Camera2Enumerator(context)
			false -> Camera1Enumerator(true)
		}
		
		// 优先使用前置摄像头，否则使用最后一个设备
		var capturer: CameraVideoCapturer? = null
		// With devices [back0, front1, back2], the loop stops at front1; with [back0, back2],
		// back2's capturer is kept. A front device whose capturer is null falls through to the
		// unconditional create below.
		for (deviceName in enumerator.deviceNames) {
			if (enumerator.isFrontFacing(deviceName)) {
				capturer = enumerator.createCapturer(deviceName, null)
				if (capturer != null) break
			}
			capturer = enumerator.createCapturer(deviceName, null)
		}
		// Throws if there are no devices or if the capture attempt that was kept returned null.
		capturer!!
	}
	/**
	 * Camera and screen frames get separate helper threads on the shared context.
	 */
	private val captureTextureHelper by lazy { SurfaceTextureHelper.create("CaptureThread", rootBase.eglBaseContext) }
	private val screenTextureHelper by lazy { SurfaceTextureHelper.create("ScreenThread", rootBase.eglBaseContext) }
	
	override fun setViewBlock(viewBlock: (VideoTrack, String) -> SurfaceViewRenderer?) {
		this.viewBlock = viewBlock
	}
}
