// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

/**
 * Screen capturer for a granted MediaProjection (the permission result intent). It sends no
 * frames; stopping it ends the projection, which the callback is told of.
 */
public class ScreenCapturerAndroid implements VideoCapturer {

    private final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private CapturerObserver capturerObserver;
    private boolean capturing;
    private boolean disposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        checkNotDisposed();
        if (capturerObserver == null) throw new RuntimeException("capturerObserver not set.");
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        checkNotDisposed();
        if (capturerObserver == null) throw new IllegalStateException("ScreenCapturerAndroid must be initialized before calling startCapture.");
        capturing = true;
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public synchronized void stopCapture() {
        checkNotDisposed();
        if (!capturing) return;
        capturing = false;
        capturerObserver.onCapturerStopped();
        // Called directly here, whereas the library stops its MediaProjection and the callback
        // hears of the stop from that.
        if (mediaProjectionCallback != null) mediaProjectionCallback.onStop();
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        // The size and frame rate are ignored here, whereas the library rebuilds its virtual
        // display at the new size.
        checkNotDisposed();
    }

    @Override
    public synchronized void dispose() {
        disposed = true;
    }

    @Override
    public boolean isScreencast() {
        return true;
    }

    private void checkNotDisposed() {
        if (disposed) throw new RuntimeException("capturer is disposed.");
    }
}
