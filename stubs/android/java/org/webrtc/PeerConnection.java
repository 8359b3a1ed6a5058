// Stand-in for the WebRTC media engine (org.webrtc), not the engine: it keeps state and carries no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One connection to a remote peer. It keeps its senders, descriptions, remote tracks, ICE candidates
 * and data channels; descriptions are plain SDP text made from its tracks. Every call runs on the
 * factory's signalling thread, in order, and the observers are called there, as the engine does.
 * Host candidates on 127.0.0.1 are gathered after a local description is set; the connection turns
 * CONNECTED once both descriptions are set and a candidate of the remote side (same ufrag) is added.
 */
public class PeerConnection {

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    /**
     * The engine's enum also has HAVE_LOCAL_PRANSWER and HAVE_REMOTE_PRANSWER, for a provisional
     * answer, which this stub neither has nor reaches.
     */
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    /**
     * The engine's enum also has COMPLETED, FAILED and DISCONNECTED; this stub only moves NEW,
     * then CHECKING, then CONNECTED, and finally CLOSED.
     */
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, CLOSED }

    /**
     * The engine's enum also has DISCONNECTED and FAILED; this stub never reports a connection as
     * lost or failed.
     */
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, CLOSED }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    public static class RTCConfiguration {
        /**
         * This stub stores the servers but never reads them, so no STUN or TURN server is
         * contacted; the engine gathers server-reflexive and relay candidates through these
         * servers as well as host candidates.
         */
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public boolean enableDtlsSrtp = true;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    private static final int UDP_HOST_PRIORITY = 2122260223;
    private static final int TCP_HOST_PRIORITY = 1518280447;

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    private final long sessionId;
    private final String iceUfrag;
    private final String icePwd;

    // Touched only on the signalling thread.
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    private final Map<String, RtpReceiver> receivers = new LinkedHashMap<>();
    private final Map<String, MediaStream> remoteStreams = new HashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final Set<String> gatheredMids = new HashSet<>();
    private SessionDescription localDescription;
    private Sdp remoteSdp;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceGatheringState gatheringState = IceGatheringState.NEW;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
        this.sessionId = factory.random.nextLong() & Long.MAX_VALUE;
        this.iceUfrag = factory.randomToken(4);
        this.icePwd = factory.randomToken(24);
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        return factory.call(() -> {
            if (signalingState == SignalingState.CLOSED) throw new IllegalStateException("C++ addTrack failed.");
            for (RtpSender sender : senders) {
                if (sender.track == track) throw new IllegalStateException("C++ addTrack failed.");
            }
            RtpSender sender = new RtpSender(track, streamIds);
            senders.add(sender);
            observer.onRenegotiationNeeded();
            return sender;
        });
    }

    public boolean removeTrack(RtpSender sender) {
        return factory.call(() -> {
            if (signalingState == SignalingState.CLOSED || !senders.remove(sender)) return false;
            observer.onRenegotiationNeeded();
            return true;
        });
    }

    public List<RtpSender> getSenders() {
        return factory.call(() -> new ArrayList<>(senders));
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        return factory.call(() -> {
            if (signalingState == SignalingState.CLOSED) return null;
            DataChannel channel = new DataChannel(label, init);
            dataChannels.add(channel);
            // The ordered, negotiated and id fields of Init are stored but not acted on here, and
            // the remote peer never receives onDataChannel; the engine sets up the channel from
            // them and announces channels the other side creates.
            if (iceConnectionState == IceConnectionState.CONNECTED) factory.post(() -> channel.setState(DataChannel.State.OPEN));
            return channel;
        });
    }

    /** An offer with a media line per sender, plus a receive-only line for a kind the constraints ask to receive. */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.post(() -> {
            if (signalingState == SignalingState.CLOSED) {
                sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                return;
            }
            List<Sdp.Line> lines = new ArrayList<>();
            for (RtpSender sender : senders) lines.add(sendLine(sender, String.valueOf(lines.size()), "sendrecv"));
            for (String kind : new String[]{MediaStreamTrack.AUDIO_TRACK_KIND, MediaStreamTrack.VIDEO_TRACK_KIND}) {
                String key = kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND) ? "OfferToReceiveAudio" : "OfferToReceiveVideo";
                if ("true".equals(constraints == null ? null : constraints.find(key)) && !hasSender(kind)) {
                    Sdp.Line line = new Sdp.Line(kind, String.valueOf(lines.size()));
                    line.direction = "recvonly";
                    lines.add(line);
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, write(lines)));
        });
    }

    /** An answer with the remote offer's media lines, each sending a local track of its kind if there is one. */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.post(() -> {
            if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
                return;
            }
            List<Sdp.Line> lines = new ArrayList<>();
            List<RtpSender> unused = new ArrayList<>(senders);
            for (Sdp.Line offered : remoteSdp.lines) {
                RtpSender sender = null;
                for (RtpSender candidate : unused) {
                    if (candidate.kind.equals(offered.kind)) {
                        sender = candidate;
                        break;
                    }
                }
                boolean send = sender != null && offered.receives();
                boolean receive = offered.sends();
                String direction = send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive";
                if (send) {
                    unused.remove(sender);
                    lines.add(sendLine(sender, offered.mid, direction));
                } else {
                    Sdp.Line line = new Sdp.Line(offered.kind, offered.mid);
                    line.direction = direction;
                    lines.add(line);
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, write(lines)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        factory.post(() -> {
            Sdp parsed = check(sdpObserver, sdp, "local");
            if (parsed == null) return;
            SignalingState next = next(sdp.type, true);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set local " + name(sdp.type) + " sdp: Called in wrong state: " + name(signalingState));
                return;
            }
            localDescription = sdp;
            setSignalingState(next);
            sdpObserver.onSetSuccess();
            gather(parsed);
            checkConnected();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        factory.post(() -> {
            Sdp parsed = check(sdpObserver, sdp, "remote");
            if (parsed == null) return;
            SignalingState next = next(sdp.type, false);
            if (next == null) {
                sdpObserver.onSetFailure("Failed to set remote " + name(sdp.type) + " sdp: Called in wrong state: " + name(signalingState));
                return;
            }
            remoteSdp = parsed;
            setSignalingState(next);
            addRemoteTracks(parsed);
            sdpObserver.onSetSuccess();
            checkConnected();
        });
    }

    /** False when closed, before a remote description, or for a media line the remote description lacks. */
    public boolean addIceCandidate(IceCandidate candidate) {
        return factory.call(() -> {
            if (signalingState == SignalingState.CLOSED || remoteSdp == null || candidate == null) return false;
            if (!candidate.sdp.startsWith("candidate:") || !hasRemoteLine(candidate)) return false;
            remoteCandidates.add(candidate);
            checkConnected();
            return true;
        });
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return factory.call(() -> {
            if (signalingState == SignalingState.CLOSED || candidates == null) return false;
            for (IceCandidate removed : candidates) {
                if (removed == null) continue;
                remoteCandidates.removeIf(c -> c.sdp.equals(removed.sdp) && String.valueOf(c.sdpMid).equals(String.valueOf(removed.sdpMid)));
            }
            return true;
        });
    }

    /** Ends the connection: its data channels close and its states turn CLOSED. */
    public void close() {
        factory.call(() -> {
            if (signalingState == SignalingState.CLOSED) return null;
            for (DataChannel channel : dataChannels) channel.setState(DataChannel.State.CLOSED);
            iceConnectionState = IceConnectionState.CLOSED;
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
            setSignalingState(SignalingState.CLOSED);
            return null;
        });
    }

    private boolean hasSender(String kind) {
        for (RtpSender sender : senders) if (sender.kind.equals(kind)) return true;
        return false;
    }

    private static Sdp.Line sendLine(RtpSender sender, String mid, String direction) {
        Sdp.Line line = new Sdp.Line(sender.kind, mid);
        line.direction = direction;
        line.streamId = sender.streamIds == null || sender.streamIds.isEmpty() ? "-" : sender.streamIds.get(0);
        line.trackId = sender.id();
        return line;
    }

    private String write(List<Sdp.Line> lines) {
        return Sdp.write(sessionId, iceUfrag, icePwd, config.enableDtlsSrtp, lines);
    }

    private Sdp check(SdpObserver sdpObserver, SessionDescription sdp, String side) {
        String error = null;
        Sdp parsed = null;
        if (sdp == null) error = "SessionDescription is NULL.";
        else if (signalingState == SignalingState.CLOSED) error = "Failed to set " + side + " " + name(sdp.type) + " sdp: Called in wrong state: closed";
        else if ((parsed = Sdp.parse(sdp.description)) == null) error = "Failed to parse SessionDescription. " + sdp.description;
        if (error != null) {
            sdpObserver.onSetFailure(error);
            return null;
        }
        return parsed;
    }

    /** The signalling state a description leads to, or null when it is not allowed now. */
    private SignalingState next(SessionDescription.Type type, boolean local) {
        SignalingState state = signalingState;
        if (type == SessionDescription.Type.OFFER) {
            SignalingState target = local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
            return state == SignalingState.STABLE || state == target ? target : null;
        }
        SignalingState offered = local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER;
        return state == offered ? SignalingState.STABLE : null;
    }

    private static String name(Enum<?> value) {
        return value.name().toLowerCase();
    }

    private void setSignalingState(SignalingState state) {
        if (signalingState == state) return;
        signalingState = state;
        observer.onSignalingChange(state);
    }

    /** One host candidate per new media line (UDP, and TCP when the policy allows it). */
    private void gather(Sdp local) {
        boolean any = false;
        for (int index = 0; index < local.lines.size(); index++) {
            String mid = local.lines.get(index).mid;
            if (!gatheredMids.add(mid)) continue;
            if (!any && gatheringState != IceGatheringState.GATHERING) {
                gatheringState = IceGatheringState.GATHERING;
                observer.onIceGatheringChange(gatheringState);
            }
            any = true;
            observer.onIceCandidate(new IceCandidate(mid, index, candidate(1, "udp", UDP_HOST_PRIORITY, "")));
            if (config.tcpCandidatePolicy == TcpCandidatePolicy.ENABLED) {
                observer.onIceCandidate(new IceCandidate(mid, index, candidate(2, "tcp", TCP_HOST_PRIORITY, " tcptype passive")));
            }
        }
        // With continual gathering the engine keeps gathering and never reports COMPLETE.
        if (any && config.continualGatheringPolicy == ContinualGatheringPolicy.GATHER_ONCE) {
            gatheringState = IceGatheringState.COMPLETE;
            observer.onIceGatheringChange(gatheringState);
        }
    }

    private String candidate(int foundation, String protocol, int priority, String extra) {
        return "candidate:" + foundation + " 1 " + protocol + " " + priority + " 127.0.0.1 " + factory.nextPort()
                + " typ host" + extra + " generation 0 ufrag " + iceUfrag + " network-id 1";
    }

    private boolean hasRemoteLine(IceCandidate candidate) {
        for (Sdp.Line line : remoteSdp.lines) if (line.mid.equals(candidate.sdpMid)) return true;
        return candidate.sdpMid == null && candidate.sdpMLineIndex >= 0 && candidate.sdpMLineIndex < remoteSdp.lines.size();
    }

    /** A remote track for each new media line that the remote side sends on. */
    private void addRemoteTracks(Sdp remote) {
        List<MediaStream> newStreams = new ArrayList<>();
        List<RtpReceiver> newReceivers = new ArrayList<>();
        for (Sdp.Line line : remote.lines) {
            if (!line.sends() || line.trackId == null || receivers.containsKey(line.mid)) continue;
            MediaStreamTrack track;
            if (line.kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND)) track = new AudioTrack(line.trackId);
            else if (line.kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND)) track = new VideoTrack(line.trackId, null);
            else continue;
            MediaStream stream = remoteStreams.get(line.streamId);
            if (stream == null) {
                stream = new MediaStream(line.streamId);
                remoteStreams.put(line.streamId, stream);
                newStreams.add(stream);
            }
            stream.add(track);
            RtpReceiver receiver = new RtpReceiver(track, stream);
            receivers.put(line.mid, receiver);
            newReceivers.add(receiver);
        }
        for (MediaStream stream : newStreams) observer.onAddStream(stream);
        for (RtpReceiver receiver : newReceivers) observer.onAddTrack(receiver, new MediaStream[]{receiver.stream});
    }

    private void checkConnected() {
        if (iceConnectionState != IceConnectionState.NEW || signalingState != SignalingState.STABLE
                || localDescription == null || remoteSdp == null) return;
        boolean reachable = false;
        for (IceCandidate candidate : remoteCandidates) {
            String ufrag = Sdp.ufragOf(candidate.sdp);
            if (ufrag == null || ufrag.equals(remoteSdp.ufrag)) reachable = true;
        }
        if (!reachable) return;
        // The engine runs connectivity checks on the candidate pairs and can fail or disconnect;
        // this stub reports CHECKING and CONNECTED back to back, with no network traffic, as soon
        // as one candidate matches the remote ufrag or has none.
        iceConnectionState = IceConnectionState.CHECKING;
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onConnectionChange(PeerConnectionState.CONNECTING);
        iceConnectionState = IceConnectionState.CONNECTED;
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onIceConnectionReceivingChange(true);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
        for (DataChannel channel : dataChannels) channel.setState(DataChannel.State.OPEN);
    }
}
