// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import android.content.Context;
import android.os.Handler;

import java.util.Arrays;

/**
 * Capturer for one camera of an enumerator. It opens no camera and sends no frames; start, stop and
 * switch are reported to the observer and handlers on the capture thread, as the engine does.
 */
class CameraCapturer implements CameraVideoCapturer {

    private final CameraEnumerator enumerator;
    private final CameraEventsHandler eventsHandler;
    private String cameraName;
    private Handler handler;
    private CapturerObserver capturerObserver;
    private boolean capturing;

    CameraCapturer(CameraEnumerator enumerator, String cameraName, CameraEventsHandler eventsHandler) {
        this.enumerator = enumerator;
        this.cameraName = cameraName;
        this.eventsHandler = eventsHandler;
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        // A null helper is accepted in this stub, and events then run on the calling thread; the
        // engine's capturer reads the handler from the helper, so a null helper throws there.
        this.handler = surfaceTextureHelper == null ? null : surfaceTextureHelper.getHandler();
        this.capturerObserver = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        // The engine checks the application context here instead, with a RuntimeException, so a
        // null context that passes this stub fails in the engine.
        if (capturerObserver == null) throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
        if (capturing) return;
        capturing = true;
        String name = cameraName;
        CapturerObserver observer = capturerObserver;
        onCaptureThread(() -> {
            if (eventsHandler != null) eventsHandler.onCameraOpening(name);
            observer.onCapturerStarted(true);
        });
    }

    @Override
    public synchronized void stopCapture() {
        if (!capturing) return;
        capturing = false;
        CapturerObserver observer = capturerObserver;
        onCaptureThread(() -> {
            observer.onCapturerStopped();
            if (eventsHandler != null) eventsHandler.onCameraClosed();
        });
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        stopCapture();
        startCapture(width, height, framerate);
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    /** Moves to the next camera of the enumerator's list. */
    @Override
    public synchronized void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        String error = null;
        if (names.length < 2) error = "No camera to switch to.";
        else if (!capturing) error = "switchCamera: camera is not running.";
        if (error != null) {
            String message = error;
            onCaptureThread(() -> {
                if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError(message);
            });
            return;
        }
        int index = Arrays.asList(names).indexOf(cameraName);
        cameraName = names[(index + 1) % names.length];
        boolean front = enumerator.isFrontFacing(cameraName);
        onCaptureThread(() -> {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(front);
        });
    }

    private void onCaptureThread(Runnable task) {
        if (handler == null || !handler.post(task)) task.run();
    }
}
