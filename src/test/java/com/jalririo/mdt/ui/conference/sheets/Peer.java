package com.jalririo.mdt.ui.conference.sheets;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A second member on another device: signs in over HTTP and talks to the hub as the app's client does. */
final class Peer implements AutoCloseable {
    private static final String[] EVENTS = {"BeInvited", "BeRemoved", "JoinMISService", "EndMISService", "EntryPetitionDeal"};
    final List<String> events = new CopyOnWriteArrayList<>();
    private final HubConnection hub;

    Peer(String base, String login) throws Exception {
        String body = "{\"login_name\":\"" + login + "\",\"password\":\"123456\"}";
        Request request = new Request.Builder().url(base + "eWordIdentity/api/Account/LoginByPassword")
            .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        String token;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("result").get("token").getAsString();
        }
        hub = HubConnectionBuilder.create(base + "eWordVideoConferenceMDT/signalHub/")
            .withAccessTokenProvider(Single.just(token)).build();
        for (String e : EVENTS) hub.on(e, (JsonObject signal) -> events.add(e + " " + signal.get("request")), JsonObject.class);
        hub.start().blockingAwait(10, TimeUnit.SECONDS);
    }

    /** Invokes a hub method with one params object (JSON text) and gives the envelope's result. */
    JsonObject call(String method, String params) {
        Object arg = new Gson().fromJson(params, JsonObject.class);
        return hub.invoke(JsonObject.class, method, arg).blockingGet();
    }

    /** Whether the event came with a payload that contains part (waiting a little for it). */
    boolean heard(String event, String part) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (events.stream().anyMatch(e -> e.startsWith(event + " ") && e.contains(part))) return true;
            Thread.sleep(100);
        }
        return false;
    }

    @Override
    public void close() {
        hub.stop().blockingAwait(5, TimeUnit.SECONDS);
    }
}
