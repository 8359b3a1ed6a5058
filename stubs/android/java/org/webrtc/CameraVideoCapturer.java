// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** A camera capturer that can switch between the device's cameras. */
public interface CameraVideoCapturer extends VideoCapturer {

    interface CameraEventsHandler {
        void onCameraOpening(String cameraName);

        void onCameraClosed();
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
