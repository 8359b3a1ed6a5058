// STAND-IN for the app's back-end (stubs/server), not the real server: in-memory, for local runs and tests.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in back-end (not the real server): the in-memory state and the work behind every HTTP
 * endpoint and hub method. JSON keys and shapes follow the app's beans (inject/bean/**, params/*).
 * Failures answer a non-zero code: 1 = sign-in needed (missing, expired or replaced token),
 * 2 = request refused (the message says why), 100006 = refresh token invalid.
 */
final class Store {
    static final int LOGIN = 1, REFUSED = 2, REFRESH = 100006;
    // Participant states as the app reads them: calling, busy, refused, in meeting, left, not joined.
    static final int CALLING = 1, REFUSED_CALL = 3, MEETING = 4, LEFT = 5, NOT_JOINED = 6;
    // Room states: booked and not started, in progress, ended.
    static final int BOOKED = 1, RUNNING = 2, ENDED = 3;

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Call {
        JsonElement call(String uid, JsonObject p);
    }

    static final class Session {
        String token, refresh, uid, reason = "登录已过期，请重新登录";
        long expires, refreshExpires;
    }

    static final class Member {
        final String uid;
        int state = NOT_JOINED, video = 1;
        boolean audio = true;
        String scale = "3:4";
        final List<Integer> roles = new ArrayList<>();
        ScheduledFuture<?> call;

        Member(String uid) {
            this.uid = uid;
        }

        boolean atRoom() {
            return state == CALLING || state == 2 || state == MEETING || state == NOT_JOINED;
        }
    }

    static final class Room {
        String id, conferenceId, issues, creator, password = "", observationUid = "", organizationId = "";
        long created, start, end;
        int state, type, recorded, max;
        boolean closedEntry;
        JsonObject mis = misEmpty();
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final Set<String> blacklist = new HashSet<>(), admitted = new HashSet<>(), entry = new LinkedHashSet<>();
        final List<String[]> invitePetitions = new ArrayList<>(); // {applicant, invitee}
        final List<JsonObject> infos = new ArrayList<>(), records = new ArrayList<>();
    }

    final String base, hubBase;
    Hub hub;
    private final ScheduledExecutorService timer;
    private final SecureRandom random = new SecureRandom();
    private long tokenMillis, refreshMillis, codeMillis;
    int callTimeout;
    private int maxNumber;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> depts = new LinkedHashMap<>();
    private JsonObject orgs, titles, common;
    private final List<JsonObject> exams = new ArrayList<>();
    private final Map<String, JsonObject> apps = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>(); // purpose+phone -> {code, expiry}
    private final Map<String, String> lastCode = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, Call> hubMethods = new HashMap<>();

    Store(JsonObject seed, String base, String hubBase, ScheduledExecutorService timer) {
        this.base = base;
        this.hubBase = hubBase;
        this.timer = timer;
        JsonObject st = seed.getAsJsonObject("settings");
        tokenMillis = i(st, "token_seconds", 7200) * 1000L;
        refreshMillis = i(st, "refresh_seconds", 86400) * 1000L;
        codeMillis = i(st, "sms_code_seconds", 300) * 1000L;
        callTimeout = i(st, "call_timeout_seconds", 60);
        maxNumber = i(st, "max_number", 8);
        orgs = seed.getAsJsonObject("organizations");
        titles = seed.getAsJsonObject("job_titles");
        common = seed.getAsJsonObject("common");
        for (JsonElement e : seed.getAsJsonArray("users")) users.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("departments")) depts.put(i(e.getAsJsonObject(), "department_id", 0), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("exams")) exams.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("applications")) apps.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        registerHubMethods();
        if (seed.has("rooms"))
            for (JsonElement e : seed.getAsJsonArray("rooms")) {
                JsonObject o = e.getAsJsonObject();
                Room r = rooms.remove(s(createRoom(s(o, "creator"), o).getAsJsonObject(), "id"));
                r.id = s(o, "id");
                r.password = s(o, "password");
                rooms.put(r.id, r);
            }
    }

    // ---------------------------------------------------------------- accounts and tokens

    synchronized String userOf(String authorization) {
        String t = bearer(authorization);
        Session s = t == null ? null : sessions.get(t);
        if (s == null) throw new ApiError(LOGIN, "请先登录");
        if (s.expires < now()) throw new ApiError(LOGIN, s.reason);
        return s.uid;
    }

    static String bearer(String authorization) {
        if (authorization == null || authorization.isBlank()) return null;
        String[] parts = authorization.trim().split("\\s+");
        return parts[parts.length - 1];
    }

    synchronized JsonElement signIn(String uid, JsonObject p) {
        String name = s(p, "login_name"), password = s(p, "password");
        JsonObject u = users.values().stream()
                .filter(x -> name.equals(s(x, "login_name")) || name.equals(s(x, "phone_number")))
                .findFirst().orElse(null);
        if (u == null || !password.equals(s(u, "password"))) throw new ApiError(REFUSED, "用户名或密码错误");
        return issue(s(u, "id"));
    }

    /** One session per account: a new sign-in ends the earlier ones and tells their hub connections (Loginout). */
    private JsonObject issue(String uid) {
        endSessions(uid, null, "账号已在其他设备登录");
        Session s = new Session();
        s.uid = uid;
        s.token = newToken();
        s.refresh = newToken();
        s.expires = now() + tokenMillis;
        s.refreshExpires = now() + refreshMillis;
        sessions.put(s.token, s);
        return obj("token", s.token, "token_type", "Bearer", "expires_in", tokenMillis / 1000,
                "refresh_token", s.refresh, "refresh_expires_in", refreshMillis / 1000);
    }

    private void endSessions(String uid, String keep, String reason) {
        Set<String> ended = new HashSet<>();
        for (Session s : sessions.values())
            if (s.uid.equals(uid) && !s.token.equals(keep) && s.expires > now()) {
                s.expires = 0;
                s.refreshExpires = 0;
                s.reason = reason;
                ended.add(s.token);
            }
        if (!ended.isEmpty() && hub != null) hub.loginout(uid, ended, obj("user_id", uid, "time", fmt(now())));
    }

    synchronized void expireAll() {
        for (Session s : sessions.values()) s.expires = Math.min(s.expires, now() - 1);
    }

    synchronized String lastCode(String phone) {
        return lastCode.get(phone);
    }

    private JsonElement sendCode(String purpose, JsonObject p) {
        String phone = s(p, "phone_number");
        if (userByPhone(phone) == null) throw new ApiError(REFUSED, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + phone, new String[]{code, String.valueOf(now() + codeMillis)});
        lastCode.put(phone, code);
        // No SMS is actually sent; the code only goes to this log and to lastCode, where
        // StandInServer.smsCode reads it. A real back-end delivers it to the phone.
        StandInServer.log("SMS code for " + phone + " (" + purpose + "): " + code);
        return obj("code", 0, "msg", "验证码已发送");
    }

    private JsonObject checkCode(String purpose, JsonObject p) {
        String phone = s(p, "phone_number");
        JsonObject u = userByPhone(phone);
        if (u == null) throw new ApiError(REFUSED, "该手机号未注册");
        String[] c = codes.get(purpose + phone);
        if (c == null || Long.parseLong(c[1]) < now()) throw new ApiError(REFUSED, "验证码已失效，请重新获取");
        if (!c[0].equals(s(p, "code"))) throw new ApiError(REFUSED, "验证码错误");
        codes.remove(purpose + phone);
        return u;
    }

    private JsonObject userByPhone(String phone) {
        return users.values().stream().filter(x -> !phone.isEmpty() && phone.equals(s(x, "phone_number"))).findFirst().orElse(null);
    }

    synchronized JsonElement sendRandCode(String uid, JsonObject p) {
        return sendCode("login", p);
    }

    synchronized JsonElement sendForgotCode(String uid, JsonObject p) {
        return sendCode("forgot", p);
    }

    synchronized JsonElement loginByCode(String uid, JsonObject p) {
        return issue(s(checkCode("login", p), "id"));
    }

    synchronized JsonElement forgotPassword(String uid, JsonObject p) {
        String password = checkPassword(s(p, "password"));
        JsonObject u = checkCode("forgot", p);
        u.addProperty("password", password);
        endSessions(s(u, "id"), null, "密码已重置，请重新登录");
        return obj("code", 0, "msg", "密码已重置");
    }

    synchronized JsonElement changePassword(String uid, String token, JsonObject p) {
        JsonObject u = users.get(uid);
        if (!s(u, "password").equals(s(p, "old_password"))) throw new ApiError(REFUSED, "原密码错误");
        u.addProperty("password", checkPassword(s(p, "new_password")));
        endSessions(uid, token, "密码已修改，请重新登录");
        return obj("code", 0, "msg", "密码已修改");
    }

    private static String checkPassword(String password) {
        if (password.length() < 6) throw new ApiError(REFUSED, "密码至少6位");
        return password;
    }

    /** RefreshToken / UpdateToken: a refresh token in the body, or else the caller's current token. */
    synchronized JsonElement refresh(String authorization, JsonObject p) {
        String r = s(p, "refresh_token");
        Session old = null;
        for (Session s : sessions.values())
            if (r.isEmpty() ? s.token.equals(bearer(authorization)) && s.expires > now() : s.refresh.equals(r)) old = s;
        if (old == null || old.refreshExpires < now()) throw new ApiError(REFRESH, "登录凭证已失效，请重新登录");
        old.expires = 0;
        old.refreshExpires = 0;
        Session s = new Session();
        s.uid = old.uid;
        s.token = newToken();
        s.refresh = newToken();
        s.expires = now() + tokenMillis;
        s.refreshExpires = now() + refreshMillis;
        sessions.put(s.token, s);
        return obj("token", s.token, "token_type", "Bearer", "expires_in", tokenMillis / 1000,
                "refresh_token", s.refresh, "refresh_expires_in", refreshMillis / 1000);
    }

    synchronized JsonElement userInfo(String uid, JsonObject p) {
        JsonObject u = users.get(uid);
        return obj("id", uid, "name", s(u, "name"), "phone_number", s(u, "phone_number"), "nick_name", s(u, "nick_name"),
                "email", s(u, "email"), "portrait", s(u, "portrait"), "sex", s(u, "sex"), "birthday", s(u, "birthday"),
                "location", s(u, "location"), "we_chat", s(u, "we_chat"), "info", obj("code", 0, "msg", ""));
    }

    synchronized JsonElement doctorInfo(String uid, JsonObject p) {
        JsonObject u = users.get(uid);
        int dept = i(u, "department_id", 0), title = i(u, "job_title_id", 0);
        return obj("id", uid, "user_name", s(u, "login_name"), "name", s(u, "name"), "phone_number", s(u, "phone_number"),
                "id_number", s(u, "id_number"), "nick_name", s(u, "nick_name"), "email", s(u, "email"),
                "portrait", s(u, "portrait"), "sex", s(u, "sex"), "birthday", s(u, "birthday"), "location", s(u, "location"),
                "we_chat", s(u, "we_chat"), "organization_id", s(u, "organization_id"), "organization_name", orgName(u),
                "department_id", dept, "department_name", deptName(dept), "job_title_id", title,
                "job_title_name", s(titles, String.valueOf(title)), "strengths", s(u, "strengths"),
                "last_update_time", s(u, "last_update_time").isEmpty() ? fmt(now()) : s(u, "last_update_time"));
    }

    synchronized JsonElement modifyUserInfo(String uid, JsonObject p) {
        JsonObject u = users.get(uid);
        String portrait = s(p, "portrait"); // a path that Upload gave: the app shows portraits by their full address
        u.addProperty("portrait", portrait.startsWith("/") ? base + "eWordResourceManager" + portrait : portrait);
        u.addProperty("last_update_time", fmt(now()));
        return obj("code", 0, "msg", "修改成功");
    }

    /** Stores an uploaded file; it is served by GET at "eWordResourceManager" + file_path. */
    synchronized JsonElement upload(String uid, String fileName, String type, byte[] bytes) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String path = "/files/" + newToken().substring(0, 24) + ext;
        files.put(path, bytes);
        fileTypes.put(path, type);
        return obj("result", List.of(obj("file_name", fileName, "file_path", path, "thumbnail_path", path)));
    }

    synchronized JsonElement application(String uid, JsonObject p) {
        JsonObject a = apps.get(s(p, "id"));
        if (a == null) throw new ApiError(REFUSED, "应用不存在");
        return a.deepCopy();
    }

    /** A new release of an application, as the back office uploads it; its file is served like an uploaded one. */
    synchronized void publish(String id, String version, String description, byte[] apk) {
        String path = "/apk/" + id + "_" + version + ".apk";
        files.put(path, apk);
        fileTypes.put(path, "application/vnd.android.package-archive");
        JsonObject a = apps.get(id);
        a.addProperty("version", version);
        a.addProperty("description", description);
        a.addProperty("file_path", path);
        a.addProperty("file_size", apk.length);
        a.addProperty("last_update_time", fmt(now()));
    }

    synchronized JsonElement downloadUrl(String uid, JsonObject p) {
        JsonArray out = new JsonArray();
        for (String key : list(p, "keys"))
            if (files.containsKey(key)) out.add(obj("key", key, "url", base + "eWordResourceManager" + key));
        return out;
    }

    // ---------------------------------------------------------------- exams

    synchronized JsonElement commonData(String uid, JsonObject p) {
        return common.deepCopy();
    }

    private List<JsonObject> findExams(JsonObject p) {
        String key = s(p, "search_key"), word = s(p, "search_key_word");
        List<String> pc = list(p, "patient_class"), sect = list(p, "service_sect_id"),
                source = list(p, "data_source"), dept = list(p, "request_dept");
        long from = parseDate(s(p, "start_date"), 0), to = parseDate(s(p, "end_date"), Long.MAX_VALUE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : exams) {
            if (!word.isEmpty()) {
                String[] fields = key.isEmpty() ? new String[]{"name", "accession_number", "procedure_name"} : new String[]{key};
                boolean hit = false;
                for (String f : fields) hit |= s(e, f).contains(word);
                if (!hit) continue;
            }
            if (!pc.isEmpty() && !pc.contains(s(e, "patient_class"))) continue;
            if (!sect.isEmpty() && !sect.contains(s(e, "service_sect_id"))) continue;
            if (!matchesKeyOrLabel(source, "data_source", s(e, "data_source"))) continue;
            if (!matchesKeyOrLabel(dept, "request_dept", s(e, "request_dept"))) continue;
            long t = parseDate(s(e, "observation_date"), 0);
            if (t < from || t > to) continue;
            out.add(e);
        }
        Comparator<JsonObject> byDate = Comparator.comparingLong(e -> parseDate(s(e, "observation_date"), 0));
        out.sort(b(p, "is_descending", true) ? byDate.reversed() : byDate);
        return out;
    }

    // The app sends data_source and request_dept as labels, the other filters as keys.
    private boolean matchesKeyOrLabel(List<String> wanted, String dictionary, String key) {
        return wanted.isEmpty() || wanted.contains(key) || wanted.contains(s(common.getAsJsonObject(dictionary), key));
    }

    synchronized JsonElement examList(String uid, JsonObject p) {
        List<JsonElement> beans = new ArrayList<>();
        for (JsonObject e : findExams(p)) beans.add(examBean(e));
        return page(beans, p, 20);
    }

    synchronized JsonElement examCount(String uid, JsonObject p) {
        return obj("count", findExams(p).size());
    }

    synchronized JsonElement examUrl(String uid, JsonObject p) {
        JsonObject e = exams.stream().filter(x -> s(x, "accession_number").equals(s(p, "accession_number"))
                && (s(p, "organization_id").isEmpty() || s(x, "organization_id").equals(s(p, "organization_id"))))
                .findFirst().orElseThrow(() -> new ApiError(REFUSED, "未找到该检查"));
        return new JsonPrimitive(viewUrl(e));
    }

    synchronized JsonElement cloudFilmUrl(String uid, JsonObject p) {
        JsonObject e = exam(s(p, "observation_uid"), s(p, "organization_id"));
        if (e == null) throw new ApiError(REFUSED, "未找到该检查的影像");
        return new JsonPrimitive(viewUrl(e));
    }

    private String viewUrl(JsonObject e) {
        return base + "eWordExamRetrieve/view?organization_id=" + enc(s(e, "organization_id")) + "&observation_uid=" + enc(s(e, "observation_uid"));
    }

    synchronized JsonObject exam(String observationUid, String organizationId) {
        return exams.stream().filter(x -> s(x, "observation_uid").equals(observationUid)
                && (organizationId.isEmpty() || s(x, "organization_id").equals(organizationId))).findFirst().orElse(null);
    }

    static JsonObject examBean(JsonObject e) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"accession_number", "name", "observation_date", "procedure_name", "service_sect_id",
                "service_sect_name", "organization_id", "endpoint", "organization_name", "observation_uid", "add_date",
                "age_unit", "imp", "sex"})
            o.addProperty(k, s(e, k));
        o.addProperty("age", i(e, "age", 0));
        return o;
    }

    // ---------------------------------------------------------------- contacts

    synchronized JsonElement departments(String uid, JsonObject p) {
        int parent = i(p, "department_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject d : depts.values())
            if (i(d, "parent_id", 0) == parent) {
                int id = i(d, "department_id", 0);
                boolean leaf = depts.values().stream().noneMatch(x -> i(x, "parent_id", 0) == id);
                out.add(obj("department_id", id, "leaf", leaf, "name", s(d, "name")));
            }
        return out;
    }

    synchronized JsonElement contacts(String uid, JsonObject p) {
        int dept = i(p, "department_id", 0);
        String search = s(p, "search"), org = s(users.get(uid), "organization_id");
        Map<String, Integer> met = new HashMap<>();
        for (Room r : rooms.values())
            if (r.members.containsKey(uid)) for (String other : r.members.keySet()) met.merge(other, 1, Integer::sum);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : users.values()) {
            String id = s(u, "id");
            if (id.equals(uid)) continue;
            if (dept != 0 && !inDepartment(i(u, "department_id", 0), dept)) continue;
            if (b(p, "film_reader", false) && !b(u, "film_reader", false)) continue;
            if (b(p, "external", false) && org.equals(s(u, "organization_id"))) continue;
            if (b(p, "often_usage", false) && !met.containsKey(id)) continue;
            if (!search.isEmpty() && !(s(u, "name").contains(search) || s(u, "nick_name").contains(search)
                    || s(u, "phone_number").contains(search) || deptName(i(u, "department_id", 0)).contains(search))) continue;
            found.add(u);
        }
        if (b(p, "often_usage", false)) found.sort(Comparator.comparingInt(u -> -met.get(s(u, "id"))));
        List<JsonElement> beans = new ArrayList<>();
        for (JsonObject u : found) beans.add(contact(s(u, "id"), null));
        return page(beans, p, 10);
    }

    private boolean inDepartment(int dept, int wanted) {
        for (int d = dept, guard = 0; d != 0 && guard < 50; guard++) {
            if (d == wanted) return true;
            JsonObject o = depts.get(d);
            d = o == null ? 0 : i(o, "parent_id", 0);
        }
        return false;
    }

    /** ContactDataBean of a user; with a member, its room state, roles and stream. */
    private JsonObject contact(String uid, Member m) {
        JsonObject u = users.get(uid);
        int dept = i(u, "department_id", 0), title = i(u, "job_title_id", 0);
        JsonObject o = obj("department_id", dept, "department_name", deptName(dept), "id", uid,
                "roles", m == null ? List.of() : m.roles, "introduction", s(u, "introduction"), "job_title_id", title,
                "job_title_name", s(titles, String.valueOf(title)), "name", s(u, "name"), "nick_name", s(u, "nick_name"),
                "organization_id", s(u, "organization_id"), "organization_name", orgName(u), "portrait", s(u, "portrait"),
                "sex", s(u, "sex"), "strengths", s(u, "strengths"), "state", m == null ? 0 : m.state,
                "online", hub != null && hub.online(uid), "is_host", m != null && m.roles.contains(1));
        if (m != null) o.add("stream", obj("video", m.video, "audio", m.audio, "scale", m.scale));
        return o;
    }

    private String deptName(int id) {
        JsonObject d = depts.get(id);
        return d == null ? "" : s(d, "name");
    }

    private String orgName(JsonObject u) {
        return s(orgs, s(u, "organization_id"));
    }

    // ---------------------------------------------------------------- rooms over HTTP

    synchronized JsonElement roomList(String uid, JsonObject p) {
        boolean history = b(p, "is_history", false);
        List<Room> list = new ArrayList<>();
        for (Room r : rooms.values()) {
            Member m = r.members.get(uid);
            if (m != null && (history ? r.state == ENDED : r.state != ENDED && m.atRoom())) list.add(r);
        }
        list.sort(Comparator.comparingLong((Room r) -> r.created).reversed());
        List<JsonElement> beans = new ArrayList<>();
        for (Room r : list) beans.add(roomBean(r));
        return page(beans, p, 20);
    }

    synchronized JsonElement history(String uid, JsonObject p) {
        String id = s(p, "conference_id").isEmpty() ? s(p, "id") : s(p, "conference_id");
        Room r = rooms.values().stream().filter(x -> x.id.equals(id) || x.conferenceId.equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(REFUSED, "会议不存在"));
        if (!r.members.containsKey(uid)) throw new ApiError(REFUSED, "您未参加该会议");
        JsonArray infos = new JsonArray(), records = new JsonArray(), people = new JsonArray();
        for (JsonObject info : r.infos) {
            JsonObject b = infoBean(info);
            b.remove("observation_uid");
            b.remove("organization_id");
            infos.add(b);
        }
        // Recordings are files on the recording device, so each user sees their own.
        for (JsonObject rec : r.records)
            if (s(rec, "publisher").equals(uid))
                records.add(obj("id", s(rec, "id"), "content", s(rec, "content"), "publisher", uid,
                        "publisher_name", userName(uid), "publish_time", fmt(rec.get("time").getAsLong()), "source", s(rec, "source")));
        for (Member m : r.members.values()) people.add(contact(m.uid, m));
        return obj("creater", r.creator, "creater_avatar", s(users.get(r.creator), "portrait"), "creater_name", userName(r.creator),
                "create_time", fmt(r.created), "end_time", fmt(r.end > 0 ? r.end : r.start), "id", r.id, "informations", infos,
                "is_no_unauthorized_entry", r.closedEntry, "issues", r.issues, "max_number", r.max,
                "mis_endpoint", s(r.mis, "mis_endpoint"), "observation_uid", r.observationUid, "organization_id", r.organizationId,
                "participants", people, "password", r.password, "record", records, "start_time", fmt(r.start),
                "state", r.state, "type", r.type);
    }

    synchronized JsonElement deleteRecord(String uid, JsonObject p) {
        String id = s(p, "conference_id");
        Room r = rooms.values().stream().filter(x -> x.id.equals(id) || x.conferenceId.equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(REFUSED, "会议不存在"));
        boolean removed = r.records.removeIf(x -> s(x, "id").equals(s(p, "record_id")) && s(x, "publisher").equals(uid));
        if (!removed) throw new ApiError(REFUSED, "录制记录不存在");
        return new JsonPrimitive(s(p, "record_id"));
    }

    // ---------------------------------------------------------------- hub methods

    /** Runs a hub method and wraps its answer in the InfoEntity envelope. */
    synchronized JsonObject invoke(String uid, String method, JsonObject p) {
        Call c = hubMethods.get(method);
        if (c == null) throw new IllegalArgumentException("Unknown hub method '" + method + "'");
        try {
            return obj("code", 0, "msg", "", "result", c.call(uid, p));
        } catch (ApiError e) {
            return obj("code", e.code, "msg", e.getMessage(), "result", null);
        }
    }

    private void registerHubMethods() {
        Map<String, Call> h = hubMethods;
        h.put("GetUserState", (uid, p) -> {
            Room r = currentRoom(uid);
            return obj("room", r == null ? null : roomBean(r), "participant", r == null ? null : contact(uid, r.members.get(uid)));
        });
        h.put("CreateRoom", this::createRoom);
        h.put("Join", this::join);
        h.put("VerifyPassword", (uid, p) -> {
            Room r = rooms.get(s(p, "room_id"));
            if (r == null || r.state == ENDED) throw new ApiError(REFUSED, "会议不存在或已结束");
            return new JsonPrimitive(r.password.isEmpty() || r.password.equals(s(p, "password")));
        });
        h.put("GetRoom", (uid, p) -> roomBean(room(p, "room_id")));
        h.put("StartConference", (uid, p) -> {
            Room r = open(p, "room_id");
            if (!r.creator.equals(uid)) throw new ApiError(REFUSED, "只有会议发起人可以开始会议");
            start(r);
            return info("会议已开始");
        });
        h.put("HangUp", (uid, p) -> {
            Room r = room(p, "id");
            Member m = r.members.get(uid);
            if (m != null && m.state == MEETING) {
                m.state = NOT_JOINED;
                stateChange(r, m);
                stateChanges(r);
            }
            return info("已挂断");
        });
        h.put("Exit", (uid, p) -> {
            Room r = room(p, "id");
            Member m = r.members.get(uid);
            if (m == null || !m.atRoom()) throw new ApiError(REFUSED, "您不在该会议中");
            leave(r, m);
            stateChanges(r);
            if (r.state != ENDED && r.members.values().stream().noneMatch(Member::atRoom)) end(r);
            return info("已退出会议");
        });
        h.put("Dismiss", (uid, p) -> {
            Room r = open(p, "id");
            manager(r, uid);
            end(r);
            for (Member m : r.members.values()) push(m.uid, "Dismissed", obj("id", r.id)); // every member: their lists drop it
            return info("会议已结束");
        });
        h.put("Remove", (uid, p) -> {
            Room r = open(p, "room_id");
            manager(r, uid);
            for (String id : list(p, "ids")) {
                Member m = r.members.get(id);
                if (id.equals(uid) || m == null || !m.atRoom()) continue;
                if (m.state != CALLING) r.blacklist.add(id); // a cancelled call is no ban
                leave(r, m);
                push(id, "BeRemoved", obj("id", r.id));
            }
            stateChanges(r);
            return info("已移除");
        });
        h.put("TransaferHost", (uid, p) -> {
            Room r = open(p, "room_id");
            manager(r, uid);
            Member target = r.members.get(s(p, "new_host_id"));
            if (target == null || !target.atRoom()) throw new ApiError(REFUSED, "该成员不在会议中");
            for (Member m : r.members.values()) m.roles.remove(Integer.valueOf(1));
            target.roles.add(0, 1);
            stateChanges(r);
            return info("主持人已变更");
        });
        h.put("ChangeStream", (uid, p) -> {
            Room r = open(p, "id");
            Member m = inMeeting(r, uid);
            m.video = i(p, "video", m.video);
            m.audio = b(p, "audio", m.audio);
            if (!s(p, "scale").isEmpty()) m.scale = s(p, "scale");
            for (Member o : meeting(r))
                if (!o.uid.equals(uid)) push(o.uid, "StreamChange", obj("id", r.id, "user_id", uid,
                        "stream", obj("video", m.video, "audio", m.audio, "scale", m.scale)));
            return roomBean(r);
        });
        h.put("ChangeRecorded", (uid, p) -> {
            Room r = open(p, "id");
            inMeeting(r, uid);
            r.recorded = i(p, "recorded_state", 0);
            for (Member o : meeting(r))
                if (!o.uid.equals(uid)) push(o.uid, "RecordedChange", obj("id", r.id, "recorded_state", r.recorded));
            return info("");
        });
        h.put("AddRecord", (uid, p) -> addRecord(uid, room(p, "room_id"), p));
        h.put("Upload", (uid, p) -> addRecord(uid, room(p, "id"), p));
        h.put("SendOffer", (uid, p) -> relay(uid, p, "ReceiveOffer"));
        h.put("SendAnswer", (uid, p) -> relay(uid, p, "ReceiveAnswer"));
        h.put("SendICEInfo", (uid, p) -> {
            relay(uid, p, "ReceiveICEInfo");
            return info("");
        });
        h.put("CreateMISService", (uid, p) -> {
            Room r = open(p, "room_id");
            inMeeting(r, uid);
            String infoId = s(p, "information_id");
            if (r.infos.stream().noneMatch(x -> s(x, "id").equals(infoId))) throw new ApiError(REFUSED, "会议资料不存在");
            // The app deletes every ".0" from hub payloads, so the address uses a host name, not 127.0.0.1.
            r.mis = obj("mis_endpoint", hubBase + "eWordVideoConferenceMDT/mis/?information_id=" + enc(infoId) + "&room_id=" + r.id,
                    "mis_create_ticks", (double) (now() / 1000), "group_id", r.id);
            return r.mis.deepCopy();
        });
        h.put("MISServiceInvite", (uid, p) -> {
            Room r = open(p, "room_id");
            inMeeting(r, uid);
            if (!s(p, "mis_endpoint").isEmpty()) r.mis.addProperty("mis_endpoint", s(p, "mis_endpoint"));
            for (Member o : meeting(r)) if (!o.uid.equals(uid)) push(o.uid, "JoinMISService", obj("mis_service", r.mis));
            return info("");
        });
        h.put("EndMISService", (uid, p) -> {
            room(p, "room_id").mis = misEmpty();
            return info("");
        });
        h.put("EndMISServiceBroadcast", (uid, p) -> {
            Room r = open(p, "room_id");
            for (Member o : meeting(r)) push(o.uid, "EndMISService", obj("room_id", r.id));
            return info("");
        });
        h.put("GetInformation", (uid, p) -> {
            Room r = room(p, "room_id");
            member(r, uid);
            int type = i(p, "information_type", 0);
            JsonArray out = new JsonArray();
            for (JsonObject info : r.infos) if (type == 0 || i(info, "type", 0) == type) out.add(infoBean(info));
            return out;
        });
        h.put("AddInformation", this::addInformation);
        h.put("DeleteInformation", (uid, p) -> {
            Room r = room(p, "room_id");
            member(r, uid);
            List<String> ids = list(p, "information_id");
            r.infos.removeIf(x -> ids.contains(s(x, "id")));
            return info("已删除");
        });
        h.put("PareCloudFilmUrl", (uid, p) -> exams.stream()
                .filter(x -> s(x, "accession_number").equals(s(p, "accession_number"))
                        && (s(p, "organization_id").isEmpty() || s(x, "organization_id").equals(s(p, "organization_id")))
                        && (s(p, "service_sect_id").isEmpty() || s(x, "service_sect_id").equals(s(p, "service_sect_id"))))
                .findFirst().map(Store::examBean).orElseThrow(() -> new ApiError(REFUSED, "未找到对应的检查")));
        h.put("Mute", (uid, p) -> {
            Room r = open(p, "room_id");
            manager(r, uid);
            for (String id : list(p, "user_id")) if (r.members.containsKey(id)) push(id, "Mute", obj("room_id", r.id));
            return info("");
        });
        h.put("Apply4Invite", (uid, p) -> {
            Room r = open(p, "room_id");
            Member me = member(r, uid);
            List<String> ids = list(p, "user_id");
            if (isManager(me)) {
                for (String id : ids) invite(r, uid, id);
                stateChanges(r);
                return info("邀请已发送");
            }
            JsonArray petitions = new JsonArray();
            for (String id : ids)
                if (users.containsKey(id)) {
                    r.invitePetitions.add(new String[]{uid, id});
                    petitions.add(obj("applicant", contact(uid, me), "user", contact(id, r.members.get(id))));
                }
            for (Member m : r.members.values())
                if (isManager(m) && m.state == MEETING) push(m.uid, "Apply4Invite", obj("room_id", r.id, "invite_petition", petitions));
            return info("已提交主持人审核");
        });
        h.put("Invite", (uid, p) -> { // HTTP twin of Apply4Invite by a manager: {ids, room_id}
            Room r = open(p, "room_id");
            manager(r, uid);
            JsonArray out = new JsonArray();
            for (String id : list(p, "ids")) if (invite(r, uid, id)) out.add(contact(id, r.members.get(id)));
            stateChanges(r);
            return out;
        });
        h.put("InvitePetitionDeal", (uid, p) -> {
            Room r = open(p, "room_id");
            manager(r, uid);
            boolean allowed = b(p, "is_access_allowed", false);
            for (String id : list(p, "user_id")) {
                String applicant = null;
                for (Iterator<String[]> it = r.invitePetitions.iterator(); it.hasNext(); ) {
                    String[] x = it.next();
                    if (x[1].equals(id)) {
                        applicant = x[0];
                        it.remove();
                    }
                }
                if (allowed) invite(r, applicant == null ? uid : applicant, id);
            }
            stateChanges(r);
            return info("");
        });
        h.put("InviteDeal", (uid, p) -> {
            Room r = open(p, "room_id");
            Member m = r.members.get(uid);
            if (m == null || m.state != CALLING) throw new ApiError(REFUSED, "邀请已失效");
            if (m.call != null) m.call.cancel(false);
            m.state = b(p, "is_accept", false) ? NOT_JOINED : REFUSED_CALL;
            stateChanges(r);
            return info("");
        });
        h.put("Apply4Join", (uid, p) -> {
            Room r = open(p, "room_id");
            r.entry.add(uid);
            for (Member m : r.members.values())
                if (isManager(m) && m.state == MEETING) push(m.uid, "Apply4Join", obj("room_id", r.id, "user", contact(uid, null)));
            return info("已申请入会");
        });
        h.put("CancelApply4Join", (uid, p) -> {
            Room r = room(p, "room_id");
            if (r.entry.remove(uid))
                for (Member m : r.members.values())
                    if (isManager(m) && m.state == MEETING) push(m.uid, "CancelApply4Join", obj("room_id", r.id, "user_id", uid));
            return info("");
        });
        h.put("EntryPetitionDeal", (uid, p) -> {
            Room r = open(p, "room_id");
            manager(r, uid);
            boolean allowed = b(p, "is_access_allowed", false);
            for (String id : list(p, "user_id"))
                if (r.entry.remove(id)) {
                    if (allowed) r.admitted.add(id);
                    push(id, "EntryPetitionDeal", obj("room_id", r.id, "is_access_allowed", allowed));
                }
            return info("");
        });
        h.put("GetEntryPetitionList", (uid, p) -> {
            Room r = room(p, "room_id");
            manager(r, uid);
            JsonArray out = new JsonArray();
            for (String id : r.entry) out.add(contact(id, null));
            return out;
        });
    }

    private JsonElement createRoom(String uid, JsonObject p) {
        int type = i(p, "type", 1);
        long start = now(), end = 0;
        if (type == 2) {
            start = parseDate(s(p, "start_time"), -1);
            end = parseDate(s(p, "end_time"), -1);
            if (start < 0 || end < 0) throw new ApiError(REFUSED, "请选择会议开始和结束时间");
            if (end <= start) throw new ApiError(REFUSED, "结束时间需晚于开始时间");
        }
        Room r = new Room();
        do r.id = String.valueOf(100_000_000 + random.nextInt(900_000_000)); while (rooms.containsKey(r.id));
        r.conferenceId = new SimpleDateFormat("yyyyMMddHHmmss").format(now()) + r.id.substring(6);
        r.issues = s(p, "issues").isEmpty() ? userName(uid) + "的视频会议" : s(p, "issues");
        r.creator = uid;
        r.observationUid = s(p, "observation_uid");
        r.organizationId = s(p, "organization_id");
        r.type = type;
        r.state = type == 2 ? BOOKED : RUNNING;
        r.created = now();
        r.start = start;
        r.end = end;
        r.max = maxNumber;
        r.closedEntry = b(p, "is_no_unauthorized_entry", false);
        Member m = new Member(uid);
        m.roles.add(1); // host
        m.roles.add(3); // creator ("master")
        r.members.put(uid, m);
        rooms.put(r.id, r);
        return roomBean(r);
    }

    private JsonElement join(String uid, JsonObject p) {
        Room r = room(p, "id");
        if (r.state == ENDED) throw new ApiError(REFUSED, "会议已结束");
        if (r.blacklist.contains(uid)) throw new ApiError(REFUSED, "您已被主持人移出会议，已在黑名单中");
        if (r.state == BOOKED && !r.creator.equals(uid)) throw new ApiError(REFUSED, "会议尚未开始");
        if (!r.password.isEmpty() && !r.password.equals(s(p, "password"))) throw new ApiError(REFUSED, "会议密码错误");
        Member m = r.members.get(uid);
        if (r.closedEntry && (m == null || m.state == LEFT) && !r.admitted.contains(uid))
            throw new ApiError(REFUSED, "该会议需主持人同意后入会");
        if ((m == null || m.state != MEETING) && meeting(r).size() >= r.max) throw new ApiError(REFUSED, "房间已满");
        Room other = currentRoom(uid);
        if (other != null && other != r) { // in one meeting at a time
            Member o = other.members.get(uid);
            o.state = NOT_JOINED;
            stateChange(other, o);
            stateChanges(other);
        }
        if (r.state == BOOKED) start(r);
        if (m == null) r.members.put(uid, m = new Member(uid));
        if (m.call != null) m.call.cancel(false);
        m.state = MEETING;
        m.video = i(p, "video", 1);
        m.audio = b(p, "audio", true);
        if (!s(p, "scale").isEmpty()) m.scale = s(p, "scale");
        r.entry.remove(uid);
        stateChange(r, m);
        stateChanges(r);
        return roomBean(r);
    }

    private JsonElement addRecord(String uid, Room r, JsonObject p) {
        member(r, uid);
        r.records.add(obj("id", newToken().substring(0, 16), "content", s(p, "content"), "publisher", uid,
                "source", s(p, "source"), "time", now()));
        return info("已保存");
    }

    /** SendOffer/SendAnswer/SendICEInfo: the payload goes to user_id, which then names the sender. */
    private JsonElement relay(String uid, JsonObject p, String event) {
        Room r = open(p, "room_id");
        inMeeting(r, uid);
        String to = s(p, "user_id");
        Member target = r.members.get(to);
        if (target == null || target.state != MEETING) throw new ApiError(REFUSED, "对方不在会议中");
        JsonObject out = p.deepCopy();
        out.addProperty("user_id", uid);
        if (!event.equals("ReceiveICEInfo") && !out.has("ice_server")) out.add("ice_server", new JsonArray());
        push(to, event, out);
        return p;
    }

    private JsonElement addInformation(String uid, JsonObject p) {
        Room r = room(p, "room_id");
        member(r, uid);
        JsonArray added = new JsonArray();
        JsonElement list = p.get("exam");
        if (list != null && list.isJsonArray())
            for (JsonElement x : list.getAsJsonArray()) {
                JsonObject want = x.getAsJsonObject();
                JsonObject e = exam(s(want, "observation_uid"), s(want, "organization_id"));
                if (e == null) throw new ApiError(REFUSED, "未找到检查 " + s(want, "observation_uid"));
                JsonObject info = obj("id", newToken().substring(0, 16), "content", s(p, "content"), "type", i(p, "type", 0),
                        "observation_uid", s(e, "observation_uid"), "organization_id", s(e, "organization_id"),
                        "publisher", uid, "time", now());
                r.infos.add(info);
                added.add(infoBean(info));
            }
        for (Member m : meeting(r)) if (!m.uid.equals(uid)) push(m.uid, "AddInformation", obj("information", added));
        return added;
    }

    private JsonObject infoBean(JsonObject info) {
        JsonObject e = exam(s(info, "observation_uid"), s(info, "organization_id"));
        return obj("content", s(info, "content"), "exam", e == null ? new JsonObject() : examBean(e), "id", s(info, "id"),
                "observation_uid", s(info, "observation_uid"), "organization_id", s(info, "organization_id"),
                "publisher", s(info, "publisher"), "publisher_name", userName(s(info, "publisher")),
                "publish_time", fmt(info.get("time").getAsLong()), "type", i(info, "type", 0));
    }

    /** Calls a user into the room: BeInvited at the invitee, TimeOut2Call when nobody answers. */
    private boolean invite(Room r, String inviter, String id) {
        if (!users.containsKey(id) || id.equals(inviter)) return false;
        Member m = r.members.get(id);
        if (m != null && (m.state == MEETING || m.state == CALLING)) return false;
        r.blacklist.remove(id);
        if (m == null) r.members.put(id, m = new Member(id));
        m.state = CALLING;
        String roomId = r.id;
        m.call = timer.schedule(() -> callTimedOut(roomId, id), callTimeout, TimeUnit.SECONDS);
        JsonObject from = users.get(inviter);
        push(id, "BeInvited", obj("id", r.id, "creater_name", userName(r.creator), "inviter", inviter,
                "inviter_avatar", s(from, "portrait"), "inviter_name", s(from, "name"), "issues", r.issues,
                "creater", r.creator, "max_number", r.max, "password", r.password, "time", fmt(now())));
        return true;
    }

    private synchronized void callTimedOut(String roomId, String uid) {
        Room r = rooms.get(roomId);
        Member m = r == null ? null : r.members.get(uid);
        if (m == null || m.state != CALLING) return;
        m.state = NOT_JOINED;
        push(uid, "TimeOut2Call", obj("id", roomId));
        stateChanges(r);
    }

    /** A user's last hub connection closed: they drop out of their meeting. */
    synchronized void disconnected(String uid) {
        if (hub.online(uid)) return;
        Room r = currentRoom(uid);
        if (r == null) return;
        Member m = r.members.get(uid);
        m.state = NOT_JOINED;
        stateChange(r, m);
        stateChanges(r);
    }

    private void start(Room r) {
        if (r.state != BOOKED) return;
        r.state = RUNNING;
        r.start = now();
        for (Member m : r.members.values()) if (m.atRoom()) push(m.uid, "StartConference", obj("room_id", r.id));
    }

    private void leave(Room r, Member m) {
        boolean wasAtRoom = m.atRoom(), wasCalling = m.state == CALLING;
        if (m.call != null) m.call.cancel(false);
        m.state = LEFT;
        if (m.roles.remove(Integer.valueOf(1))) // the host role passes on
            meeting(r).stream().findFirst().or(() -> r.members.values().stream().filter(Member::atRoom).findFirst())
                    .ifPresent(next -> next.roles.add(0, 1));
        if (wasAtRoom && !wasCalling) stateChange(r, m);
    }

    private void end(Room r) {
        r.state = ENDED;
        r.end = now();
        r.mis = misEmpty();
        for (Member m : r.members.values()) if (m.call != null) m.call.cancel(false);
    }

    // StateChange goes to the others in the meeting: state 4 makes them offer, 5 and 6 drop the peer.
    private void stateChange(Room r, Member subject) {
        JsonObject payload = obj("id", r.id, "user", contact(subject.uid, subject), "ice_server", new JsonArray());
        for (Member m : meeting(r)) if (!m.uid.equals(subject.uid)) push(m.uid, "StateChange", payload);
    }

    private void stateChanges(Room r) {
        JsonObject room = roomBean(r);
        // The app reads this event with a plain Gson, which takes ISO 8601 dates with an offset (method results: fmt).
        for (String k : new String[]{"create_time", "end_time", "start_time"})
            room.addProperty(k, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(parseDate(s(room, k), 0)));
        JsonObject payload = obj("id", r.id, "room", room);
        for (Member m : r.members.values()) if (m.atRoom()) push(m.uid, "StateChanges", payload);
    }

    private void push(String uid, String event, JsonElement payload) {
        if (hub != null) hub.push(uid, event, payload);
    }

    /** ConferenceDataBean; participants are the members still at the room (calling, in meeting, not joined). */
    private JsonObject roomBean(Room r) {
        JsonArray people = new JsonArray();
        for (Member m : r.members.values()) if (m.atRoom()) people.add(contact(m.uid, m));
        return obj("conference_id", r.conferenceId, "id", r.id, "issues", r.issues, "create_time", fmt(r.created),
                "end_time", fmt(r.end > 0 ? r.end : r.start), "start_time", fmt(r.start), "creater", r.creator,
                "creater_name", userName(r.creator), "creater_avatar", s(users.get(r.creator), "portrait"),
                "max_number", r.max, "mis_service", r.mis.deepCopy(), "observation_uid", r.observationUid,
                "organization_id", r.organizationId, "password", r.password, "recorded_state", r.recorded,
                "participants", people, "is_no_unauthorized_entry", r.closedEntry, "state", r.state, "type", r.type);
    }

    private Room currentRoom(String uid) {
        for (Room r : rooms.values()) {
            Member m = r.members.get(uid);
            if (r.state != ENDED && m != null && m.state == MEETING) return r;
        }
        return null;
    }

    private Room room(JsonObject p, String key) {
        Room r = rooms.get(s(p, key));
        if (r == null) throw new ApiError(REFUSED, "会议不存在");
        return r;
    }

    private Room open(JsonObject p, String key) {
        Room r = room(p, key);
        if (r.state == ENDED) throw new ApiError(REFUSED, "会议已结束");
        return r;
    }

    private Member member(Room r, String uid) {
        Member m = r.members.get(uid);
        if (m == null) throw new ApiError(REFUSED, "您不是该会议的成员");
        return m;
    }

    private Member inMeeting(Room r, String uid) {
        Member m = r.members.get(uid);
        if (m == null || m.state != MEETING) throw new ApiError(REFUSED, "您不在会议中");
        return m;
    }

    private static boolean isManager(Member m) {
        return m.roles.contains(1) || m.roles.contains(3);
    }

    private void manager(Room r, String uid) {
        Member m = r.members.get(uid);
        if (m == null || !isManager(m)) throw new ApiError(REFUSED, "只有主持人可以进行此操作");
    }

    private static List<Member> meeting(Room r) {
        List<Member> out = new ArrayList<>();
        for (Member m : r.members.values()) if (m.state == MEETING) out.add(m);
        return out;
    }

    private static JsonObject misEmpty() {
        return obj("mis_endpoint", "", "mis_create_ticks", 0, "group_id", "");
    }

    private String userName(String uid) {
        JsonObject u = users.get(uid);
        return u == null ? "" : s(u, "name");
    }

    private static JsonObject info(String msg) {
        return obj("code", 0, "msg", msg);
    }

    // ---------------------------------------------------------------- small helpers

    /** PageData as the list screens read it; page_index starts at 1. Absent keys take the params class defaults. */
    static JsonObject page(List<JsonElement> all, JsonObject p, int defaultSize) {
        int size = i(p, "page_size", defaultSize), index = Math.max(1, i(p, "page_index", 1));
        if (size <= 0) size = defaultSize;
        JsonArray data = new JsonArray();
        for (int k = (index - 1) * size; k < Math.min(all.size(), index * size); k++) data.add(all.get(k));
        return obj("count", all.size(), "page_index", index, "page_size", size, "data", data);
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // Instant, not System.currentTimeMillis: Robolectric rewrites the latter to its fake clock when it loads this class.
    static long now() {
        return Instant.now().toEpochMilli();
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t);
    }

    /** Dates as the app may send them: "yyyy-MM-dd HH:mm:ss", minutes only, ISO, Gson's default, or millis. */
    static long parseDate(String v, long def) {
        if (v == null || v.isBlank()) return def;
        if (v.matches("\\d{10,}")) return Long.parseLong(v);
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
                f.setLenient(false);
                return f.parse(v.replace('\u202f', ' ')).getTime();
            } catch (Exception ignored) {
            }
        }
        return def;
    }

    static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean b(JsonObject o, String k, boolean def) {
        String v = s(o, k);
        return v.isEmpty() ? def : v.equals("true") || v.equals("1");
    }

    /** A list parameter: a JSON array, or (form bodies) its toString "[a, b]", or one value. */
    static List<String> list(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        } else {
            String v = s(o, k).trim();
            if (v.startsWith("[") && v.endsWith("]")) v = v.substring(1, v.length() - 1);
            for (String x : v.split(",")) if (!x.isBlank()) out.add(x.trim());
        }
        return out;
    }

    /** A JSON object from key/value pairs; values may be strings, numbers, booleans, lists, JSON or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], tree(kv[k + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return JsonParser.parseString(String.valueOf(v));
    }
}
