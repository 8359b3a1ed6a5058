// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** An audio track; its playout volume is kept. */
public class AudioTrack extends MediaStreamTrack {

    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        checkExists();
        this.volume = volume;
    }
}
