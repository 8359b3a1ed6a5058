// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

/** A shared rendering context; here only a token that codecs, helpers and renderers share. */
public class EglBase {

    public static final class Context {
        Context() {
        }
    }

    private final Context context = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }
}
