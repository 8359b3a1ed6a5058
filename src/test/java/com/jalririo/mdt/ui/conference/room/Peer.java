/*
 * Plays another member for the room tests. It signs in over HTTP for a token, connects to the
 * SignalR hub with that token, and records every event in EVENTS as "name payload" text, which
 * last searches. Further handlers drive WebRTC: a member who reaches state 4 gets an offer, and
 * incoming offers get answers. Answers and ICE candidates are applied to the connection kept for
 * each member id. createRoom or join must set room before any signalling, because every sdp
 * message carries it.
 */
package com.jalririo.mdt.ui.conference.room;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import com.jalririo.mdt.base.webrtc.PeerObserver;
import com.jalririo.mdt.base.webrtc.SimpleSdpObserver;

import io.reactivex.Single;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

/**
 * Another member on another device: signs in over HTTP, talks to the hub as a SignalR client and to the others
 * through the WebRTC engine (the stand-in): offers to a member who comes in (StateChange 4), answers offers,
 * trades ICE candidates.
 */
final class Peer implements AutoCloseable {
    static final String[] EVENTS = {"BeInvited", "BeRemoved", "Dismissed", "StateChanges", "StateChange", "ReceiveOffer",
        "ReceiveAnswer", "ReceiveICEInfo", "StreamChange", "RecordedChange", "TimeOut2Call"};
    final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * ICE connection state for each member id, updated by that connection's observer; tests poll
     * it to see a link come up.
     */
    final Map<String, PeerConnection.IceConnectionState> links = new ConcurrentHashMap<>();
    private final Map<String, PeerConnection> connections = new ConcurrentHashMap<>();
    private final HubConnection hub;
    private final PeerConnectionFactory factory;
    /**
     * Sent as room_id with every offer, answer and ICE message; it stays empty until createRoom or
     * join sets it.
     */
    private String room = "";

    Peer(String base, String login) throws Exception {
        String body = "{\"login_name\":\"" + login + "\",\"password\":\"123456\"}";
        Request request = new Request.Builder().url(base + "eWordIdentity/api/Account/LoginByPassword")
            .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        String token;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The token sits under result.token in the sign-in response and is handed to the hub
            // as a fixed access token.
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        }
        hub = HubConnectionBuilder.create(base + "eWordVideoConferenceMDT/signalHub/").withAccessTokenProvider(Single.just(token)).build();
        // Stores the request part of each payload after the event name and a space, which last
        // splits off again.
        for (String e : EVENTS) hub.on(e, (JsonObject signal) -> events.add(e + " " + signal.get("request")), JsonObject.class);
        // A second handler on StateChange, besides the recording one above: it makes an offer when
        // the changed member's state is 4.
        hub.on("StateChange", (JsonObject signal) -> {
            JsonObject user = signal.getAsJsonObject("request").getAsJsonObject("user");
            if (user.get("state").getAsInt() == 4) offer(user.get("id").getAsString());
        }, JsonObject.class);
        hub.on("ReceiveOffer", (JsonObject signal) -> answer(signal.getAsJsonObject("request")), JsonObject.class);
        hub.on("ReceiveAnswer", (JsonObject signal) -> remote(signal.getAsJsonObject("request"), SessionDescription.Type.ANSWER), JsonObject.class);
        hub.on("ReceiveICEInfo", (JsonObject signal) -> {
            JsonObject r = signal.getAsJsonObject("request"), ice = r.getAsJsonObject("ice_info");
            PeerConnection pc = connections.get(r.get("user_id").getAsString());
            if (pc != null) pc.addIceCandidate(new IceCandidate(ice.get("id").getAsString(), ice.get("label").getAsInt(), ice.get("ice_candidate").getAsString()));
        }, JsonObject.class);
        // Waits up to ten seconds for the hub; the WebRTC factory is built only after this.
        hub.start().blockingAwait(10, TimeUnit.SECONDS);
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(RuntimeEnvironment.getApplication()).createInitializationOptions());
        factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
    }

    private PeerConnection connection(String other) {
        // No ICE servers are configured; candidates found locally reach the other side only
        // through SendICEInfo.
        PeerConnection pc = factory.createPeerConnection(new PeerConnection.RTCConfiguration(List.of()), new PeerObserver((type, p, p1) -> {
            if (type.equals("onIceCandidate")) {
                IceCandidate c = (IceCandidate) p;
                JsonObject ice = new JsonObject();
                ice.addProperty("id", c.sdpMid);
                ice.addProperty("label", c.sdpMLineIndex);
                ice.addProperty("ice_candidate", c.sdp);
                // A message without sdp carries only room_id and user_id, and the candidate is
                // added to it.
                JsonObject params = sdp(other, null);
                params.add("ice_info", ice);
                hub.invoke(JsonObject.class, "SendICEInfo", params);
            } else if (p instanceof PeerConnection.IceConnectionState) links.put(other, (PeerConnection.IceConnectionState) p);
            return Unit.INSTANCE;
        }));
        // One audio and one video track share a stream id, so every offer and answer carries both.
        pc.addTrack(factory.createAudioTrack("2", factory.createAudioSource(new MediaConstraints())), List.of("ARDAMS"));
        pc.addTrack(factory.createVideoTrack("1", factory.createVideoSource(false)), List.of("ARDAMS"));
        // Stored before returning so that remote and the ICE handler can find it by member id.
        connections.put(other, pc);
        return pc;
    }

    private JsonObject sdp(String other, String sdp) {
        JsonObject o = new JsonObject();
        o.addProperty("room_id", room);
        o.addProperty("user_id", other);
        // A null sdp leaves out the signal object, as ICE messages need.
        if (sdp != null) {
            JsonObject signal = new JsonObject();
            signal.addProperty("sdp", sdp);
            o.add("signal", signal);
        }
        return o;
    }

    /** The description goes to the hub before it is set, so that the other side hears it before its ICE candidates
     * (without waiting: this is the engine's thread, which the hub's thread may be waiting for). */
    private void offer(String other) {
        PeerConnection pc = connection(other);
        pc.createOffer(new SimpleSdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription d) {
                hub.invoke(JsonObject.class, "SendOffer", sdp(other, d.description));
                pc.setLocalDescription(new SimpleSdpObserver(), d);
            }
        }, new MediaConstraints());
    }

    private void answer(JsonObject offer) {
        String other = offer.get("user_id").getAsString();
        // The connection is made before remote, which looks it up by the same member id.
        PeerConnection pc = connection(other);
        remote(offer, SessionDescription.Type.OFFER);
        pc.createAnswer(new SimpleSdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription d) {
                hub.invoke(JsonObject.class, "SendAnswer", sdp(other, d.description));
                pc.setLocalDescription(new SimpleSdpObserver(), d);
            }
        }, new MediaConstraints());
    }

    private void remote(JsonObject r, SessionDescription.Type type) {
        // Expects a connection already made for that member: by offer when an answer arrives, or
        // by answer when an offer arrives.
        connections.get(r.get("user_id").getAsString()).setRemoteDescription(new SimpleSdpObserver(),
            new SessionDescription(type, r.getAsJsonObject("signal").get("sdp").getAsString()));
    }

    /** Invokes a hub method with one params object (JSON text) and gives the envelope. */
    JsonObject call(String method, String params) {
        // Blocks until the hub replies; the params text becomes a single JSON object argument.
        return hub.invoke(JsonObject.class, method, new Gson().fromJson(params, JsonObject.class)).blockingGet();
    }

    String createRoom() {
        // Also keeps the new room id so that later signalling carries it; the title and the type
        // are fixed.
        return room = call("CreateRoom", "{\"issues\":\"病例讨论\",\"type\":1}").getAsJsonObject("result").get("id").getAsString();
    }

    void join(String room) {
        this.room = room;
        call("Join", "{\"id\":\"" + room + "\",\"video\":1,\"audio\":true}");
    }

    /** The payload of the last event of that name, or null. */
    JsonObject last(String event) throws InterruptedException {
        // Waits in 250 ms steps until a step brings no new event, for at most 20 steps (about five
        // seconds); since seen starts at -1, it always sleeps at least once.
        for (int seen = -1, i = 0; seen != events.size() && i < 20; i++) { // what is on its way still arrives
            seen = events.size();
            Thread.sleep(250);
        }
        // Searches newest first; the trailing space keeps "StateChange" from matching a
        // "StateChanges" entry.
        for (int i = events.size() - 1; i >= 0; i--)
            if (events.get(i).startsWith(event + " ")) return JsonParser.parseString(events.get(i).substring(event.length() + 1)).getAsJsonObject();
        return null;
    }

    @Override
    public void close() {
        // The factory is released before the hub stops, with up to five seconds allowed for the
        // stop.
        factory.dispose();
        hub.stop().blockingAwait(5, TimeUnit.SECONDS);
    }
}
