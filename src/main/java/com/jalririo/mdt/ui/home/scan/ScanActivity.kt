/*
 * Full-screen scanner that joins a conference when the scanned text is a share link. Once the
 * camera permission is granted, a CaptureManager is built on the layout's barcode view, and the
 * lifecycle overrides forward to it only after it exists. Strings pushed through the stored
 * emitter move from a new thread to the main thread. There, text starting with the share URL is
 * routed to a join using its last nine characters.
 */
package com.jalririo.mdt.ui.home.scan

import android.Manifest
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.jalririo.mdt.R
import com.jalririo.mdt.base.arouter.ARouterUtil
import com.jalririo.mdt.databinding.ActivityScanBinding
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.lannolin.binding.inter.bind.annotation.LayoutView
import com.lannolin.binding.life.binding.data.DataBindingActivity
import com.lannolin.binding.permission.requirePermission
import com.lannolin.rx.util.subscribeObserver
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@LayoutView(R.layout.activity_scan)
class ScanActivity : DataBindingActivity<ScanModel, ActivityScanBinding>() {
    companion object {
        const val scan = "/eWordVideoConferenceMDT/scan"
    }

    private var capture: CaptureManager? = null
    private var disposable: Disposable? = null
    /**
     * Assigned only when initData subscribes to the observable, on the new thread. Calling onNext
     * before that throws because the lateinit property is uninitialized.
     */
    private lateinit var emitter: ObservableEmitter<String>
    private val observable = Observable.create<String> { emitter = it }

    override fun initData(owner: LifecycleOwner, bundle: Bundle?) {
        super.initData(owner, bundle)
        observable
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable = it }
            .subscribeObserver {
                val conferenceUrl = getString(R.string.conferenceUrl)
                val shareUrl = getString(R.string.shareUrl, conferenceUrl)
                if (it.startsWith(shareUrl)) {
                    // For example, shareUrl followed by 123456789 joins 123456789. Text that does
                    // not start with shareUrl is ignored.
                    ARouterUtil.conferenceJoinId(it.takeLast(9))
                }
            }
        // 启动相机，申请需要的权限
        requirePermission(this as FragmentActivity, arrayOf(Manifest.permission.CAMERA)) {
            if (it) initializeScanner(bundle)
        }
    }

    /**
     * Reads the capture options from the launching intent and any saved state, then starts
     * decoding. capture is assigned last, so until the permission is granted the lifecycle calls
     * below skip it.
     */
    private fun initializeScanner(savedInstanceState: Bundle?) {
        val manager = CaptureManager(requireActivity(), binding.barcodeView)
        manager.initializeFromIntent(intent, savedInstanceState)
        manager.decode()
        capture = manager
    }

    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            result?.let { emitter.onNext(it.text) }
        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture?.onSaveInstanceState(outState)
    }

    /**
     * The barcode view gets the key first, and default handling runs only when it returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
