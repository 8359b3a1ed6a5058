// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** A track with an id, a kind and an enabled flag; it may not be used once disposed. */
public abstract class MediaStreamTrack {

    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    private volatile boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        checkExists();
        return id;
    }

    public String kind() {
        checkExists();
        return kind;
    }

    public boolean enabled() {
        checkExists();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkExists();
        enabled = enable;
        return true;
    }

    public void dispose() {
        checkExists();
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }

    void checkExists() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }
}
