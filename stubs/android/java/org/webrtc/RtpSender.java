// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import java.util.List;

/** Sends one local track on a connection; its id is the track's id. */
public class RtpSender {

    private final String id;
    final String kind;
    final MediaStreamTrack track;
    final List<String> streamIds;

    RtpSender(MediaStreamTrack track, List<String> streamIds) {
        this.id = track.id();
        this.kind = track.kind();
        this.track = track;
        this.streamIds = streamIds;
    }

    public String id() {
        return id;
    }
}
