// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** Receives one remote track, announced by a media line of the remote description. */
public class RtpReceiver {

    private final MediaStreamTrack track;
    final MediaStream stream;

    RtpReceiver(MediaStreamTrack track, MediaStream stream) {
        this.track = track;
        this.stream = stream;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
