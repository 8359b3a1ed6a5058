package com.jalririo.mdt.ui.conference;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.concurrent.TimeUnit;

/** Another device of a user, on the stand-in's HTTP API: what happened before the app was opened. */
final class Backend {
    private final String base;
    private String token = "";

    Backend(String base, String login) {
        this.base = base;
        token = call("eWordIdentity/api/Account/LoginByPassword", "{\"login_name\":\"" + login + "\",\"password\":\"123456\"}")
            .getAsJsonObject().get("token").getAsString();
    }

    /** Posts JSON to an endpoint; gives the envelope's result, or fails with its message. */
    JsonElement call(String path, String json) {
        Request request = new Request.Builder().url(base + path).header("Authorization", "Bearer " + token)
            .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (envelope.get("code").getAsInt() != 0) throw new IllegalStateException(envelope.get("msg").getAsString());
            return envelope.get("result");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A hub method through its HTTP twin (ConferencingHttpApi "Server/..."). */
    JsonElement hub(String method, String json) {
        return call("eWordVideoConferenceMDT/api/Server/" + method, json);
    }

    /** A hub method over the hub itself, for those that have no HTTP twin; the connection ends after it. */
    JsonElement signal(String method, String json) {
        HubConnection hub = HubConnectionBuilder.create(base + "eWordVideoConferenceMDT/signalHub/").withAccessTokenProvider(Single.just(token)).build();
        hub.start().blockingAwait(10, TimeUnit.SECONDS);
        try {
            JsonObject envelope = hub.invoke(JsonObject.class, method, JsonParser.parseString(json)).blockingGet();
            if (envelope.get("code").getAsInt() != 0) throw new IllegalStateException(envelope.get("msg").getAsString());
            return envelope.get("result");
        } finally {
            hub.stop().blockingAwait(10, TimeUnit.SECONDS);
        }
    }

    /** The room this device set up last. */
    String room;

    Backend room(String id) {
        room = id;
        return this;
    }

    /** An instant conference that this user created and is in; gives its room id. */
    String meeting(String issues) {
        String id = hub("CreateRoom", "{\"issues\":\"" + issues + "\",\"type\":1}").getAsJsonObject().get("id").getAsString();
        hub("Join", "{\"id\":\"" + id + "\"}");
        return room = id;
    }
}
