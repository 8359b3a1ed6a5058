/*
 * Records the screen to an MP4 file through MediaRecorder, which is fed by a virtual display
 * created on a MediaProjection. Clients bind to reach the instance, call init with the room id and
 * the projection grant, and then call initRecord to register the path with the server before the
 * first start. After that, start and stop resume or pause the recorder, and the running flag
 * tracks the state. The output path is fixed per room, so a recorder already prepared for that
 * path is resumed rather than rebuilt.
 */
package com.jalririo.mdt.ui.service

import android.app.Service
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.jalririo.mdt.base.util.api
import com.jalririo.mdt.base.util.notification
import com.jalririo.mdt.inject.judgeThrowable
import com.jalririo.mdt.inject.bean.room.RecordParams
import com.lannolin.binding.life.AppLifecycle
import com.lannolin.binding.util.createPathDir
import com.lannolin.binding.util.density
import com.lannolin.rx.util.subscribeObserver
import io.reactivex.SingleEmitter
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class ScreenService : Service() {
    /**
     * Together with intent, this projection grant from init is read by getMediaProjection each
     * time the recorder is set up. init must run before recording whenever a manager is set.
     */
    private var resultCode: Int = 0
    lateinit var intent: Intent
    private var mediaProjectionManager: MediaProjectionManager? = null
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    /**
     * True from a successful startRecorder until the next stop, and guards initRecord and start
     * against starting twice.
     */
    private val running = AtomicBoolean(false)
    /**
     * Created eagerly, and mediaRecord() builds a new one only when this is null.
     */
    private var mediaRecorder: MediaRecorder? = MediaRecorder()
    private var roomId: String = ""
    /**
     * Empty until the first setup, so the first startRecorder always goes through the full init.
     */
    private var initPath: String = ""

    override fun onBind(intent: Intent?): IBinder? = ScreenBinder()

    override fun onCreate() {
        super.onCreate()
    }

    fun init(
            roomId: String,
            mediaProjectionManager: MediaProjectionManager?,
            resultCode: Int,
            intent: Intent
    ) {
        this.mediaProjectionManager = mediaProjectionManager
        this.resultCode = resultCode
        this.intent = intent
        this.roomId = roomId
    }

    /**
     * Does nothing, and never signals the emitter, while already running. Errors from the upload
     * or from recorder setup inside map reach the emitter after passing through judgeThrowable.
     */
    fun initRecord(forResultEmitter: SingleEmitter<Boolean>?) {
        if (running.get()) return
        val path = getPath(roomId)
        api.upload(RecordParams(roomId, path))
                .map { startRecorder(mediaRecord(), path) }
                .subscribeObserver(onError = { forResultEmitter?.onError(judgeThrowable(it)) }, onSuccess = { forResultEmitter?.onSuccess(it) })

    }

    /**
     * On API 26 and later, posts the notification with the running state as it was before this
     * call. Returns false when already running.
     */
    fun start(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification(running.get())
        }
        return if (running.get()) false else startRecorder(mediaRecord(), getPath(roomId))
    }

    private fun mediaRecord() = mediaRecorder ?: MediaRecorder().apply { mediaRecorder = this }

    /**
     * Pauses rather than stops, so a later start for the same path continues the same file.
     * running is cleared even if pause throws.
     */
    fun stop(): Boolean {
        if (running.get()) {
            try {
                mediaRecorder?.pause()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                running.set(false)
                Timber.w(" record stop")
            }
            return true
        }
        return false
    }

    /**
     * The same room id always gives the same file, e.g. room 42 gives screenRecord/42consult.mp4.
     * The file is created empty if missing, and the logged flag is true only when that creation
     * fails.
     */
    private fun getPath(title: String): String {
        val dir =
                AppLifecycle.application.getExternalFilesDir(null)!!.createPathDir("screenRecord")
        val file = File(dir, title + "consult.mp4")
        Timber.w("create = ${file.run { !exists() && !createNewFile() }} ${file.isFile} path = ${file.absolutePath}")
        return file.absolutePath
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    fun isRunning(): Boolean {
        return running.get()
    }

    /**
     * MediaRecorder needs the sources, format and output file set before the encoders, and prepare
     * called before surface is used. Any old display and projection are released first, so a fresh
     * projection from the stored grant feeds the new surface.
     */
    private fun MediaRecorder.init(path: String) {
        initPath = path
        reset()
        setAudioSource(0)
        setVideoSource(2)
        setOutputFormat(1)
        setOutputFile(path)
        setVideoSize(1080, 1920)
        setVideoEncoder(2)
        setAudioEncoder(3)
        // 5 * 1024 * 1024 gives 5242880 bits per second.
        setVideoEncodingBitRate(5 * 1024 * 1024)
        setVideoFrameRate(30)
        prepare()
        virtualDisplay?.release()
        mediaProjection?.stop()
        // The display uses the same 1080x1920 size as the video. Without a manager no projection
        // exists, so no display is created.
        virtualDisplay = getMediaProjection()?.createVirtualDisplay(
                "MainScreen", 1080, 1920, density.toInt(),
                16, surface, null, null
        )
        start()
    }

    private fun startRecorder(start: MediaRecorder, path: String): Boolean {
        // A new path triggers the full init, while the same path resumes the paused recorder.
        // Failures surface as exceptions, so a normal return always means true.
        if (initPath != path) start.init(path) else start.resume()
        running.set(true)
        return true
    }

    /**
     * Stores the projection as well, so that release and stopMediaProjection can stop it.
     */
    private fun getMediaProjection(): MediaProjection? {
        return mediaProjectionManager?.getMediaProjection(
                resultCode, intent
        ).apply { mediaProjection = this }
    }

    fun stopMediaProjection() {
        mediaProjection?.stop()
    }

    fun release() {
        try {
            // stop throws when the recorder is not recording, so the exception is swallowed and
            // release still runs.
            mediaRecorder?.stop()
        } catch (e: Throwable) {
        }
        mediaRecorder?.release()
        virtualDisplay?.release()
        mediaProjection?.stop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    /**
     * Returned from onBind, and lets same-process clients reach the service instance directly.
     */
    inner class ScreenBinder : Binder() {
        fun getRecordService() = this@ScreenService
    }

}
