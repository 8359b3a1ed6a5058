// STAND-IN for the app's back-end (stubs/server), not the real server: in-memory, for local runs and tests.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;

import static stub.server.Store.obj;

/**
 * Stand-in back-end (not the real server): the SignalR hub at conferenceUrl +
 * "eWordVideoConferenceMDT/signalHub/", speaking the JSON hub protocol the way the Java client
 * com.microsoft.signalr 5.0.4 does: negotiate (version 1), WebSocket with id=connectionToken,
 * handshake, records ending in 0x1E, invocation (1) answered by completion (3), ping (6), close (7).
 * Server events go out as invocations whose one argument is the Signal envelope {transient_id, request};
 * the client acknowledges each with the hub method ClientResponse {transient_id}.
 */
final class Hub {
    private static final String RS = "\u001e";
    private final Store store;
    private final Gson gson;
    private final Map<String, Conn> conns = new ConcurrentHashMap<>();
    private final Map<String, String[]> negotiated = new ConcurrentHashMap<>(); // connectionToken -> {connectionId, uid, token}

    Hub(Store store, Gson gson, ScheduledExecutorService timer) {
        this.store = store;
        this.gson = gson;
        // The client closes a connection that hears nothing for 30 s.
        timer.scheduleAtFixedRate(() -> {
            for (Conn c : conns.values()) if (c.handshaken) c.send("{\"type\":6}");
        }, 15, 15, TimeUnit.SECONDS);
    }

    JsonObject negotiate(String uid, String token) {
        String id = UUID.randomUUID().toString(), connectionToken = UUID.randomUUID().toString();
        negotiated.put(connectionToken, new String[]{id, uid, token});
        JsonArray formats = new JsonArray();
        formats.add("Text");
        formats.add("Binary");
        JsonArray transports = new JsonArray();
        transports.add(obj("transport", "WebSockets", "transferFormats", formats));
        // Only WebSockets is offered as a transport here, whereas an ASP.NET Core SignalR server
        // by default also offers ServerSentEvents and LongPolling, so a client that cannot open a
        // WebSocket has nothing to fall back to.
        return obj("negotiateVersion", 1, "connectionId", id, "connectionToken", connectionToken, "availableTransports", transports);
    }

    /** The WebSocket request of a negotiated connection; uid is the token's user, when one was sent. */
    MockResponse upgrade(String connectionToken, String uid) {
        String[] n = connectionToken == null ? null : negotiated.remove(connectionToken);
        if (n == null) return new MockResponse().setResponseCode(404).setBody("No Connection with that ID");
        if (uid != null && !uid.equals(n[1])) return new MockResponse().setResponseCode(401);
        return new MockResponse().withWebSocketUpgrade(new Conn(n[0], n[1], n[2]));
    }

    boolean online(String uid) {
        for (Conn c : conns.values()) if (c.uid.equals(uid)) return true;
        return false;
    }

    void push(String uid, String event, JsonElement payload) {
        for (Conn c : conns.values()) if (c.uid.equals(uid)) c.event(event, payload);
    }

    /** Loginout to the connections opened with the given (now ended) tokens. */
    void loginout(String uid, Set<String> tokens, JsonElement payload) {
        for (Conn c : conns.values()) if (c.uid.equals(uid) && tokens.contains(c.token)) c.event("Loginout", payload);
    }

    void closeAll() {
        for (Conn c : conns.values()) if (c.ws != null) c.ws.close(1001, "server stopped");
    }

    private final class Conn extends WebSocketListener {
        final String id, uid, token;
        volatile WebSocket ws;
        volatile boolean handshaken;
        private final StringBuilder buffer = new StringBuilder();

        Conn(String id, String uid, String token) {
            this.id = id;
            this.uid = uid;
            this.token = token;
        }

        void send(String record) {
            WebSocket w = ws;
            if (w != null) w.send(record + RS);
        }

        void event(String event, JsonElement payload) {
            if (!handshaken) return;
            JsonArray args = new JsonArray();
            args.add(obj("transient_id", UUID.randomUUID().toString().replace("-", ""), "request", payload));
            send(gson.toJson(obj("type", 1, "target", event, "arguments", args)));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            conns.put(id, this);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onMessage(webSocket, bytes.utf8());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (buffer) {
                buffer.append(text);
                for (int k; (k = buffer.indexOf(RS)) >= 0; ) {
                    String record = buffer.substring(0, k);
                    buffer.delete(0, k + 1);
                    try {
                        handle(record);
                    } catch (RuntimeException e) {
                        StandInServer.log("hub: bad record from " + uid + ": " + e);
                    }
                }
            }
        }

        private void handle(String record) {
            JsonObject m = JsonParser.parseString(record).getAsJsonObject();
            if (!handshaken) {
                if ("json".equals(Store.s(m, "protocol")) && Store.i(m, "version", 0) == 1) {
                    handshaken = true;
                    send("{}");
                } else {
                    send(gson.toJson(obj("error", "Requested protocol '" + Store.s(m, "protocol") + "' is not available.")));
                    ws.close(1002, "handshake");
                }
                return;
            }
            switch (Store.i(m, "type", 0)) {
                case 1 -> invocation(m);
                case 7 -> ws.close(1000, null);
                // Every StreamInvocation is refused with an error completion in this stub, whereas
                // an ASP.NET Core SignalR hub streams items back from methods that return a
                // stream; as a result, the CancelInvocation records that the default branch drops
                // have no stream to stop.
                case 4 -> send(gson.toJson(obj("type", 3, "invocationId", Store.s(m, "invocationId"), "error", "Streaming is not supported.")));
                default -> { } // 6 ping, 5 cancel
            }
        }

        private void invocation(JsonObject m) {
            String target = Store.s(m, "target"), invocationId = m.has("invocationId") ? Store.s(m, "invocationId") : null;
            JsonObject reply = obj("type", 3, "invocationId", invocationId);
            if (!"ClientResponse".equals(target)) { // ClientResponse only acknowledges an event
                JsonArray args = m.has("arguments") ? m.getAsJsonArray("arguments") : new JsonArray();
                JsonObject p = args.size() > 0 && args.get(0).isJsonObject() ? args.get(0).getAsJsonObject() : new JsonObject();
                try {
                    reply.add("result", store.invoke(uid, target, p));
                } catch (IllegalArgumentException e) {
                    reply.addProperty("error", e.getMessage());
                } catch (RuntimeException e) {
                    StandInServer.log("hub: " + target + " failed: " + e);
                    reply.addProperty("error", "An unexpected error occurred invoking '" + target + "' on the server.");
                }
            }
            if (invocationId != null) send(gson.toJson(reply));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            gone();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            gone();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            gone();
        }

        private void gone() {
            if (conns.remove(id) != null) store.disconnected(uid);
        }
    }
}
