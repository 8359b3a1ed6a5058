// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** Where a capturer reports its start, its stop and its frames. */
public interface CapturerObserver {

    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
