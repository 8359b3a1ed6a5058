// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A video track; frames its source captures go to its sinks while it is enabled. */
public class VideoTrack extends MediaStreamTrack {

    private final Set<VideoSink> sinks = new CopyOnWriteArraySet<>();
    private final VideoSource source;

    /** source is null for a remote track. */
    VideoTrack(String id, VideoSource source) {
        super(id, VIDEO_TRACK_KIND);
        this.source = source;
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        checkExists();
        sinks.add(sink);
    }

    void deliver(VideoFrame frame) {
        if (isDisposed() || !enabled()) return;
        for (VideoSink sink : sinks) sink.onFrame(frame);
    }

    @Override
    public void dispose() {
        super.dispose();
        sinks.clear();
        if (source != null) source.removeTrack(this);
    }
}
