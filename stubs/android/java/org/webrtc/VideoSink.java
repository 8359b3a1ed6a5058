// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** Receives the frames of a video track. */
public interface VideoSink {

    void onFrame(VideoFrame frame);
}
