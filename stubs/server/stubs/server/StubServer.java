package stubs.server;

/*
 * Backend replacement for the app (stands in for gateway.example): one HTTP server on loopback that keeps
 * all state in memory and computes every answer from the request and that state. Seed content is read from
 * stubs/server/seed.json (system property "stub.seed" overrides the path).
 *
 * Start: StubServer s = StubServer.start(0); s.baseUrl() -> "http://127.0.0.1:PORT/"; s.stop();
 * The app's four Retrofit base URLs are baseUrl() + "user-svc/api/v1/", "pregnancy-svc/api/v1/",
 * "pub-svc/api/v1/", "dialogplan-svc/api/v1/". Sent OTPs are logged as "[stub] OTP for <id>: 123456" and
 * readable with lastOtp(identifier) (phone numbers are compared by digits, 08.. == 628.. == +628..).
 * As a process: java -cp <gson.jar>:<classes> stubs.server.StubServer [port]
 *
 * Envelope: records  {"data":{"record":X},"meta":{"code","message","message_type","pagination"?},"time"}
 *           RW (PUT phases/{uid}/ovulations, PUT childs/{uid})  {"data":X,"meta":{..},"time"}
 *           error {"status":false,"data":null,"meta":{"code","message","message_type":"error","correlation_id"},"time"}
 *           pagination {"page","totalpage","limit","total_records","records"} (page/limit from query
 *           "page" and "limit" or "per_page").
 * Auth: every route not under "public/" (and all of dialogplan-svc but its video list, which the guest home
 * asks for too) needs "Authorization: Bearer <token>", else 401. POST user-svc users/refresh-token takes "Bearer <refresh token>" and returns new
 * {token, refresh_token} (the old refresh token is then invalid). Tokens live setTokenTtlSeconds() (default 3600).
 * Records of DTOs that are absent from the tree use the snake_case of their domain class's field names
 * (e.g. CalculatePregnancyDomain.hplDate -> "hpl_date").
 *
 * dialogplan-svc routes (designed here for DialogPlanService; all relative to .../dialogplan-svc/api/v1/):
 *   GET    chatbot/{category_type}/users/{user_uid}?start_point_code   -> List<RenreBexChatBotResponse> (getCategoryList)
 *   POST   chatbot/{category_code}/users/{user_uid}/records  PostDialogRecordsRequest -> PostDialogKbResponse (submitCategory)
 *   GET    users/{user_uid}/chat-histories?category_code&page&limit -> List<HistoryRenreBexChatResponse> paged (getHistoryChats)
 *   GET    users/{user_uid}/chat-histories/{record_uid}      -> DetailHistoryRenreBexChatResponse (getHistoryRecord)
 *   DELETE users/{user_uid}/chat-histories/{record_uid}      -> Unit (delete history)
 *   GET    users/{user_uid}/surveys/{category_code}          -> SaveSurveyRenreBexResponse (fetchCategory)
 *   POST   users/{user_uid}/surveys/{category_code}  {"answers":[SurveyKBAnswerItemRequest]} -> SaveSurveyRenreBexResponse
 *   GET    master-dialogs/{phase_type_code}?week&day          -> List<MasterDialogChatResponse> (getPhaseTypes)
 *   GET    master-dialogs/PH1/pages/{page}?day&iteration      -> List<MasterDialogChatResponse> paged (getPagedList)
 *   GET    phases/{phase_uid}/dialog-records?week             -> List<MasterDialogChatResponse> with the user's answers (getPhaseList)
 *   GET    phases/{phase_uid}/dialog-records/talneno?day&iteration_pre&timeline_type_id -> same (searchPhase)
 *   POST   phases/{phase_uid}/dialog-records  {day,week,status,dialog_plan_code} -> MasterDialogChatResponse (accessPhase / post chat answer)
 *   POST   phases/{phase_uid}/dialog-records/talneno {day,iteration_pre,timeline_type_id,dialog_plan_code} -> same (lookupPhase)
 *   GET    timeline?phase_type_code&week&status&user_uid      -> List<TimeLine> (getItems)
 *   GET    articles/{article_uid}                             -> DetailArticleResponse (getArticle)
 *   POST   articles/{article_uid}/users/{user_uid}/history  {read}        -> SaveArticleResponse (accessArticle)
 *   POST   articles/{article_uid}/users/{user_uid}/bookmark {bookmarked}  -> SaveArticleResponse (getArticleUser)
 *   GET    users/{user_uid}/bookmarks?bookmarked&read&page&limit -> List<SaveArticleResponse + ArticleResponse fields> paged (getDialogPage)
 *   GET    users/{user_uid}/articles/last-read/{phase}?limit  -> same list (getUserPhases)
 *   POST   articles/{article_uid}/comments  AddCommentsRequest -> AddCommentsResponse (addComment)
 *   GET    articles/{article_uid}/comments/{comment_uid}      -> CommentsArticleResponse (getComment)
 *   DELETE articles/{article_uid}/comments/{comment_uid}      -> Unit (deleteComment)
 *   POST   articles/{article_uid}/comments/{comment_uid}/like LikeUnlikeRequest -> LikeUnlikeResponse (toggles)
 *   POST   articles/{article_uid}/like  LikeUnlikeRequest     -> LikeUnlikeResponse (toggles the article like)
 *   POST   events/{event_uid}/users/{user_uid}/bookmark {is_saved?} -> SubmitBookmarkLiveEventResponse (toggles if absent)
 *   POST   events/{event_uid}/users/{user_uid}/register       -> SubmitBookmarkLiveEventResponse
 *   GET    video-lives?category&status&page&limit             -> List<VideoLiveItem> paged (fetchVideoLives / list)
 *   GET    weight-phases/{phase_uid}                          -> List<PhaseResponse> of that phase's user (getWeightPhases)
 * Files: POST user-svc image/uploads (multipart "image" + user_uid, name, media_category) stores the bytes and
 * returns their URL baseUrl()+"files/<uid>/<name>"; GET files/... serves them (seed images: a 1x1 PNG).
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {

    /** Raised by handlers: becomes an error envelope with this HTTP status. */
    static final class HttpError extends RuntimeException {
        final int code;
        HttpError(int code, String message) { super(message); this.code = code; }
    }

    /** A finished answer: status, content type and bytes. */
    static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, svc, path;
        Map<String, String> vars = new LinkedHashMap<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, String> parts = new LinkedHashMap<>();
        byte[] raw = new byte[0];
        String fileName, fileType; byte[] fileBytes;
        String userUid, bearer;
        String v(String k) { return vars.get(k); }
        String q(String k) { String s = query.get(k); return s == null || s.isEmpty() ? null : s; }
        int qi(String k, int def) { try { return q(k) == null ? def : (int) Double.parseDouble(q(k)); } catch (NumberFormatException e) { return def; } }
        String s(String... keys) { for (String k : keys) { Object o = body.get(k); if (o != null) return o instanceof Double && ((Double) o) % 1 == 0 ? String.valueOf(((Double) o).longValue()) : o.toString(); } return null; }
        Double d(String... keys) { for (String k : keys) { Object o = body.get(k); if (o instanceof Number) return ((Number) o).doubleValue(); if (o instanceof String && !((String) o).isEmpty()) try { return Double.parseDouble((String) o); } catch (NumberFormatException ignored) { } } return null; }
        Integer i(String... keys) { Double x = d(keys); return x == null ? null : x.intValue(); }
        Boolean b(String... keys) { for (String k : keys) { Object o = body.get(k); if (o instanceof Boolean) return (Boolean) o; if (o instanceof Number) return ((Number) o).intValue() != 0; if (o instanceof String) return Boolean.parseBoolean((String) o) || "1".equals(o); } return null; }
        @SuppressWarnings("unchecked") List<Object> list(String k) { Object o = body.get(k); return o instanceof List ? (List<Object>) o : new ArrayList<>(); }
        String need(String... keys) { String s = s(keys); if (s == null || s.isBlank()) throw new HttpError(400, keys[0] + " is required"); return s; }
    }

    interface Handler { Object handle(Req q) throws Exception; }

    private static final class Route {
        final String method, svc; final String[] segs; final boolean auth; final Handler h;
        Route(String method, String svc, String pattern, boolean auth, Handler h) {
            this.method = method; this.svc = svc; this.segs = pattern.split("/"); this.auth = auth; this.h = h;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final Map<String, Object> seed;
    final Random random = new Random();
    final AtomicInteger ids = new AtomicInteger(1000);
    volatile Clock clock = Clock.system(ZoneId.of("Asia/Jakarta"));
    volatile long tokenTtlSeconds = 3600;
    UserRoutes userRoutes;

    // --- state shared by the route groups ---
    final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();   // uid -> user record
    final Map<String, String> pins = new ConcurrentHashMap<>();                  // uid -> PIN
    final Map<String, String[]> tokens = new ConcurrentHashMap<>();             // token -> {uid, expiresAtMillis}
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();        // refresh token -> uid
    final Map<String, String[]> otps = new ConcurrentHashMap<>();               // identifier -> {code, expiresAtMillis}
    final Map<String, String> lastOtps = new ConcurrentHashMap<>();             // identifier -> last code sent
    final Map<String, byte[][]> files = new ConcurrentHashMap<>();              // "uid/name" -> {bytes, type}
    final Map<String, Map<String, Object>> phases = new ConcurrentHashMap<>();  // phase uid -> phase record

    private StubServer(int port) throws IOException {
        seed = loadSeed();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        UserRoutes.register(this);
        PregnancyRoutes.register(this);
        ContentRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            System.out.println("[stub] listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** The last OTP sent to a phone number or e-mail address, or null. */
    public String lastOtp(String identifier) { return lastOtps.get(idKey(identifier)); }

    /** Sets "today" for every date computation (pregnancy week, cycles, ages). */
    public void setClock(Clock c) { clock = c; }

    public void setTokenTtlSeconds(long seconds) { tokenTtlSeconds = seconds; }

    /** Makes every access token issued so far expire now (refresh tokens stay valid). */
    public void expireTokens() { tokens.values().forEach(t -> t[1] = "0"); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    void route(String method, String svc, String pattern, Handler h) {
        boolean auth = svc.equals("dialogplan") ? !pattern.equals("video-lives") : !(pattern.startsWith("public/") || pattern.startsWith("files/"));
        routes.add(new Route(method, svc, pattern, auth, h));
    }

    private void serve(HttpExchange ex) {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (HttpError e) {
            reply = error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(reply.body); }
        } catch (IOException ignored) {
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String full = ex.getRequestURI().getRawPath();
        Req q = new Req();
        q.method = ex.getRequestMethod().toUpperCase();
        q.query = parseQuery(ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) { q.raw = in.readAllBytes(); }
        String[] all = trim(full).split("/");
        if (all.length >= 2 && all[0].equals("files")) return serveFile(full.substring(full.indexOf("files/") + 6));
        if (all.length < 3 || !all[0].endsWith("-svc") || !all[1].equals("api") || !all[2].equals("v1"))
            throw new HttpError(404, "No service at " + full);
        q.svc = all[0].substring(0, all[0].length() - 4);
        q.path = String.join("/", java.util.Arrays.copyOfRange(all, 3, all.length));
        String[] segs = q.path.split("/");
        Route found = null; boolean pathMatched = false;
        for (Route r : routes) {
            if (!r.svc.equals(q.svc) || r.segs.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                if (r.segs[i].startsWith("{")) vars.put(r.segs[i].substring(1, r.segs[i].length() - 1), decode(segs[i]));
                else ok = r.segs[i].equals(segs[i]);
            }
            if (!ok) continue;
            pathMatched = true;
            if (!r.method.equals(q.method)) continue;
            found = r; q.vars = vars; break;
        }
        if (found == null) throw new HttpError(pathMatched ? 405 : 404, "No route " + q.method + " " + full);
        String authz = ex.getRequestHeaders().getFirst("Authorization");
        if (authz != null && authz.startsWith("Bearer ")) q.bearer = authz.substring(7).trim();
        String[] t = q.bearer == null ? null : tokens.get(q.bearer);
        boolean valid = t != null && Long.parseLong(t[1]) >= System.currentTimeMillis() && users.containsKey(t[0]);
        if (valid) q.userUid = t[0];
        else if (found.auth && !q.path.equals("users/refresh-token")) throw new HttpError(401, "Unauthorized");
        String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ctype.startsWith("multipart/")) parseMultipart(q, ctype);
        else if (q.raw.length > 0) {
            JsonElement el = JsonParser.parseString(new String(q.raw, StandardCharsets.UTF_8));
            if (el.isJsonObject()) q.body = GSON.fromJson(el, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
        Object out = found.h.handle(q);
        if (out instanceof Reply) return (Reply) out;
        return json(200, out);
    }

    private Reply serveFile(String key) {
        byte[][] f = files.get(decode(key));
        if (f != null) return new Reply(200, new String(f[1], StandardCharsets.UTF_8), f[0]);
        if (key.startsWith("seed/")) return new Reply(200, "image/png", PNG);
        return error(404, "No file " + key);
    }

    // ---------------------------------------------------------------- envelopes

    String now() { return Instant.now(clock).toString(); }

    LocalDate today() { return LocalDate.now(clock); }

    Map<String, Object> meta(int code, String message) {
        return m("code", code, "message", message, "message_type", code < 400 ? "success" : "error");
    }

    /** {"data":{"record":record},"meta":..,"time":..} */
    Map<String, Object> ok(Object record) { return ok(record, "Success"); }

    Map<String, Object> ok(Object record, String message) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("record", record);
        return m("data", data, "meta", meta(200, message), "time", now());
    }

    /** ResponseWrapper: {"data":value,"meta":..,"time":..} */
    Map<String, Object> plain(Object value) { return m("data", value, "meta", meta(200, "Success"), "time", now()); }

    /** A page of items as the records list, with meta.pagination (query "page" and "limit"/"per_page"). */
    Map<String, Object> page(Req q, List<?> items) {
        int limit = Math.max(1, q.qi("limit", q.qi("per_page", 10)));
        int pageNo = Math.max(1, q.qi("page", 1));
        boolean paginate = !"false".equals(q.q("is_pagination"));
        if (!paginate) { limit = Math.max(1, items.size()); pageNo = 1; }
        int total = items.size();
        int pages = (total + limit - 1) / limit;
        int from = Math.min(total, (pageNo - 1) * limit), to = Math.min(total, from + limit);
        List<?> slice = new ArrayList<>(items.subList(from, to));
        Map<String, Object> res = ok(slice);
        @SuppressWarnings("unchecked") Map<String, Object> meta = (Map<String, Object>) res.get("meta");
        meta.put("pagination", m("page", pageNo, "totalpage", pages, "limit", limit, "total_records", total, "records", slice.size()));
        return res;
    }

    Reply error(int code, String message) {
        return json(code, m("status", false, "data", null,
                "meta", m("code", code, "message", message, "message_type", "error", "correlation_id", "stub-" + ids.incrementAndGet()),
                "time", now()));
    }

    static Reply json(int status, Object o) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- shared helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    String uid(String prefix) { return prefix + "-" + Long.toHexString(System.nanoTime() & 0xffffffL) + "-" + ids.incrementAndGet(); }

    /** A bearer for the user: returns {token, refresh_token}. */
    Map<String, Object> issueTokens(String userUid) {
        String token = "at-" + java.util.UUID.randomUUID(), refresh = "rt-" + java.util.UUID.randomUUID();
        tokens.put(token, new String[]{userUid, String.valueOf(System.currentTimeMillis() + tokenTtlSeconds * 1000)});
        refreshTokens.put(refresh, userUid);
        return m("token", token, "refresh_token", refresh);
    }

    /** Phone numbers compare by digits with the local 0 prefix read as 62; e-mails by lower case. */
    static String idKey(String identifier) {
        if (identifier == null) return "";
        String s = identifier.trim();
        if (s.contains("@")) return s.toLowerCase();
        String digits = s.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) digits = "62" + digits.substring(1);
        return digits;
    }

    /** Sends (logs) a fresh 6-digit OTP to the identifier and remembers it for 5 minutes. */
    String sendOtp(String identifier) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = idKey(identifier);
        otps.put(key, new String[]{code, String.valueOf(System.currentTimeMillis() + 300_000)});
        lastOtps.put(key, code);
        System.out.println("[stub] OTP for " + identifier + ": " + code);
        return code;
    }

    /** Checks and consumes the OTP for the identifier; 400 when wrong or expired. */
    void checkOtp(String identifier, String code) {
        String key = idKey(identifier);
        String[] o = otps.get(key);
        if (o == null || Long.parseLong(o[1]) < System.currentTimeMillis()) throw new HttpError(400, "OTP expired or not sent");
        if (code == null || !o[0].equals(code.trim())) throw new HttpError(400, "Wrong OTP code");
        otps.remove(key);
    }

    Map<String, Object> userByIdentifier(String identifier) {
        String key = idKey(identifier);
        for (Map<String, Object> u : users.values())
            if (key.equals(idKey((String) u.get("phone_number"))) || key.equals(idKey((String) u.get("email")))) return u;
        return null;
    }

    /** The path's user, which must be the token's user (404 unknown, 403 another user). */
    Map<String, Object> own(Req q, String uid) {
        Map<String, Object> u = users.get(uid == null ? "" : uid);
        if (u == null) throw new HttpError(404, "User not found");
        if (q.userUid != null && !q.userUid.equals(uid)) throw new HttpError(403, "Forbidden");
        return u;
    }

    Map<String, Object> me(Req q) { return users.get(q.userUid); }

    static <T> T orThrow(T value, String what) { if (value == null) throw new HttpError(404, what + " not found"); return value; }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> seedList(String key) {
        Object o = seed.get(key);
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> src) {
        return GSON.fromJson(GSON.toJson(src), LinkedHashMap.class);
    }

    /** Seed media paths "seed/x.png" become URLs on this server. */
    String media(Object path) {
        if (path == null) return null;
        String p = path.toString();
        return p.startsWith("http") ? p : baseUrl() + "files/" + p;
    }

    static int asInt(Object o) { return o instanceof Number ? ((Number) o).intValue() : o == null ? 0 : (int) Double.parseDouble(o.toString()); }

    static double asDouble(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : o == null ? 0 : Double.parseDouble(o.toString()); }

    static String str(Object o) { return o == null ? null : o.toString(); }

    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        try { return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s); }
        catch (Exception e) { throw new HttpError(400, "Bad date " + s); }
    }

    static <T> List<T> list(Collection<T> c) { return new ArrayList<>(c); }

    // ---------------------------------------------------------------- parsing

    private static String trim(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            out.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return out;
    }

    /** Splits a multipart/form-data body: text parts into q.parts (and q.body), the file part into q.file*. */
    private static void parseMultipart(Req q, String ctype) {
        String boundary = null;
        for (String p : ctype.split(";")) if (p.trim().startsWith("boundary=")) boundary = p.trim().substring(9).replace("\"", "");
        if (boundary == null) throw new HttpError(400, "multipart without boundary");
        byte[] b = q.raw, delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(b, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(b, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(headers, "name"), file = headerParam(headers, "filename");
            if (file != null) {
                q.fileName = file; q.fileBytes = content;
                String t = "application/octet-stream";
                for (String line : headers.split("\r\n")) if (line.toLowerCase().startsWith("content-type:")) t = line.substring(13).trim();
                q.fileType = t;
            } else if (name != null) {
                String v = new String(content, StandardCharsets.UTF_8);
                q.parts.put(name, v); q.body.put(name, v);
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return mt.find() ? mt.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, Object> loadSeed() throws IOException {
        String prop = System.getProperty("stub.seed");
        Path p = prop != null ? Paths.get(prop) : null;
        for (Path dir = Paths.get("").toAbsolutePath(); p == null && dir != null; dir = dir.getParent()) {
            Path c = dir.resolve("stubs/server/seed.json");
            if (Files.exists(c)) p = c;
        }
        if (p == null) throw new IOException("stubs/server/seed.json not found (set -Dstub.seed=<path>)");
        return GSON.fromJson(Files.readString(p), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
    }

    /** Stores uploaded bytes; returns the URL path key "uid/name". */
    String storeFile(byte[] bytes, String type, String name) {
        String key = uid("img") + "/" + (name == null || name.isBlank() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(key, new byte[][]{bytes, (type == null ? "application/octet-stream" : type).getBytes(StandardCharsets.UTF_8)});
        return key;
    }

    /** The user's active phase (status 1), or null. */
    Map<String, Object> currentPhase(String userUid) {
        Map<String, Object> best = null;
        for (Map<String, Object> p : phases.values())
            if (userUid.equals(p.get("user_uid")) && asInt(p.get("status")) == 1
                    && (best == null || asInt(p.get("seq")) > asInt(best.get("seq")))) best = p;
        return best;
    }

    /** Starts a new phase for the user; the previous active one ends (status 0). */
    Map<String, Object> newPhase(String userUid, String code, String reason) {
        Map<String, Object> prev = currentPhase(userUid);
        int iteration = 1;
        for (Map<String, Object> p : phases.values())
            if (userUid.equals(p.get("user_uid")) && code.equals(p.get("phase_type_code"))) iteration++;
        if (prev != null) prev.put("status", 0);
        Map<String, Object> p = m("uid", uid("phase"), "user_uid", userUid, "phase_type_code", code,
                "prev_phase_type_code", prev == null ? "" : prev.get("phase_type_code"), "prev_week", prev == null ? "" : str(prev.get("week")),
                "cycle_type_code", "", "iteration", iteration, "status", 1, "reason", reason, "seq", ids.incrementAndGet(),
                "created_at", now(), "created_by", userUid, "updated_at", now(), "updated_by", userUid);
        phases.put((String) p.get("uid"), p);
        Map<String, Object> u = users.get(userUid);
        if (u != null) u.put("current_phase", code);
        return p;
    }

    /** PhaseResponse fields of a phase. */
    static Map<String, Object> phaseView(Map<String, Object> p) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"uid", "updated_at", "updated_by", "iteration", "created_at", "prev_week", "phase_type_code",
                "cycle_type_code", "created_by", "user_uid", "prev_phase_type_code", "status"}) out.put(k, p.get(k));
        return out;
    }
}
