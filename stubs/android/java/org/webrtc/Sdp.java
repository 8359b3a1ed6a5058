// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * The plain SDP text of a description: a session part with the ICE identity (ufrag, pwd) and one
 * media line per audio or video track, with its mid, direction and msid (stream and track id).
 */
final class Sdp {

    static final class Line {
        final String kind;
        String mid;
        String direction = "sendrecv";
        String streamId;
        String trackId;

        Line(String kind, String mid) {
            this.kind = kind;
            this.mid = mid;
        }

        boolean sends() {
            return direction.equals("sendrecv") || direction.equals("sendonly");
        }

        boolean receives() {
            return direction.equals("sendrecv") || direction.equals("recvonly");
        }
    }

    String ufrag;
    final List<Line> lines = new ArrayList<>();

    static String write(long sessionId, String ufrag, String pwd, boolean dtls, List<Line> lines) {
        StringBuilder b = new StringBuilder();
        b.append("v=0\r\n");
        b.append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n");
        b.append("s=-\r\n");
        b.append("t=0 0\r\n");
        b.append("a=ice-ufrag:").append(ufrag).append("\r\n");
        b.append("a=ice-pwd:").append(pwd).append("\r\n");
        for (Line line : lines) {
            boolean audio = line.kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND);
            b.append("m=").append(line.kind).append(" 9 ").append(dtls ? "UDP/TLS/RTP/SAVPF " : "RTP/SAVPF ")
                    .append(audio ? "111" : "96").append("\r\n");
            b.append("c=IN IP4 0.0.0.0\r\n");
            b.append("a=mid:").append(line.mid).append("\r\n");
            b.append("a=").append(line.direction).append("\r\n");
            if (line.trackId != null) b.append("a=msid:").append(line.streamId).append(' ').append(line.trackId).append("\r\n");
            b.append(audio ? "a=rtpmap:111 opus/48000/2" : "a=rtpmap:96 VP8/90000").append("\r\n");
        }
        return b.toString();
    }

    /** Null when the text is not an SDP. */
    static Sdp parse(String text) {
        if (text == null || !text.startsWith("v=0")) return null;
        Sdp sdp = new Sdp();
        Line line = null;
        for (String raw : text.split("\r?\n")) {
            if (raw.startsWith("m=")) {
                int space = raw.indexOf(' ');
                if (space < 3) return null;
                line = new Line(raw.substring(2, space), String.valueOf(sdp.lines.size()));
                sdp.lines.add(line);
            } else if (raw.startsWith("a=ice-ufrag:")) {
                if (sdp.ufrag == null) sdp.ufrag = raw.substring("a=ice-ufrag:".length()).trim();
            } else if (line != null && raw.startsWith("a=mid:")) {
                line.mid = raw.substring("a=mid:".length()).trim();
            } else if (line != null && raw.startsWith("a=msid:")) {
                String[] ids = raw.substring("a=msid:".length()).trim().split(" ");
                line.streamId = ids[0];
                line.trackId = ids.length > 1 ? ids[1] : ids[0];
            } else if (line != null && (raw.equals("a=sendrecv") || raw.equals("a=sendonly") || raw.equals("a=recvonly") || raw.equals("a=inactive"))) {
                line.direction = raw.substring(2);
            }
        }
        return sdp;
    }

    /** The ufrag token of a candidate line, or null. */
    static String ufragOf(String candidate) {
        String[] tokens = candidate.split(" ");
        for (int i = 0; i + 1 < tokens.length; i++) if (tokens[i].equals("ufrag")) return tokens[i + 1];
        return null;
    }
}
