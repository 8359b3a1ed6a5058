// STAND-IN for the app's back-end (stubs/server), not the real server: in-memory, for local runs and tests.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static stub.server.Store.obj;
import static stub.server.Store.s;

/**
 * STAND-IN for the app's back-end, NOT the real server. A small in-memory server for local runs and
 * tests: accounts, tokens and SMS codes (codes go to this log), doctors, departments and contacts,
 * exams, conference rooms with members, states, materials, records and invitations.
 * <p>
 * One port on 127.0.0.1 carries everything, on okhttp3 MockWebServer: the HTTP API of
 * ExamRetrieveHttpApi, ConferencingHttpApi and LocalApi (all under the root, so examRetrieveUrl,
 * conferenceUrl, localUrl and shareUrl may all be http://127.0.0.1:PORT/) with the InfoEntity
 * envelope {"code":0,"msg":"","result":...}, the SignalR hub (see {@link Hub}), and GET pages for
 * uploaded files, exam views, the MIS viewer and the join link.
 * <p>
 * Seed data: -Dstandin.seed=FILE, else the class-path resource /seed.json, else stubs/server/seed.json
 * or seed.json under the working directory. Run: {@code java stub.server.StandInServer [port]}.
 */
public final class StandInServer {
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static MockWebServer server;
    private static Store store;
    private static Hub hub;
    private static ScheduledExecutorService timer;

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    /** Starts on a free port (or returns the running server's port). */
    public static synchronized int start() {
        return start(0);
    }

    public static synchronized int start(int port) {
        if (server != null) return server.getPort();
        try {
            MOCK_LOG.setLevel(Level.WARNING);
            JsonObject seed = loadSeed();
            timer = Executors.newScheduledThreadPool(1, r -> {
                Thread t = new Thread(r, "stand-in timer");
                t.setDaemon(true);
                return t;
            });
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Router());
            s.start(InetAddress.getByName("127.0.0.1"), port);
            store = new Store(seed, "http://127.0.0.1:" + s.getPort() + "/", "http://localhost:" + s.getPort() + "/", timer);
            hub = new Hub(store, GSON, timer);
            store.hub = hub;
            server = s;
            return s.getPort();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getPort();
    }

    /** The base URL for conferenceUrl, examRetrieveUrl, localUrl and shareUrl, ending with "/". */
    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + server.getPort() + "/";
    }

    public static synchronized void stop() {
        if (server == null) return;
        hub.closeAll();
        timer.shutdownNow();
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
        server = null;
        store = null;
        hub = null;
    }

    /** The last SMS code sent to a phone number (the stand-in's SMS goes to its log). */
    public static synchronized String smsCode(String phone) {
        return store == null ? null : store.lastCode(phone);
    }

    /** Publishes a new release of an application (seed "applications"): the update check offers it for download. */
    public static synchronized void publish(String appId, String version, String description, byte[] apk) {
        if (store != null) store.publish(appId, version, description, apk);
    }

    /** Lets every access token issued so far expire now (refresh tokens stay valid). */
    public static synchronized void expireTokens() {
        if (store != null) store.expireAll();
    }

    /** How long an invitation rings before the hub sends TimeOut2Call (seed: call_timeout_seconds). */
    public static synchronized void callTimeout(int seconds) {
        if (store != null) store.callTimeout = seconds;
    }

    /** Whether a hub connection of the user (by id) is open. */
    public static synchronized boolean online(String uid) {
        return hub != null && hub.online(uid);
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    private static JsonObject loadSeed() throws IOException {
        String file = System.getProperty("standin.seed");
        if (file == null) {
            InputStream in = StandInServer.class.getResourceAsStream("/seed.json");
            if (in != null) try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
            file = Files.exists(Path.of("stubs/server/seed.json")) ? "stubs/server/seed.json" : "seed.json";
        }
        return JsonParser.parseString(Files.readString(Path.of(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    // ---------------------------------------------------------------- HTTP

    private interface Endpoint {
        JsonElement call(String uid, JsonObject p, RecordedRequest r);
    }

    private static final class Route {
        final boolean open; // no token needed
        final Endpoint endpoint;

        Route(boolean open, Endpoint endpoint) {
            this.open = open;
            this.endpoint = endpoint;
        }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();

    private static void route(String path, boolean open, Endpoint e) {
        ROUTES.put(path.toLowerCase(Locale.ROOT), new Route(open, e));
    }

    static {
        String id = "/eWordIdentity/api/Account/", exam = "/eWordExamRetrieve/api/ExamRetrieve/",
                app = "/eWordApplicationManager/api/Application/", conf = "/eWordVideoConferenceMDT/api/";
        route(id + "LoginByPassword", true, (u, p, r) -> store.signIn(u, p));
        route(id + "SendRandCode", true, (u, p, r) -> store.sendRandCode(u, p));
        route(id + "LoginByRandCode", true, (u, p, r) -> store.loginByCode(u, p));
        route(id + "SendForgotRandCode", true, (u, p, r) -> store.sendForgotCode(u, p));
        route(id + "ForgotPassword", true, (u, p, r) -> store.forgotPassword(u, p));
        route(id + "RefreshToken", true, (u, p, r) -> store.refresh(r.getHeader("Authorization"), p));
        route(id + "UpdateToken", true, (u, p, r) -> store.refresh(r.getHeader("Authorization"), p));
        route(id + "ChangePassword", false, (u, p, r) -> store.changePassword(u, Store.bearer(r.getHeader("Authorization")), p));
        route(id + "ModifyUserInfo", false, (u, p, r) -> store.modifyUserInfo(u, p));
        route(id + "GetUserInfo", false, (u, p, r) -> store.userInfo(u, p));
        route("/eWordCRM/api/Publicity/GetDoctorInfo", false, (u, p, r) -> store.doctorInfo(u, p));
        route("/eWordResourceManager/api/Resource/Upload", false, StandInServer::upload);
        route(exam + "GetCommonData", false, (u, p, r) -> store.commonData(u, p));
        route(exam + "GetExamList", false, (u, p, r) -> store.examList(u, p));
        route(exam + "GetCount", false, (u, p, r) -> store.examCount(u, p));
        route(exam + "GetExamUrl", false, (u, p, r) -> store.examUrl(u, p));
        route(app + "GetApplication", true, (u, p, r) -> store.application(u, p));
        route(app + "GetDownloadUrl", true, (u, p, r) -> store.downloadUrl(u, p));
        route(conf + "Conferencing/GetRoomList", false, (u, p, r) -> store.roomList(u, p));
        route(conf + "Conferencing/GetHistoryConference", false, (u, p, r) -> store.history(u, p));
        route(conf + "Conferencing/GetHistoryRoomInfo", false, (u, p, r) -> store.history(u, p));
        route(conf + "Conferencing/GetCloudFilmUrl", false, (u, p, r) -> store.cloudFilmUrl(u, p));
        route(conf + "Conferencing/DeleteHistoryConferenceRecord", false, (u, p, r) -> store.deleteRecord(u, p));
        route(conf + "Account/GetContactList", false, (u, p, r) -> store.contacts(u, p));
        route(conf + "Account/GetDepartmentList", false, (u, p, r) -> store.departments(u, p));
        // HTTP twins of hub methods (ConferencingHttpApi "Server/..."): the same work, without a connection.
        for (String m : new String[]{"GetUserState", "CreateRoom", "Join", "AddRecord", "SendOffer", "SendICEInfo", "SendAnswer",
                "ChangeRecorded", "Dismiss", "Exit", "ChangeStream", "Remove", "HangUp", "Invite", "VerifyPassword"})
            route(conf + "Server/" + m, false, (u, p, r) -> {
                JsonObject env = store.invoke(u, m, p);
                if (env.get("code").getAsInt() != 0) throw new Store.ApiError(env.get("code").getAsInt(), s(env, "msg"));
                return env.get("result");
            });
    }

    private static final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest r) {
            try {
                while (server != null && server.takeRequest(0, TimeUnit.SECONDS) != null) ; // keep no request log
                HttpUrl url = r.getRequestUrl();
                String path = url.encodedPath().toLowerCase(Locale.ROOT), method = r.getMethod();
                if (path.startsWith("/ewordvideoconferencemdt/signalhub")) return hub(r, url, path);
                if ("GET".equals(method)) return page(url, path);
                Route route = ROUTES.get(path.endsWith("/") ? path.substring(0, path.length() - 1) : path);
                if (route == null) return json(404, envelope(Store.REFUSED, "接口不存在: " + url.encodedPath(), null));
                try {
                    String uid = route.open ? null : store.userOf(r.getHeader("Authorization"));
                    JsonObject p = path.endsWith("/resource/upload") ? new JsonObject() : body(r);
                    return json(200, envelope(0, "", route.endpoint.call(uid, p, r)));
                } catch (Store.ApiError e) {
                    return json(200, envelope(e.code, e.getMessage(), null));
                }
            } catch (Exception e) {
                log("error on " + r.getRequestLine() + ": " + e);
                return json(500, envelope(Store.REFUSED, "服务器错误: " + e.getMessage(), null));
            }
        }
    }

    private static MockResponse hub(RecordedRequest r, HttpUrl url, String path) {
        String token = url.queryParameter("access_token");
        if (token == null) token = Store.bearer(r.getHeader("Authorization"));
        String uid;
        try {
            uid = token == null ? null : store.userOf(token);
        } catch (Store.ApiError e) {
            return new MockResponse().setResponseCode(401);
        }
        if (path.endsWith("/negotiate") && "POST".equals(r.getMethod())) {
            if (uid == null) return new MockResponse().setResponseCode(401);
            return json(200, hub.negotiate(uid, token));
        }
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) return hub.upgrade(url.queryParameter("id"), uid);
        return new MockResponse().setResponseCode(400).setBody("Connection ID required");
    }

    private static JsonObject envelope(int code, String msg, JsonElement result) {
        return obj("code", code, "msg", msg, "result", result);
    }

    private static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body));
    }

    /** A JSON body, or a form body (the app's converters form-encode params that don't build their own body). */
    private static JsonObject body(RecordedRequest r) {
        String text = r.getBody().readUtf8().trim(), type = String.valueOf(r.getHeader("Content-Type"));
        if (text.isEmpty()) return new JsonObject();
        if (text.startsWith("{") || type.contains("json")) return JsonParser.parseString(text).getAsJsonObject();
        JsonObject o = new JsonObject();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) { // addEncoded may pass raw text
            }
            o.addProperty(k, v);
        }
        return o;
    }

    /** uploadFile: the multipart part "image" (or else the first file part). */
    private static JsonElement upload(String uid, JsonObject ignored, RecordedRequest r) {
        String type = String.valueOf(r.getHeader("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) throw new Store.ApiError(Store.REFUSED, "请上传文件");
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = r.getBody().readByteArray();
        String latin = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        String fileName = null, partType = "application/octet-stream";
        byte[] data = null;
        for (int start = latin.indexOf("--" + boundary); start >= 0; ) {
            int headEnd = latin.indexOf("\r\n\r\n", start), next = latin.indexOf("\r\n--" + boundary, headEnd + 4);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (file != null && (data == null || "image".equals(name))) {
                fileName = file;
                data = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) partType = line.substring(13).trim();
            }
            start = next + 2;
        }
        if (data == null) throw new Store.ApiError(Store.REFUSED, "请上传文件");
        return store.upload(uid, fileName, partType, data);
    }

    private static String attr(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) at = head.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int from = at + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    /** GET: uploaded files, the exam view, the MIS viewer and the join page (plain pages of this stand-in). */
    private static MockResponse page(HttpUrl url, String path) {
        if (path.startsWith("/ewordresourcemanager/")) {
            String file = url.encodedPath().substring("/eWordResourceManager".length());
            byte[] bytes;
            String type;
            synchronized (store) {
                bytes = store.files.get(file);
                type = store.fileTypes.get(file);
            }
            if (bytes == null) return new MockResponse().setResponseCode(404);
            return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
        }
        if (path.equals("/ewordexamretrieve/view")) {
            JsonObject e = store.exam(String.valueOf(url.queryParameter("observation_uid")), String.valueOf(url.queryParameter("organization_id")));
            if (e == null) return html(404, "检查不存在", "<p>未找到该检查</p>");
            StringBuilder rows = new StringBuilder();
            String[][] fields = {{"name", "姓名"}, {"sex", "性别"}, {"age", "年龄"}, {"accession_number", "检查号"},
                    {"procedure_name", "检查项目"}, {"service_sect_name", "检查类型"}, {"observation_date", "检查时间"},
                    {"organization_name", "医院"}, {"imp", "诊断意见"}};
            for (String[] f : fields) rows.append("<tr><th>").append(f[1]).append("</th><td>").append(escape(s(e, f[0]))).append("</td></tr>");
            return html(200, s(e, "procedure_name"), "<h3>" + escape(s(e, "name") + " " + s(e, "procedure_name")) + "</h3><table>" + rows + "</table>");
        }
        if (path.equals("/ewordvideoconferencemdt/mis/")) // the viewer answers the app's JS bridge (window.video) as the MIS page does
            return html(200, "影像协同", "<p>影像协同 " + escape(String.valueOf(url.queryParameter("GroupName"))) + "</p><script>"
                    + "function post(c,u,ctl){if(window.video)video.postMessage(JSON.stringify({Command:c,Code:1,GroupID:q.get('GroupID'),"
                    + "GroupName:q.get('GroupName'),UserName:u,ControllerName:ctl}));}var q=new URLSearchParams(location.search),me=q.get('UserName');"
                    + "post(q.get('Action')=='create'?'MIS_Create':'MIS_AddGroup',me,q.get('Action')=='create'?me:'');"
                    + "function javaCallJSWithArgs(p){p=JSON.parse(p);post(p.Command,p.UserName,p.AppointlUserName);}"
                    + "function closureJoint(p){p=JSON.parse(p);post('MIS_Destory',p.UserName,p.UserName);}"
                    + "function quitGroup(p){p=JSON.parse(p);post('MIS_QuitGroup',p.UserName,'');}</script>");
        if (path.equals("/ewordvideoconferencemdt/joins.html"))
            return html(200, "加入会议", "<p>会议号 " + escape(String.valueOf(url.queryParameter("roomId"))) + "</p>");
        return html(404, "404", "<p>Not found</p>");
    }

    private static MockResponse html(int status, String title, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body>"
                        + body + "<p><small>stand-in server</small></p></body></html>");
    }

    private static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
