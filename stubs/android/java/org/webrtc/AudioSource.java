// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** The microphone source of local audio tracks (no audio is recorded). */
public class AudioSource {

    AudioSource() {
    }
}
