// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** Lists the device's cameras and makes capturers for them. */
public interface CameraEnumerator {

    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
