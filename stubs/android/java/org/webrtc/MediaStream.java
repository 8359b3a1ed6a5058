// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** A remote stream (its msid) and the tracks that arrived in it. */
public class MediaStream {

    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    void add(MediaStreamTrack track) {
        if (track instanceof AudioTrack) audioTracks.add((AudioTrack) track);
        else if (track instanceof VideoTrack) videoTracks.add((VideoTrack) track);
    }

    @Override
    public String toString() {
        return "[" + id + ":A=" + audioTracks.size() + ":V=" + videoTracks.size() + "]";
    }
}
