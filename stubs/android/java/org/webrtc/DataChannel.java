// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import java.nio.ByteBuffer;

/**
 * A data channel of a connection: it opens when the connection connects and closes with it. With no
 * transport here, an open channel accepts messages and nothing arrives from the other side.
 */
public class DataChannel {

    public static class Init {
        public boolean ordered = true;
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private final Init init;
    private volatile Observer observer;
    private volatile State state = State.CONNECTING;

    DataChannel(String label, Init init) {
        this.label = label;
        this.init = init;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public State state() {
        return state;
    }

    /** False unless the channel is open. */
    public boolean send(Buffer buffer) {
        return state == State.OPEN;
    }

    void setState(State newState) {
        if (state == newState || state == State.CLOSED) return;
        state = newState;
        Observer current = observer;
        if (current != null) current.onStateChange();
    }
}
