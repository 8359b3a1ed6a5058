/*
 * A WebRTC screen capturer: a MediaProjection virtual display renders into an RGBA ImageReader,
 * and each image is converted to NV21 and passed to the CapturerObserver as a VideoFrame. Call
 * initialize before startCapture, because startCapture needs the context and observer it stores.
 * startCapture sizes the buffers for the current rotation, builds the reader and display under
 * stateLock, and starts a thread that resends the last NV21 frame whenever none has gone out for
 * 500 ms. Image callbacks and rotation-triggered restarts run on handlerThread.
 */
package com.jalririo.mdt.base.recorder

import android.content.Context
import android.graphics.PixelFormat
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.Surface
import android.view.WindowManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.webrtc.CapturerObserver
import org.webrtc.NV21Buffer
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoFrame

class ScreenRecorder(
    private val dpi: Int, private val mMediaProjection: MediaProjection
) : VideoCapturer, ImageReader.OnImageAvailableListener {

    private var surfaceHelper: SurfaceTextureHelper? = null
    private var applicationContext: Context? = null
    private var cameraThreadHandler: Handler? = null
    private var mVirtualDisplay: VirtualDisplay? = null
    /**
     * Hosts mHandler, which receives the ImageReader callbacks and the restart runnable, keeping
     * the pixel conversion on this thread.
     */
    private val handlerThread = HandlerThread("HandlerThread")
    private val mHandler: Handler
    /**
     * Holds -1 until heavySet stores the rotation in degrees; onImageAvailable compares the live
     * rotation against it.
     */
    private var orientation = -1
    /**
     * The lambda reads mWidth, mHeight and mFrameRate when it runs, so a restart reuses the
     * current sizes, and heavySet then reorders them for the new rotation.
     */
    private val runnable = Runnable { changeCaptureFormat(mWidth, mHeight, mFrameRate) }
    private var capturerObserver: CapturerObserver? = null
    private var mFrameRate = 0;
    private var mWidth = 0
    private var mHeight = 0
    private val stateLock = Any()
    /**
     * Updated only when onImageAvailable delivers a frame; it starts at 0, so the resend loop
     * fires on its first pass.
     */
    private var mLastSendTSMs = 0L
    private var mImgReader: ImageReader? = null
    private var inputData: ByteArray? = null
    /**
     * Holds NV21 output of width * height * 3 / 2 bytes; for example, 720x1280 gives 1,382,400
     * bytes.
     */
    private var outputData: ByteArray? = null
    /**
     * Set back to null on each startCapture, so the padded-row copy is reallocated at the new
     * buffer size.
     */
    private var bufferData: ByteArray? = null
    private val quit = AtomicBoolean(false)

    init {
        handlerThread.start()
        mHandler = Handler(handlerThread.looper)
    }

    override fun initialize(
        surfaceTextureHelper: SurfaceTextureHelper?,
        applicationContext: Context?,
        capturerObserver: CapturerObserver?
    ) {
        this.applicationContext = applicationContext
        this.capturerObserver = capturerObserver
        surfaceHelper = surfaceTextureHelper
        cameraThreadHandler = surfaceTextureHelper?.handler
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {

        // This must run first: the reader and display below take their size from the mWidth and
        // mHeight it sets.
        heavySet(width, height)
        if (applicationContext == null) {
            throw RuntimeException("ScreenRecorder must be initialized before calling startCapture.")
        }
        // changeCaptureFormat already holds stateLock; JVM monitors are reentrant, so locking it
        // again here does not block.
        synchronized(stateLock) {
            mFrameRate = framerate
            bufferData = null
            // heavySet only swaps the two values, so this product equals mWidth * mHeight.
            inputData = ByteArray(width * height * 4)
            outputData = ByteArray(width * height * 3 / 2)
            initImageReader(mWidth, mHeight, framerate)
            createVirtualDisplay(mWidth, mHeight)
            capturerObserver?.onCapturerStarted(true)

        }

        quit.set(false);
        Thread {
            var lastTime = 0L
            while (!quit.get()) {
                val currentTime = System.currentTimeMillis()
                if (lastTime == 0L) {
                    lastTime = currentTime
                }

                // 超过 500ms 未送出新帧时补发一帧
                val observer = capturerObserver;
                // A resend does not update mLastSendTSMs, so until a real frame arrives, every
                // pass resends the current outputData.
                val delaySend = currentTime - mLastSendTSMs > 500
                if (delaySend && observer != null) {
                    val timestampNS: Long =
                        TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime())

                    val buffer: VideoFrame.Buffer =
                        NV21Buffer(outputData!!, mWidth, mHeight, null)

                    val videoFrame = VideoFrame(buffer, 0, timestampNS)
                    observer.onFrameCaptured(videoFrame)
                    videoFrame.release()
                }

                // Aims for one pass every 200 ms but waits at least 50 ms: after 120 ms it waits
                // 80 ms, and after 180 ms the 20 ms result is raised to 50 ms.
                val needDelay = (200L - (currentTime - lastTime)).coerceAtLeast(0)
                val minDelay = 50L
                val delayMs = needDelay.coerceAtLeast(minDelay)
                // Object.wait requires holding that object's monitor, hence the synchronized
                // block.
                synchronized(mMutex) {
                    try {
                        mMutex.wait(delayMs)
                    } catch (e: Throwable) {
                    }
                }
                lastTime = currentTime
            }
        }.start();
    }

    override fun stopCapture() {
        // The display is released first so it stops rendering into the reader's surface before
        // that surface is closed.
        mVirtualDisplay?.release()
        mVirtualDisplay = null
        mImgReader?.close()
        mImgReader = null
    }

    override fun changeCaptureFormat(width: Int, height: Int, framerate: Int) {
        synchronized(stateLock) {
            stopCapture()
            startCapture(width, height, framerate)
        }
    }


    override fun dispose() {
        stopCapture()
        mMediaProjection.stop()
        // quitSafely lets messages that are already due, such as a posted restart, run before the
        // looper stops.
        handlerThread.quitSafely()
    }

    override fun isScreencast(): Boolean {
        return true
    }

    private fun getDeviceOrientation(): Int {
        // Needs the context from initialize; with a null context, the cast to WindowManager
        // throws.
        val wm =
            applicationContext?.getSystemService(Context.WINDOW_SERVICE)
                    as WindowManager
        return when (wm.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    private fun heavySet(width: Int, height: Int) {
        orientation = getDeviceOrientation()
        // Portrait keeps width as the shorter side: a 1280x720 request at rotation 0 gives
        // 720x1280, and at rotation 90 it gives 1280x720.
        if (orientation == 0 || orientation == 180) {
            mWidth = width.coerceAtMost(height)
            mHeight = width.coerceAtLeast(height)
        } else {
            mWidth = width.coerceAtLeast(height)
            mHeight = width.coerceAtMost(height)
        }
    }

    /**
     * java.lang.Object is used because Kotlin's Any does not expose wait.
     */
    private val mMutex: java.lang.Object = java.lang.Object();


    override fun onImageAvailable(reader: ImageReader) {
        try {
            // acquireLatestImage discards older queued images and returns null when none is ready.
            val image = reader.acquireLatestImage() ?: return
            val planes = image.planes
            if (planes[0].buffer == null) {
                return
            }
            val width = reader.width;
            val height = reader.height;
            /*
             * 存在行填充时按缓冲区实际容量分配，不能按 宽 * 高 * 4 计算
             */

            val pixelStride = planes[0].pixelStride
            val rowStride = planes[0].rowStride
            // Example: width 720, pixelStride 4 and rowStride 2944 give 64 padding bytes per row,
            // so the whole buffer is copied, not just width * height * 4 bytes.
            val rowPadding = rowStride - pixelStride * width
            val buffer = planes[0].buffer
            if (rowPadding > 0) {
                if (bufferData == null) {
                    bufferData = ByteArray(buffer.capacity())
                }
                // ByteBuffer.get(array) fills the entire array, so the copy includes the padding,
                // which rgbaToNv21 steps over using rowStride.
                buffer[bufferData!!]
            } else {
                buffer[inputData!!]
            }
            rgbaToNv21(
                if (rowPadding > 0) bufferData!! else inputData!!,
                rowStride, width, height, outputData!!
            )


            val timestampNS = TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime())
            val videoFrame = VideoFrame(
                NV21Buffer(
                    outputData!!,
                    width,
                    height,
                    null
                ), 0, timestampNS
            )
            // also is called on the result of ?.let without a safe call, so the frame is released
            // even when there is no observer.
            capturerObserver?.let {
                it.onFrameCaptured(videoFrame)
                mLastSendTSMs = System.currentTimeMillis()
            }.also {
                videoFrame.release()
            }
            // When the rotation changes, the restart is posted to mHandler rather than run inline,
            // so the current image is still closed first.
            if (getDeviceOrientation() != orientation) {
                orientation = getDeviceOrientation()
                mHandler.post(runnable)
            }
            image.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the full-resolution Y plane first, then interleaved V,U pairs at quarter resolution.
     * Each source pixel is read at j * rowStride + i * 4, which assumes 4-byte RGBA pixels.
     */
    private fun rgbaToNv21(src: ByteArray, rowStride: Int, width: Int, height: Int, dst: ByteArray) {
        val frameSize = width * height
        for (j in 0 until height) {
            for (i in 0 until width) {
                val p = j * rowStride + i * 4
                val r = src[p].toInt() and 0xff
                val g = src[p + 1].toInt() and 0xff
                val b = src[p + 2].toInt() and 0xff
                // Integer BT.601 luma: white (255,255,255) gives (56100 + 128) >> 8 = 219, plus 16
                // = 235.
                val y = ((66 * r + 129 * g + 25 * b + 128) shr 8) + 16
                dst[j * width + i] = y.coerceIn(0, 255).toByte()
                // Chroma is sampled once per 2x2 block, from the block's top-left pixel.
                if (j % 2 == 0 && i % 2 == 0) {
                    val v = ((112 * r - 94 * g - 18 * b + 128) shr 8) + 128
                    val u = ((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128
                    // Example: in a 4x4 frame, pixel (2,2) gives 16 + 1 * 4 + 2 = 22, so V goes to
                    // index 22 and U to index 23.
                    val idx = frameSize + (j / 2) * width + i
                    dst[idx] = v.coerceIn(0, 255).toByte()
                    dst[idx + 1] = u.coerceIn(0, 255).toByte()
                }
            }
        }
    }

    private fun initImageReader(width: Int, height: Int, frameRate: Int) {
        // The RGBA_8888 format matches the 4 bytes per pixel the converter expects, and up to 3
        // images can be held at once.
        mImgReader = ImageReader.newInstance(
            width, height,
            PixelFormat.RGBA_8888, 3
        )
        mImgReader!!.setOnImageAvailableListener(this, mHandler)
    }

    private fun createVirtualDisplay(width: Int, height: Int) {
        // The display mirrors the projected screen into the reader's surface, so each rendered
        // frame triggers onImageAvailable.
        mVirtualDisplay = mMediaProjection.createVirtualDisplay(
            "ScreenRecorder-display",
            width,
            height,
            dpi,
            1,  // DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC
            mImgReader?.surface,
            null /*Callbacks*/,
            null
        )
    }
}
