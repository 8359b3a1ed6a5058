/*
 * Hosts a CameraX preview inside a frame layout, scans its frames for QR codes and hands each
 * decoded string to onResult. bindCameraUseCases attaches a preview use case and an image analysis
 * use case whose analyzer is this view. analyze throttles frames through judgeTime, copies the
 * luma plane and pushes it into an Rx stream that startScan subscribes to. Each frame is tried by
 * ZBar and by ZXing, on the whole frame or on the decodeRect region, in the order encoded in
 * levelArry. The shared counter atom links the parts: it rises with each pending frame, falls as
 * decodes finish, and is parked high while a focus request from a failed ZXing decode runs.
 * startScan must run before frames can reach the decoders, because the emitter exists only once
 * the stream is subscribed.
 */
package com.jalririo.mdt.base.view.scan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.view.Display
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import cn.bertsir.zbar.Qr.Image
import cn.bertsir.zbar.Qr.ImageScanner

import com.jalririo.mdt.base.util.canCropFrom
import com.jalririo.mdt.base.util.flipRect
import com.jalririo.mdt.base.util.rotationRectExpand
import com.jalririo.mdt.base.util.rotationScaleReduce
import com.jalririo.mdt.base.util.toByteArray
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.detector.MultiDetector
import com.lannolin.binding.util.getScreenHeight
import com.lannolin.binding.util.getScreenWidth
import com.lannolin.binding.util.post
import com.lannolin.rx.util.subscribeObserver

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Hashtable
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlin.properties.Delegates

import timber.log.Timber

/**
 * The view also handles touch: a short tap focuses the camera at the tapped point.
 */
class PreCameraView @JvmOverloads constructor(
        context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attr, defStyleAttr, defStyleRes), LifecycleObserver, ImageAnalysis.Analyzer {
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private lateinit var cameraXControl: CameraControl
    private var cameraXSelect: CameraSelector? = null
    /**
     * A single thread keeps analyze calls from overlapping, along with the decoding they run
     * synchronously through the emitter. stopCamera shuts it down, and imageAnalysis replaces it
     * when a camera is bound again.
     */
    private var cameraExecute: ExecutorService = Executors.newSingleThreadExecutor()
    private val reader: MultiFormatReader by lazy {
        MultiFormatReader()
    }
    private var previewView: PreviewView? = PreviewView(context, attr, defStyleAttr, defStyleRes)
    private val zImage = Image()
    /**
     * decodeFrame reads this two bits at a time; with triedTimes at 4 it yields the decode levels
     * 2, 1, 3, 0, 0.
     */
    private val levelArry = 216
    private var triedTimes = 4
    /**
     * Caps the frames in flight at half the processor count, so 8 cores give 4. At 0, judgeTime
     * rejects every frame.
     */
    var count = Runtime.getRuntime().availableProcessors() / 2
    /**
     * autoFocusPoint resets this and grows it to the bounding box of the detected points. It
     * starts inverted so the first min and max calls take the point's own coordinates.
     */
    private var rectF: RectF = RectF(Float.MAX_VALUE, Float.MAX_VALUE, 0f, 0f)
    /**
     * Region used by levels 2 and 3. It is recomputed from viewRect on the first frame analysed
     * after init is cleared, and it is written on the analyzer thread.
     */
    private val decodeRect: AtomicReference<Rect> = AtomicReference(Rect())
    private val mImageScanner = ImageScanner()
    /**
     * Counts frames handed to the decoder but not yet finished, and judgeTime reads it.
     * autoFocusPoint sets it to 1000 to block analysis until the focus callback lowers it.
     */
    private val atom = AtomicInteger(0)
    /**
     * Larger screen dimension in pixels, used to turn a focus rectangle's diagonal into a metering
     * point size.
     */
    private val max = maxOf(getScreenWidth(), getScreenHeight())
    /**
     * Set when startScan subscribes, and each new subscription replaces it. Before that it is
     * null, so analyze has nowhere to send frames.
     */
    private var emitter: ObservableEmitter<ImagePlaneFrame>? = null
    private val fabObservable = Observable.create<ImagePlaneFrame> {
        emitter = it
    }
    private var mDownEventTimestamp = 0L
    private var disposable: Disposable? = null
    /**
     * Time of the last accepted frame. judgeTime measures the required wait from here, and each
     * scan result adds 2000 ms to it.
     */
    var lastTime = 100L
    var onResult: (String) -> Unit = {}


    /**
     * Limits ZXing to QR codes read as UTF-8 text. startScan applies it to reader before decoding
     * starts.
     */
    private val scanOption: Hashtable<DecodeHintType, Any> by lazy {
        val handle = Hashtable<DecodeHintType, Any>()

        handle[DecodeHintType.CHARACTER_SET] = "utf-8"
        handle[DecodeHintType.POSSIBLE_FORMATS] = arrayListOf(BarcodeFormat.QR_CODE)

        handle
    }

    /**
     * Cleared whenever viewRect is assigned, so the next analysed frame rebuilds decodeRect.
     */
    val init = AtomicBoolean(false)

    /**
     * Extra wait in milliseconds spread across pending frames: each pending frame adds during /
     * count to the gap that judgeTime demands.
     */
    private var during = 1800L

    /**
     * The veto lambda returns whether the rect changed, so equal values are rejected. init is
     * cleared in either case.
     */
    private var viewRect: Rect by Delegates.vetoable(Rect(0, 0, getScreenWidth(), getScreenHeight())) { _, old, new ->
        (old != new).apply {
            init.set(false)
        }
    }

    init {
        addView(previewView)
    }


    /**
     * Binds with the default front-camera selector after a short post delay.
     */
    fun startCamera() {
        post(10L) {
            bindCameraUseCases()
        }
    }

    /**
     * Binds the back camera, then subscribes to the frame stream. map runs on whichever thread
     * calls emitter.onNext, which is the analyzer thread inside analyze. doOnNext, filter and
     * onResult run on the main thread.
     */
    fun startScan() {
        bindCameraUseCases(renderSelector = CameraSelector.DEFAULT_BACK_CAMERA)
        reader.setHints(scanOption)
        atom.set(0)

        fabObservable.map {
                    decodeFrame(it)
                }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable = it }
                .doOnNext {
                    // One decode has finished, so one fewer frame is pending. The count is clamped
                    // at zero because autoFocusPoint or the focus callback may have overwritten it
                    // meanwhile.
                    val c = atom.addAndGet(-1)
                    if (c < 0) atom.set(0)
                }
                .filter { it.isNotEmpty() }
                .subscribeObserver(onError = {
                    Timber.i("onError:${it.message}")
                }, onDisposable = {
                    disposable = it
                }, onNext = {
                    lastTime += 2000
                    onResult(it)
                })
    }

    /**
     * Stops at the first non-empty text. Shifting 216 right by 2 gives 54, which is level 2; then
     * 13 gives 1, 3 gives 3, and 0 twice gives level 0. The order is therefore cropped ZXing, full
     * ZXing, cropped ZBar, then full ZBar twice. If every attempt fails it returns an empty
     * string, which the stream filters out.
     */
    private fun decodeFrame(imageData: ImagePlaneFrame): String {
        var scan = levelArry
        // every attempt takes the next two bits of the level pattern to pick a decoder
        repeat(triedTimes + 1) {
            scan = scan shr 2
            val level = scan % 4
            val result = decode(imageData, level)
            if (result.first.isNotEmpty()) return result.first
        }

        return ""
    }

    /**
     * runCatching swallows any error. The executor is shut down here, and imageAnalysis creates a
     * new one on the next bind.
     */
    fun stopCamera() {
        kotlin.runCatching {
            cameraExecute.shutdown()
            cameraProvider?.unbindAll()
            cameraProvider = null
            cameraXSelect = null
            camera = null
        }
    }

    /**
     * Disposes the frame subscription, so frames later passed to the emitter are not decoded. The
     * camera stays bound.
     */
    fun stopScan() {
        reader.reset()
        disposable?.dispose()
    }

    /**
     * The default owner requires the view's context to be an AppCompatActivity. The real display
     * size becomes the target resolution for both use cases.
     */
    private fun bindCameraUseCases(lifeCycleOwner: LifecycleOwner = context as AppCompatActivity,
                                   analyzer: ImageAnalysis.Analyzer = this,
                                   renderSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA,
                                   ) {

        lifeCycleOwner.lifecycle.addObserver(this)

        val screenAspectRatio = DisplayMetrics().let { red ->
            display?.getRealMetrics(red)
            Size(red.widthPixels, red.heightPixels)
        }

        val providerFuture = ProcessCameraProvider.getInstance(context)

        providerFuture.addListener(Runnable {
            // The listener runs on the main executor once the future completes, so get() returns
            // the ready provider.
            val cameraProvider = providerFuture.get()

            // Clears any earlier binding so use cases are not bound on top of old ones.
            cameraProvider.unbindAll()

            // Falls back to getDefaultCamera when the device lacks the requested lens.
            cameraXSelect = renderSelector.takeIf {
                cameraProvider.hasCamera(it)
            } ?: getDefaultCamera(cameraProvider)

            val finallySelector = cameraXSelect!!

            camera = cameraProvider.bindToLifecycle(
                    lifeCycleOwner,
                    finallySelector, preView(screenAspectRatio),
                    imageAnalysis(screenAspectRatio, analyzer)
            ).also {
                // cameraXControl is lateinit and set only here, so the focus methods need a
                // completed binding first.
                cameraXControl = it.cameraControl
            }

            // Stored only after binding succeeds, so a stopCamera call before this point has no
            // provider to unbind.
            this@PreCameraView.cameraProvider = cameraProvider


        }, ContextCompat.getMainExecutor(context))
    }


    /**
     * Prefers the front lens and otherwise returns the back one, without checking that it exists.
     */
    private fun getDefaultCamera(cameraProvider: ProcessCameraProvider): CameraSelector {
        return when {
            cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }
            else -> CameraSelector.DEFAULT_BACK_CAMERA
        }
    }

    /**
     * Returns the text with a tag: 0 for no result, 1 for a QR code, 2 for another format. The
     * luminance source covers the whole frame with horizontal reversal. The binary bitmap is
     * cropped to center only when center.canCropFrom(imageData.rect) holds.
     */
    private fun decodeZXing(imageData: ImagePlaneFrame, center: Rect = imageData.rect)
            : Pair<String, Int> {


        val hybridBinarizer = PlanarYUVLuminanceSource(
                imageData.data,
                imageData.width,
                imageData.height,
                0,
                0,
                imageData.width,
                imageData.height,
                true
        ).run {
            HybridBinarizer(this)
        }

        val result: Result? = BinaryBitmap(hybridBinarizer).let { binary ->
            runCatching {
                if (!center.canCropFrom(imageData.rect)) {
                    reader.decodeWithState(binary)
                } else {
                    val crop = binary.crop(
                            center.left,
                            center.top,
                            center.width(),
                            center.height()
                    )
                    reader.decodeWithState(crop)
                }
            }.onFailure {

                // When decoding fails, the multi QR detector runs on the same bitmap to find
                // points, and if it finds any the camera focuses on them. Errors here are ignored
                // and the result stays null.
                runCatching {
                    val detector = MultiDetector(binary.blackMatrix)
                    val points = detector.detect().points

                    autoFocusPoint(points, imageData.rect)
                }

                return@let null
            }.getOrNull()
        }

        val finger = when {
            result == null -> 0
            result.barcodeFormat == BarcodeFormat.QR_CODE -> 1
            else -> 2
        }
        return (result?.toString() ?: "") to finger
    }


    /**
     * Logs each point's index and coordinates as one message.
     */
    private fun Array<ResultPoint>.debugLogPoints() {
        StringBuilder("ZXing points\n").apply {
            this@debugLogPoints.forEachIndexed { index, rectF ->
                append("$index->(${rectF.x},${rectF.y})\n")
            }
        }.run {
            Timber.i("$this")
        }
    }


    /**
     * Needs at least three points to form a box. The box is flipped and expanded against
     * magnifier, and its diagonal divided by max gives the metering size. For example, a 300 by
     * 400 box on a 2000 px screen gives 500 / 2000 = 0.25.
     */
    private fun autoFocusPoint(points: Array<ResultPoint>, magnifier: Rect) {
        if (points.size <= 2) return

        rectF = RectF(Float.MAX_VALUE, Float.MAX_VALUE, 0f, 0f)

        points.forEach { point ->
            rectF.left = min(rectF.left, point.x)
            rectF.top = min(rectF.top, point.y)
            rectF.right = max(rectF.right, point.x)
            rectF.bottom = max(rectF.bottom, point.y)
        }


        rectF.flipRect().rotationRectExpand(magnifier).also {
            // Parks atom far above count so judgeTime rejects frames while focusing runs.
            atom.set(1000)

            // Cancels any focus request still running before the new one starts.
            cameraXControl.cancelFocusAndMetering()

            val p = sqrt(it.width() * it.width() + it.height() * it.height()) / max

            startFocus(p, it, magnifier)
        }
    }

    /**
     * Focuses on the centre of [focusRectF].
     */
    private fun startFocus(afPointWidth: Float = 1f / 6f, focusRectF: RectF, mag: Rect) {
        val centerX = focusRectF.centerX()
        val centerY = focusRectF.centerY()

        startFocus(PointF(centerX, centerY), afPointWidth)
    }


    /**
     * Does nothing until a camera selector is set. The factory maps view coordinates, sized by
     * this view's width and height, to the camera using the display orientation. Two autofocus
     * points share the centre: one is afWidth in size and the other twice that.
     */
    private fun startFocus(pointF: PointF, afPointWidth: Float = 1f / 6f) {
        cameraXSelect ?: return

        val cameraInfo = camera!!.cameraInfo
        val factory = DisplayOrientedMeteringPointFactory(
                display,
                cameraInfo,
                width.toFloat(),
                height.toFloat()
        )

        afPointWidth.let { afWidth ->
            val y = PointF(pointF.x, pointF.y)
            val point =
                    factory.createPoint(
                            y.x,
                            y.y,
                            afWidth
                    )

            val autoPoint = factory.createPoint(
                            y.x,
                            y.y,
                            2 * afWidth
                )

            val meteringAction =
                    FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                            .addPoint(autoPoint, FocusMeteringAction.FLAG_AF)
                            .build()


            cameraXControl.startFocusAndMetering(meteringAction).also {
                Futures.addCallback(it, object : FutureCallback<FocusMeteringResult?> {
                    // Success clears the pending count so analysis resumes at once. Failure leaves
                    // half of count pending, which lengthens judgeTime's wait.
                    override fun onSuccess(result: FocusMeteringResult?) {
                        atom.set(0)
                    }

                    override fun onFailure(t: Throwable) {
                        atom.set(count / 2)
                    }
                }, ContextCompat.getMainExecutor(context))

            }
        }
    }

    /**
     * 0 and 3 decode with ZBar, 1 and 2 with ZXing; 2 and 3 only look inside [decodeRect].
     */
    private fun decode(imageData: ImagePlaneFrame, rectLevel: Int): Pair<String, Int> {
        var zxingResult: String
        var finger = 0

        Timber.i("decode num = $rectLevel")

        // decodeFrame passes only 0 to 3. Any other level returns empty text with tag 0.
        when (rectLevel) {
            0 -> {
                decodeZBar(imageData).apply {
                    zxingResult = first
                    finger = second
                }
            }
            1 -> {

                decodeZXing(imageData).apply {
                    zxingResult = first
                    finger = second
                }

            }
            2 -> {
                decodeZXing(imageData, decodeRect.get()).apply {
                    zxingResult = first
                    finger = second
                }

            }

            3 -> {
                decodeZBar(imageData, decodeRect.get()).apply {
                    zxingResult = first
                    finger = second
                }


            }
            else -> {
                zxingResult = ""
                finger = 0
            }
        }

        return zxingResult to finger
    }

    /**
     * Hands the packed luma bytes to ZBar as Y800 grey data. The image and the scanner are fields
     * reused on every call, so calls must not overlap. Returns the first non-empty symbol text,
     * and any exception gives an empty result.
     */
    private fun decodeZBar(imageData: ImagePlaneFrame, center: Rect = imageData.rect): Pair<String, Int> {
        return kotlin.runCatching {
            zImage.format = "Y800"
            zImage.setSize(imageData.width, imageData.height)

            zImage.setData(imageData.data)
            if (center.canCropFrom(imageData.rect)) {
                zImage.setCrop(center.left, center.top, center.width(), center.height())
            }
            val scanImage = mImageScanner.scanImage(zImage)
            for (sym in mImageScanner.results) {
                Timber.i("imageAnalyzer decode zbar: ${sym.data}")
                if (!TextUtils.isEmpty(sym.data)) {
                    // 64 is ZBar's QR code symbol type
                    return sym.data to if (scanImage == 64) 1 else 2
                }
            }

            "" to 0
        }.getOrElse {
            "" to 0
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        Timber.i("touch point = (${event.x + width / 2f},${event.y + height / 2f})")
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownEventTimestamp = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                if (delta() < ViewConfiguration.getLongPressTimeout()) {
                    this.event = event
                    performClick()
                }
            }
            else -> {
                return super.onTouchEvent(event)
            }
        }
        return true
    }

    /**
     * Milliseconds since the last ACTION_DOWN.
     */
    private fun delta(): Long = System.currentTimeMillis() - mDownEventTimestamp

    /**
     * Copies rows into a tightly packed width by height buffer when the plane pads each row. With
     * width 640 and rowStride 704, row r's 640 bytes are read from offset r * 704 and written at r
     * * 640. When rowStride is at most width, the array is returned unchanged.
     */
    private fun ByteArray.compactRows(width: Int, height: Int, rowStride: Int): ByteArray {
        if (rowStride <= width) return this
        val out = ByteArray(width * height)
        for (row in 0 until height) {
            System.arraycopy(this, row * rowStride, out, row * width, width)
        }
        return out
    }

    private var event: MotionEvent? = null

    /**
     * Focuses at the stored tap. With no stored event, it uses the view's x and y offset by half
     * its size.
     */
    override fun performClick(): Boolean {
        super.performClick()

        startFocus(PointF(event?.x ?: (x + width / 2f), event?.y ?: (y + height / 2f)))

        return true
    }

    /**
     * Reads only the first plane, the luma. atom is raised before the frame is sent, so the
     * pending count already includes it when decoding starts.
     */
    override fun analyze(image: ImageProxy) {
        val time = System.currentTimeMillis()


        if (judgeTime(time, atom.get())) {
            val plane = image.planes[0]
            val imageData = plane.buffer.toByteArray().compactRows(image.width, image.height, plane.rowStride)
            ImagePlaneFrame(imageData, image.width, image.height).apply {

                if (!init.getAndSet(true)) {
                    decodeRect.set(viewRect.rotationScaleReduce(this.rect))
                }

                atom.addAndGet(1)

                emitter?.onNext(this)
            }

            lastTime = time
        }

        // The image must be closed on every path, including skipped frames, or CameraX stops
        // delivering new images.
        image.close()

    }

    /**
     * A frame is only analysed while fewer than [count] frames are pending, and each pending
     * frame pushes the next analysis further past [lastTime].
     */
    private fun judgeTime(current: Long, atom: Int): Boolean = when {
        atom >= count -> false
        else -> current > (during * atom / count + lastTime + 600)
    }


    /**
     * Reuses the analyzer executor unless stopCamera shut it down, in which case it creates a
     * fresh single thread.
     */
    private fun imageAnalysis(screenSize: Size, analyzer: ImageAnalysis.Analyzer): ImageAnalysis {
        val analysis = ImageAnalysis.Builder()
                // Set initial target rotation
                .setTargetRotation(display.rotation)
                .setTargetResolution(screenSize)
                .build()

        if (cameraExecute.isShutdown) cameraExecute = Executors.newSingleThreadExecutor()
        analysis.setAnalyzer(cameraExecute, analyzer)

        return analysis
    }

    /**
     * Requests the same display rotation and target size as imageAnalysis, and renders into the
     * embedded PreviewView.
     */
    private fun preView(screenSize: Size): Preview {
        // Preview
        return Preview.Builder()
                // Set initial target rotation
                .setTargetRotation(display.rotation)
                .setTargetResolution(screenSize)
                .build()
                .also {
                    // Attach the viewfinder's surface provider to preview use case
                    it.setSurfaceProvider(previewView?.surfaceProvider)
                }
    }


    /**
     * Rotates the current view matrix by the negated display rotation about the view's centre and
     * applies it with setTransform. The preScale by 1 leaves the scale unchanged.
     */
    private fun TextureView.updateTransform(rotationSystem: Int) {

        val cx = width / 2f
        val cy = height / 2f

        matrix.postRotate(-rotationSystem.toFloat(), cx, cy)
        matrix.preScale(1f, 1f, cx, cy)
        setTransform(matrix)

    }

    /**
     * Converts Surface rotation constants to degrees; any other value gives 0.
     */
    private fun getDisplaySurfaceRotation(display: Display): Int =
            when (display.rotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }
}
