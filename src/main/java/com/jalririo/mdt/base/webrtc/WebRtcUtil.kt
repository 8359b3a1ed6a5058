/*
 * Runs a multi-party WebRTC call for one local user in one room. There is one peer connection per
 * remote user, each with a pre-negotiated data channel, and all of them share the local audio
 * track and whichever local video track videoState selects. peerConnectionOffer and
 * peerConnectionAnswer build the SDP and hand it to the caller's callback. Local ICE candidates
 * are posted to the server through api, and remote ones arrive through addIceCandidate. Incoming
 * tracks are stored per user in mediaTrackMap and drawn into renderers supplied by viewBlock. join
 * binds ScreenService, which screen sharing and recording depend on, and dispose tears everything
 * down.
 */
package com.jalririo.mdt.base.webrtc

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder

import androidx.collection.arrayMapOf
import androidx.fragment.app.FragmentActivity

import com.jalririo.mdt.R
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.getString
import com.jalririo.mdt.base.util.notification
import com.jalririo.mdt.base.util.toastMain
import com.jalririo.mdt.inject.ApiException
import com.jalririo.mdt.inject.bean.ContactDataBean
import com.jalririo.mdt.inject.bean.room.IceCandidateBean
import com.jalririo.mdt.inject.bean.room.IceInfoBean
import com.jalririo.mdt.inject.bean.room.StreamStateBean
import com.jalririo.mdt.ui.service.ScreenService
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.permission.checkPermissions
import com.lannolin.binding.util.post
import com.lannolin.rx.util.subscribeObserver

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpReceiver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

import timber.log.Timber

/**
 * The track ids given to createVideoTrack and createAudioTrack use these same literals, and
 * replaceTrack and pauseAudioTrack compare sender ids against "1" and "2".
 */
const val videoId = "1"

const val audioId = "2"

/**
 * Stores a remote video track in the slot that the user's videoState selects. A user not yet in
 * the map is ignored, and a state other than 1 or 2 stores nothing.
 */
private fun HashMap<String, MediaTrack>.add(user_id: String, track: VideoTrack) {
    val media = get(user_id)
    Timber.w("addSink user_id=$user_id videoState = ${media?.videoState}")
    if (media == null) return
    // 1 摄像头，2 屏幕共享
    when (media.videoState) {
        1 -> {
            media.cameraTrack = track
        }
        2 -> {
            media.screenTrack = track
        }
    }
    put(user_id, media)
}

/**
 * Unlike the video overload, this creates a default camera-state entry for an unknown user before
 * storing the audio track.
 */
private fun HashMap<String, MediaTrack>.add(user_id: String, track: AudioTrack) {
    val media = get(user_id) ?: MediaTrack()
    media.audioTrack = track
    put(user_id, media)
}


/**
 * webrtc工具类
 */
class WebRtcUtil(
        private val userId: String,
        private val roomId: String,
        private val viewBlock: (VideoTrack?, String) -> SurfaceViewRenderer?
) {

    //底层通道
    private val rootBase by lazy { EglBase.create() }

    /**
     * Resolved on every access from the current activity, so initialisation, capture and service
     * binding use whichever activity is in front at that moment.
     */
    private val context: Activity
        get() = AppLifecycle.activity()

    //媒体工厂
    internal val peerConnectionFactory by lazy {
        // Global initialisation must run before the factory is built; the internal tracer enabled
        // here is shut down in dispose.
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context)
                        .setEnableInternalTracer(true)
                        .createInitializationOptions()
        )
        PeerConnectionFactory.builder()
                .setVideoDecoderFactory(DefaultVideoDecoderFactory(rootBase.eglBaseContext))
                .setVideoEncoderFactory(DefaultVideoEncoderFactory(rootBase.eglBaseContext, false, true))
                .setOptions(null)
                .createPeerConnectionFactory()
    }


    // Stun服务器获取本机的公网ip，turn服务器获取流量转发
    private val iceServer by lazy {
        // Every connection's ICE list starts with this relay server, then iceServer1, then the
        // servers the caller passes in.
        PeerConnection.IceServer.builder("turn:203.0.113.10:3478")
                .setUsername("TURN_USERNAME_1")
                .setPassword("TURN_PASSWORD")
                .createIceServer()
    }

    // Stun服务器获取本机的公网ip，turn服务器获取流量转发
    private val iceServer1 by lazy {
        PeerConnection.IceServer.builder("turn:203.0.113.20:3478")
                .setUsername("TURN_USERNAME_2")
                .setPassword("TURN_PASSWORD")
                .createIceServer()
    }


    //本地流标签
    private val mediaStreamLabels = listOf("ARDAMS")


    /**
     * Camera frames and screen frames go through separate texture helpers and threads, both on
     * rootBase's EGL context.
     */
    private val captureTextureHelper by lazy { SurfaceTextureHelper.create("CaptureThread", rootBase.eglBaseContext) }

    private val screenTextureHelper by lazy { SurfaceTextureHelper.create("ScreenThread", rootBase.eglBaseContext) }

    /**
     * peerConnections and dataChannels are keyed by remote user id.
     */
    private val peerConnections = HashMap<String, PeerConnection>()

    private val dataChannels = HashMap<String, DataChannel>()

    /**
     * Per-user track state, including the local user's entry, which is added the first time
     * mediaTrack is read.
     */
    private val mediaTrackMap = HashMap<String, MediaTrack>()

    /**
     * The first read creates the local audio track and camera track and registers the result under
     * the local userId. That first read also creates peerConnectionFactory and cameraCapture.
     */
    private val mediaTrack by lazy {

        //创建视频track对象，音频track对象，存储对象
        MediaTrack(
                1,
                peerConnectionFactory.createAudioTrack("2", peerConnectionFactory.createAudioSource(MediaConstraints())),
                peerConnectionFactory.createVideoTrack("1", peerConnectionFactory.createVideoSource(cameraCapture.isScreencast).also {
                    // The capturer must be initialised with the source's observer before
                    // startCapture; otherwise captured frames have no sink.
                    cameraCapture.initialize(captureTextureHelper, context, it.capturerObserver)
                }),
                null
        ).also { mediaTrackMap[userId] = it }
    }


    //本地流送流约束（视频、音频流）
    private val voiceSetting = arrayMapOf(
            Pair("OfferToReceiveAudio", "true"),
            Pair("OfferToReceiveVideo", "true"),
            Pair("googEchoCancellation", "true"),
            Pair("googCpuOveruseDetection", "true"),
            Pair("googEchoCancellation2", "true"),
            Pair("googDAEchoCancellation", "true"),
            Pair("googAutoGainControl", "false"),
            Pair("googAutoGainControl2", "false"),
            Pair("googNoiseSuppression", "true"),
            Pair("googNoiseSuppression2", "true"),
            Pair("googTypingNoiseDetection", "true"),
            Pair("googAudioMirroring", "false"),
            Pair("googHighpassFilter", "true")
    )

    /**
     * The last renderer bound for each user id, released by leave and dispose.
     */
    private val videoRenders = HashMap<String, SurfaceViewRenderer>()

    //相机为前置相机
    private var isFrontFacingCamera = true


    //相机初始化
    private val cameraCapture by lazy {

        // Uses Camera2 when the device supports it, otherwise Camera1 with capture to texture.
        val cameraEnumerator: CameraEnumerator = if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator(true)

        // 找到前置相机即停止，否则取最后一个设备
        var capturer: CameraVideoCapturer? = null
        // A front camera with a non-null capturer ends the loop; any other device overwrites
        // capturer, so without a front camera the last device wins. For example, devices back0 and
        // back1 give back1's capturer, while back0 and front1 give front1's.
        for (deviceName in cameraEnumerator.deviceNames) {
            if (cameraEnumerator.isFrontFacing(deviceName)) {
                capturer = cameraEnumerator.createCapturer(deviceName, null)
                if (capturer != null) break
            }
            capturer = cameraEnumerator.createCapturer(deviceName, null)
        }
        // Throws when no device yields a capturer, for example on hardware with no camera.
        capturer!!
    }


    //切换相机的回调
    private val cameraSwitch = object : CameraVideoCapturer.CameraSwitchHandler {
        // Rebinds the local camera track to its renderer, mirrored only when the new camera faces
        // front.
        override fun onCameraSwitchDone(isFrontFacing: Boolean) {
            isFrontFacingCamera = isFrontFacing
            receiveTrack(mediaTrack.cameraTrack, userId, false, isFrontFacing)
        }

        override fun onCameraSwitchError(errorMessage: String) {
            Timber.w(errorMessage)
        }
    }

    fun isCameraState(): Boolean {
        return mediaTrack.isCamera
    }

    /**
     * Built once by screenMedia from the first projection intent.
     */
    private var screenCapture: ScreenCapturerAndroid? = null //录屏的采集源

    /**
     * While true, the next startCapture in screen mode may start screen capture. startCapture
     * clears it atomically, and startScreen, startVideoStream or screenMedia with code 100 set it
     * again. stopCapture stops screen capture only while it is true.
     */
    private val screenInit = AtomicBoolean(true) //录屏服务是否初始化

    private var recordService: ScreenService? = null // 录屏服务

    /**
     * Sets recordService once the bind started in join completes. Until then screenMedia and
     * startCapture skip their service steps, and record fails.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            recordService = (service as ScreenService.ScreenBinder).getRecordService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }

    }

    //切换前 ，后置相机
    fun switchCamera() {
        // The result arrives asynchronously in cameraSwitch.
        cameraCapture.switchCamera(cameraSwitch)
    }


    /**
     *创建peerConnection
     */
    private fun peerConnection(
            id: String,
            iceServers: LinkedList<PeerConnection.IceServer>,
            track: Array<MediaStreamTrack>,
            block: (type: String, p: Any?, p1: Any?) -> Unit = { _, _, _ -> }
    ): PeerConnection? {
        Timber.w("peerConnection")
        // The ICE list is rebuilt for each connection: the two fixed relay servers first, then the
        // caller's servers.
        val rtcConfig = PeerConnection.RTCConfiguration(LinkedList<PeerConnection.IceServer>().apply {
            add(iceServer)
            add(iceServer1)
            addAll(iceServers)
        }).apply {
            tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
            // Continual gathering keeps producing candidates after the first set, and each one is
            // forwarded through onIceCandidate.
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            enableDtlsSrtp = true  // 使用 DTLS/SRTP 方式协商秘钥
        }
        // Returns null when the factory cannot create the connection; nothing is stored in either
        // map in that case.
        return peerConnectionFactory.createPeerConnection(rtcConfig, PeerObserver(block))?.also { peerConnection ->
            track.forEach { peerConnection.addTrack(it, mediaStreamLabels) }
            // Replaces any earlier entry for this user; the offer and answer paths call leave
            // first to close it.
            peerConnections[id] = peerConnection
            // Negotiated channels need the same id on both peers. The id here is the number of
            // channels created so far, so the third connection gets id 2. Both sides must
            // therefore create connections in the same order. leave does not remove entries from
            // dataChannels, so closed peers still count.
            dataChannels[id] = peerConnection.createDataChannel(id, createChannel(dataChannels.size)).also { dataChannel ->
                dataChannel.registerObserver(object : DataChannel.Observer {


                    override fun onBufferedAmountChange(previousAmount: Long) {

                    }

                    override fun onStateChange() {

                    }

                    override fun onMessage(buffer: DataChannel.Buffer) {
                    }
                })
            }
        }
    }

    /**
     *ByteBuffer 转String
     */
    fun byteBufferToString(buffer: ByteBuffer): String {
        // Decodes the whole backing array. The buffer must be array-backed, and its position and
        // limit are not taken into account.
        return String(buffer.array(), StandardCharsets.UTF_8)
    }

    /**
     *创建数据通道
     */
    private fun createChannel(num: Int): DataChannel.Init {
        // Delivery is ordered, and negotiated means the channel id is agreed outside the
        // connection rather than announced in-band.
        return DataChannel.Init().apply {
            ordered = true
            negotiated = true
            id = num
        }
    }

    /**
     *ICE状态监听 已搜集，已删除，wrt流接收返回的对象
     */
    private fun iceAction(type: String, p: Any?, userId: String, p1: Any?) {
        // Here userId is the remote peer the connection belongs to, and it shadows the local
        // userId field.
        Timber.w("iceAction type:$type")
        when {
            type == "onIceCandidate" && p is IceCandidate -> {
                // Posts each local candidate's mid, line index and SDP to the server for this room
                // and peer; the response is ignored.
                p.apply { api.sendICEInfo(IceInfoBean(IceCandidateBean(sdpMid, sdpMLineIndex, sdp), roomId, userId)).subscribeObserver { } }
            }
            type == "onIceCandidatesRemoved" && p is Array<*> -> {
                peerConnections[userId]?.apply {
                    // This cast holds because the array comes from onIceCandidatesRemoved.
                    removeIceCandidates(p as Array<out IceCandidate>?)
                }
            }
            type == "onAddTrack" && p is RtpReceiver && p1 is Array<*> -> {
                // Only onAddTrack feeds remote media into mediaTrackMap and the renderers; the
                // stream array is type-checked but not used.
                p.addSink(userId)
            }
            else -> {

            }
        }
    }

    /**
     *媒体流取出，并且把视频流做个展示
     */
    private fun RtpReceiver.addSink(user_id: String) {
        Timber.w("addSink user_id=$user_id userId=$userId")
        // Video tracks are enabled, stored and rendered with the hardware scaler on; audio tracks
        // are only stored.
        if (track() is VideoTrack) {
            (track() as VideoTrack).also {
                it.setEnabled(true)
                mediaTrackMap.add(user_id, it)
                receiveTrack(it, user_id, true)
            }
        } else if (track() is AudioTrack) {
            mediaTrackMap.add(user_id, (track() as AudioTrack))
        }
    }


    /**
     * Does nothing for a null track. Otherwise it asks viewBlock for a renderer on the main
     * thread, and a null renderer means the track is not shown.
     */
    private fun receiveTrack(track: VideoTrack?, user_id: String, remote: Boolean = false, mirror: Boolean = false) {
        Timber.w("receiveTrack user_id=$user_id userId=$userId remote=$remote,mirror=$mirror")
        if (track == null) return
        CoroutineScope(Dispatchers.Main).launch {
            viewBlock(track, user_id)?.apply {
                // Releasing before init lets a renderer that was already bound be set up again
                // without a double initialisation.
                release()
                init(rootBase.eglBaseContext, null)
                setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
                setMirror(mirror)
                setEnableHardwareScaler(remote)
                track.addSink(this)
                // Overwrites the user's earlier renderer entry; leave and dispose release whatever
                // entry is here.
                videoRenders[user_id] = this
                setZOrderMediaOverlay(false)
            }
        }
    }

    /**
     * Returns the local video track chosen by videoState with the requested enabled state, and
     * throws when neither video track exists.
     */
    private fun videoTrack(video: Boolean): MediaStreamTrack {
        Timber.w("videoTrack video=$video")
        return mediaTrack.track()!!.apply { setEnabled(video) }
    }

    /**
     *创建报价peerConnection
     */
    fun peerConnectionOffer(
            iceServers: LinkedList<PeerConnection.IceServer>,
            userId: String,
            video: Boolean,
            audio: Boolean,
            block: (PeerConnection, SessionDescription) -> Unit
    ) {
        // Closes any existing connection to the same user, so each offer starts on a fresh
        // connection.
        if (peerConnections[userId] != null) {
            leave(userId)
        }
        mediaTrack.audioTrack?.setEnabled(audio)
        // audioTrack!! throws while pauseAudioTrack has dropped the local audio. The lambda binds
        // the remote userId so that ICE events are attributed to this peer.
        peerConnection(userId, iceServers, arrayOf<MediaStreamTrack>(mediaTrack.audioTrack!!, videoTrack(video))) { type, p, p1 ->

            iceAction(type, p, userId, p1)
        }?.createOfferCallback(block)
    }

    /**
     * wrt流本地回复codeSDP
     */
    fun peerConnectionAnswer(
            iceServers: LinkedList<PeerConnection.IceServer>,
            userId: String,
            video: Boolean,
            audio: Boolean,
            offer: String,
            function: (PeerConnection, SessionDescription) -> Unit
    ) {
        if (peerConnections[userId] != null) {
            leave(userId)
        }
        mediaTrack.audioTrack?.setEnabled(audio)
        peerConnection(userId, iceServers, arrayOf<MediaStreamTrack>(mediaTrack.audioTrack!!, videoTrack(video))) { type, p, p1 ->
            iceAction(type, p, userId, p1)
        }?.apply {
            // The remote offer is set before createAnswer, because answering needs a remote offer
            // in place. SimpleSdpObserver ignores failures of this step.
            setRemoteDescription(SimpleSdpObserver(), SessionDescription(SessionDescription.Type.OFFER, offer))
            createAnswerCallback(function)
        }
    }

    /**
     *创建报价peerConnection回调，提交 offer
     */
    fun PeerConnection.createOfferCallback(
            function: (PeerConnection, SessionDescription) -> Unit = { _, _ -> }
    ) {
        Timber.w("createOfferCallback")
        // The mandatory constraints come from voiceSetting; DTLS-SRTP key agreement is added as
        // optional.
        val constraints = MediaConstraints().apply {
            voiceSetting.entries.forEach {
                mandatory.add(MediaConstraints.KeyValuePair(it.key, it.value))
            }
            optional.add(MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"))
        }
        // The offer goes to the callback without being set here as the local description.
        createOffer(object : SimpleSdpObserver() {
            override fun onCreateSuccess(description: SessionDescription?) {
                if (description != null) {
                    function(this@createOfferCallback, description)
                }
            }
        }, constraints)
    }

    /**
     * wrt流本地回复codeSDP 回调
     */
    fun PeerConnection.createAnswerCallback(
            function: (PeerConnection, SessionDescription) -> Unit = { _, _ -> }
    ) {
        Timber.w("createAnswerCallback")
        createAnswer(object : SimpleSdpObserver() {
            override fun onCreateSuccess(description: SessionDescription?) {
                // Sets the answer as the local description before handing it on.
                setLocalDescription(SimpleSdpObserver(), description)
                if (description != null) {
                    function(this@createAnswerCallback, description)
                }
            }
        }, MediaConstraints())
    }


    /**
     *添加ice服务
     */
    fun addIceCandidate(id: String, toIceCandidate: IceCandidate) {
        Timber.w("addIceCandidate userId = $id ,peerConnections = ${peerConnections[id]}")
        // Candidates for a user without a connection are dropped.
        peerConnections[id]?.addIceCandidate(toIceCandidate)
    }

    /**
     *开启采集
     */
    fun startCapture() {
        if (mediaTrack.isCamera) {
            // The camera starts only when camera permission is granted, at 1080x1920 and 30 fps,
            // and the local preview is mirrored.
            if ((context as FragmentActivity).checkPermissions(Manifest.permission.CAMERA)) {
                cameraCapture.startCapture(1080, 1920, 30)
                receiveTrack(mediaTrack.cameraTrack, userId, false, true)
            }
        } else {
            // getAndSet(false) lets this branch run at most once each time screenInit is set to
            // true.
            if (screenInit.getAndSet(false)) {
                if (screenCapture != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        recordService?.apply {
                            // On Android O and later, notification(true) is called on the bound
                            // service before capture starts.
                            notification(true)
                        }
                    }
                    kotlin.runCatching {
                        // Failures from stopMediaProjection or startCapture are printed and
                        // swallowed, so the caller gets no signal that the start failed.
                        recordService?.stopMediaProjection()
                        screenCapture!!.startCapture(1080, 1920, 30)
                        receiveTrack(mediaTrack.screenTrack, userId)
                    }.getOrElse {
                        it.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     *停止采集
     */

    fun stopCapture() {
        if (mediaTrack.isCamera) {
            cameraCapture.stopCapture()
        } else {
            if (screenInit.get()) {
                runCatching {
                    screenCapture?.stopCapture()
                }
            }
        }
    }

    fun screenMedia(intent: Intent, requestCode: Int, resultCode: Int, mediaProjectionManager: MediaProjectionManager?, forResultEmitter: SingleEmitter<Boolean>?) {
        Timber.w("screenMedia requestCode=$requestCode resultCode=$resultCode roomId=$roomId")
        // Passes the projection result to the service when it is bound.
        recordService?.init(roomId, mediaProjectionManager, resultCode, intent)
        // The screen capturer and its track are built from the first intent only; later calls
        // reuse them.
        if (screenCapture == null) {
            screenCapture = ScreenCapturerAndroid(intent, object : MediaProjection.Callback() {})
            mediaTrack.screenTrack = peerConnectionFactory.createVideoTrack(
                    "1",
                    peerConnectionFactory.createVideoSource(screenCapture!!.isScreencast).also { source ->
                        screenCapture!!.initialize(screenTextureHelper, context, source.capturerObserver)
                    }
            ).apply { setEnabled(true) }
        }
        // Code 100 switches the local user to screen video, swaps the track on every connection,
        // re-arms screenInit and reports success. Code 101 hands the emitter to the service's
        // recording setup. Any other code does nothing more.
        when (requestCode) {
            100 -> {
                mediaTrack.videoState = 2
                mediaTrack.screenTrack?.run {
                    replaceTrack(this)
                }
                screenInit.getAndSet(true)
                forResultEmitter?.onSuccess(true)
            }
            101 -> {
                recordService?.initRecord(forResultEmitter)
            }
        }

    }

    /**
     * Calls start or stop on a new thread and emits isRunning on the main thread; without a bound
     * service it fails with ApiException.
     */
    fun record(record: Boolean): Single<Boolean> {
        return recordService?.run {
            Single.just(record)
                    .subscribeOn(Schedulers.newThread())
                    .map {
                        Timber.w("ScreenService record = $it")
                        if (record) {
                            start()
                        } else {
                            stop()
                        }
                        isRunning()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
        } ?: Single.error(ApiException(0, "录制服务未启动"))
    }

    /**
     * On every connection, removes the senders whose id is "1" and adds the given track under the
     * shared stream label.
     */
    private fun replaceTrack(track: VideoTrack) {
        Timber.w("replaceTrack")
        peerConnections.values.forEach {
            it.senders.forEach { sender ->

                if (sender.id() == "1") {
                    it.removeTrack(sender)
                    Timber.w("removeTrack id=${sender.id()}")
                }
            }
            it.addTrack(track, mediaStreamLabels)
        }
    }

    fun isAlreadyScreen(): Boolean {
        return screenCapture != null
    }

    /**
     * Sets videoState and stops the camera, then startCapture follows the new state. The screen
     * track, if screenMedia built it, replaces the video sender and is rendered locally. The
     * result is always true, even when no screen track exists.
     */
    fun startScreen(video: Int): Single<Boolean> {
        mediaTrack.videoState = video
        Timber.w("startScreen")
        screenInit.set(true)
        cameraCapture.stopCapture()
        startCapture()
        mediaTrack.screenTrack?.also {
            replaceTrack(it)
            receiveTrack(it, userId)
        }
        return Single.just(true)
    }

    fun video(selected: Boolean) {
        Timber.w("video：selected=$selected")
        try {
            mediaTrack.video(selected)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *麦克风连接管理
     */
    fun mic(selected: Boolean) {
        Timber.w("mic：selected=$selected")
        runCatching {
            mediaTrack.audioTrack?.setEnabled(selected)
        }
    }

    /**
     * Only users already in mediaTrackMap are updated. State 2 also shows a toast with the
     * sharer's name, or an empty name when the contact is null.
     */
    fun streamChange(userId: String, streamBean: StreamStateBean, contactDataBean: ContactDataBean?) {
        Timber.w("streamChange：userId=$userId video=${streamBean.video}")
        val track = mediaTrackMap[userId]
        if (track != null) {
            track.videoState = streamBean.video
            if (streamBean.video == 2) {
                toastMain(getString(R.string.screen_share, contactDataBean?.name ?: ""))
            }
        }
    }

    /**
     * Returns to camera state, stops screen capture, sends the camera track on every connection
     * and restarts the camera; it always emits false.
     */
    fun startVideoStream(): Single<Boolean> {
        Timber.w("startVideoStream")
        screenInit.set(true)
        mediaTrack.videoState = 1
        screenCapture?.stopCapture()
        mediaTrack.cameraTrack?.also {
            replaceTrack(it)
        }
        startCapture()
        return Single.just(false)
    }

    /**
     * Closes and forgets the connection and releases the user's renderer; the data channel and the
     * mediaTrackMap entry stay in place.
     */
    fun leave(id: String) {
        Timber.w("leave")
        peerConnections[id]?.close()
        peerConnections.remove(id)
        videoRenders[id]?.release()
    }

    /**
     * Must run last: tracks, capturers, texture helpers and the factory are disposed, and the lazy
     * values are not rebuilt afterwards.
     */
    fun dispose() {
        Timber.w("dispose")
        mediaTrack.dispose()
        videoRenders.values.forEach { it.release() }
        mediaTrackMap.clear()
        cameraCapture.dispose()
        screenCapture?.dispose()
        captureTextureHelper.dispose()
        screenTextureHelper.dispose()

        peerConnections.values.forEach { it.close() }
        peerConnections.clear()
        PeerConnectionFactory.stopInternalTracingCapture()
        PeerConnectionFactory.shutdownInternalTracer()
        peerConnectionFactory.dispose()
        // unbindService throws when no bind is active; runCatching ignores that.
        kotlin.runCatching { context.unbindService(connection) }
        recordService?.release()

    }

    /**
     * Binding is asynchronous, so recordService stays null until onServiceConnected runs.
     */
    fun join(participants: ArrayList<ContactDataBean>) {
        val intent = Intent(context, ScreenService::class.java)
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        syncVideoState(participants)
    }

    fun syncVideoState(it: ArrayList<ContactDataBean>) {
        // Adds an entry for each participant not yet known, using their stream's video state or
        // camera when it is absent. Existing entries, and their video state, are left unchanged.
        it.forEach { bean ->
            mediaTrackMap[bean.id] = mediaTrackMap.getOrElse(bean.id) { MediaTrack(bean.stream?.video ?: 1) }
        }
    }

    /**
     * For an unknown id, nothing changes and true is returned.
     */
    fun setVideoEnable(id: String, z: Boolean) = mediaTrackMap[id]?.setVideoEnable(z) ?: true

    fun setAudioEnable(id: String, z: Boolean) = mediaTrackMap[id]?.setAudioEnable(z) ?: true

    private fun isMe(id: String) = id == api.userApi.userEntity.id

    /**
     * The local user is read from mediaTrack by its videoState; other users come from
     * mediaTrackMap, with true for unknown ids.
     */
    fun videoEnabled(id: String, z: Boolean = false) = if (isMe(id)) mediaTrack.videoEnabled(z) else mediaTrackMap[id]?.videoEnabled(z) ?: true

    fun micEnabled(id: String) = mediaTrackMap[id]?.audioEnable() ?: true

    fun pauseAudioTrack(start: Boolean) {
        // When the mic is unavailable, the local audio track is disposed and every sender with id
        // "2" is removed from each connection.
        if (mediaTrack.pauseAudioRecord(start)) {
            peerConnections.values.forEach {
                it.senders.forEach { sender ->

                    if (sender.id() == "2") {
                        it.removeTrack(sender)
                    }
                }
            }
        }
    }

    fun restartAudioTrack(start: Boolean) {
        // Runs after a 1000 ms delay. When MediaTrack rebuilds audio after a pause, the new track
        // is added to every connection.
        post(1000) {
            if (mediaTrack.restartAudioRecord(start) {
                        peerConnectionFactory.createAudioTrack("2", peerConnectionFactory.createAudioSource(MediaConstraints()))
                    }) {
                peerConnections.values.forEach {
                    it.addTrack(mediaTrack.audioTrack, mediaStreamLabels)
                }
            }
        }
    }

    fun setAudioVolume(d: Double) {
        mediaTrack.audioTrack?.setVolume(d)
    }

    /**
     * Sends the text as a UTF-8, non-binary buffer on the user's channel; unknown ids are ignored.
     */
    fun sendDataChannel(id: String, message: String) {
        dataChannels[id]?.apply {
            Timber.i("send($message)")
            val bytes = message.toByteArray(Charsets.UTF_8)
            val buffer: ByteBuffer = ByteBuffer.wrap(bytes)
            send(DataChannel.Buffer(buffer, false))
        }
    }

    companion object {
        /**
         * These values equal the literals that startCapture passes to both capturers.
         */
        const val width = 1080
        const val height = 1920
        const val fps = 30
        const val scale = "3:4"
    }
}

// 按用户存入远端的音视频轨道
private fun HashMap<String, MediaTrack>.add(id: String, track: MediaStreamTrack) {
    // Creates a camera-state entry for an unknown user, and stores any video track as the camera
    // track whatever videoState is. Tracks of other kinds are ignored.
    val mediaTrack = getOrPut(id) { MediaTrack(1) }
    when (track) {
        is VideoTrack -> mediaTrack.cameraTrack = track
        is AudioTrack -> mediaTrack.audioTrack = track
    }
}
