package stubs.server;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.StubServer.HttpError;
import static stubs.server.StubServer.Req;
import static stubs.server.StubServer.m;
import static stubs.server.StubServer.str;

/** user-svc: registration, OTPs, PIN, login, profile, consent, uploads, feature menus/popups, events, surveys. */
final class UserRoutes {
    private final StubServer s;
    private final Map<String, Map<String, Boolean>> popups = new ConcurrentHashMap<>();       // user -> menu_code -> popup
    private final Map<String, Set<String>> registered = new ConcurrentHashMap<>();            // event -> users
    private final Map<String, Map<String, Object>> surveyAnswers = new ConcurrentHashMap<>(); // survey/user -> answers
    private final Map<String, Map<String, Object>> uploads = new ConcurrentHashMap<>();       // image uid -> upload

    private UserRoutes(StubServer s) { this.s = s; }

    static void register(StubServer s) { UserRoutes r = new UserRoutes(s); s.userRoutes = r; r.routes(); r.seedAccounts(); }

    /** Seed "accounts": e-mail accounts of the earlier e-mail sign-in, with no phone number and no PIN yet. */
    private void seedAccounts() {
        for (Map<String, Object> a : s.seedList("accounts")) {
            Map<String, Object> user = m("uid", a.get("uid"), "name", a.get("name"), "phone_number", "", "email", a.get("email"), "temp_email", "",
                    "birthdate", "", "height", 0.0, "weight", 0.0, "status", 1, "is_email_verified", true, "is_phone_verified", false,
                    "profile_image_uid", "", "media_path", "", "consent_created_at", a.get("created_at"), "consent_popup", false,
                    "group_code", "", "current_phase", "", "os_type", "", "created_at", a.get("created_at"));
            s.users.put((String) user.get("uid"), user);
        }
    }

    private void routes() {
        String u = "user";
        // --- registration, OTP, PIN, login
        s.route("POST", u, "public/users/register", this::register);
        s.route("POST", u, "public/users/login/phone-check", q -> {
            // The app acts on the phone check's meta code: 201000 an account with a PIN, 201001 one without.
            Map<String, Object> rec = check(q.need("phone_number"));
            boolean pinReady = Integer.valueOf(1).equals(((Map<?, ?>) rec.get("user")).get("pin_ready"));
            Map<String, Object> reply = s.ok(rec, "Phone registered");
            reply.put("meta", s.meta(pinReady ? 201000 : 201001, "Phone registered"));
            return reply;
        });
        s.route("POST", u, "public/users/login/email-check", q -> s.ok(check(q.need("email"))));
        s.route("POST", u, "public/users/verification/phone-number/send", q -> {
            String phone = q.need("phone_number");
            s.sendOtp(phone);
            return s.ok(m("phone_number", phone), "OTP sent");
        });
        s.route("POST", u, "public/users/verification/phone-number/verify", q -> verifyPhone(q, false));
        s.route("POST", u, "users/verification/phone-number/verify", q -> verifyPhone(q, true));
        s.route("POST", u, "public/users/verification/email/send", q -> {
            String email = q.need("email");
            Map<String, Object> user = q.s("user_uid") != null ? s.users.get(q.s("user_uid")) : null;
            if (user != null) user.put("temp_email", email);
            s.sendOtp(email);
            return s.ok(null, "OTP sent");
        });
        s.route("POST", u, "public/users/verification/email/verify", this::verifyEmail);
        s.route("POST", u, "users/verification/email/verify", this::verifyEmail);
        s.route("POST", u, "public/passcode/checking", q -> {
            // The app refuses a PIN on meta code 401005 (its record still carries the score and message).
            Map<String, Object> rec = passcode(q.need("passcode"));
            Map<String, Object> reply = s.ok(rec, (String) rec.get("message"));
            if (StubServer.asInt(rec.get("pass_score")) < StubServer.asInt(rec.get("pass_target_score")))
                reply.put("meta", s.meta(401005, (String) rec.get("message")));
            return reply;
        });
        s.route("POST", u, "public/users/login/phone", q -> login(q.need("phone_number"), q.s("password")));
        s.route("POST", u, "public/users/login/email", q -> login(q.need("email"), q.s("password")));
        s.route("POST", u, "public/users/password/forgot", q -> {
            Map<String, Object> user = StubServer.orThrow(s.userByIdentifier(q.need("account")), "Account");
            s.sendOtp(q.s("account"));
            return s.ok(m("record", m("user_uid", user.get("uid"), "phone_number", user.get("phone_number")),
                    "url", m("base_url_profile_picture", s.baseUrl() + "files/"), "token", null), "OTP sent");
        });
        s.route("POST", u, "public/users/phone-number/verify", q -> {
            Map<String, Object> user = StubServer.orThrow(s.userByIdentifier(q.need("account")), "Account");
            s.checkOtp(q.s("account"), q.need("otp_code"));
            user.put("reset_allowed", q.s("otp_code").trim()); // the used code: the reset that follows sends it again
            return s.ok(s.issueTokens((String) user.get("uid")), "OTP verified");
        });
        s.route("POST", u, "public/users/password/reset", q -> {
            Map<String, Object> user = StubServer.orThrow(s.userByIdentifier(q.need("account")), "Account");
            String otp = q.s("otp_code", "otp");
            Object verified = user.remove("reset_allowed");
            if (otp != null && !otp.isBlank() && !otp.trim().equals(verified)) s.checkOtp(q.s("account"), otp);
            else if (verified == null) throw new HttpError(400, "OTP not verified");
            setPin(user, q.need("password", "new_password"));
            return loginRecord(user, "PIN reset");
        });
        s.route("POST", u, "users/{user_uid}/password/reset", q -> {
            Map<String, Object> user = s.own(q, q.v("user_uid"));
            setPin(user, q.need("new_password", "password"));
            return s.ok(register(user, true), "PIN saved");
        });
        s.route("POST", u, "users/{uid}/password/check", q -> {
            Map<String, Object> user = s.own(q, q.v("uid"));
            String pin = s.pins.get((String) user.get("uid"));
            if (pin == null || !pin.equals(q.s("old_password", "password"))) throw new HttpError(400, "Wrong PIN");
            return s.ok(m("uid", user.get("uid"), "valid", true), "PIN valid");
        });
        s.route("POST", u, "users/{user_uid}/logout", q -> {
            s.own(q, q.v("user_uid"));
            s.tokens.remove(q.bearer);
            s.refreshTokens.values().removeIf(x -> x.equals(q.v("user_uid")));
            return s.ok(null, "Logged out");
        });
        s.route("POST", u, "users/refresh-token", q -> {
            String owner = q.bearer == null ? null : s.refreshTokens.remove(q.bearer);
            if (owner == null || !s.users.containsKey(owner)) throw new HttpError(401, "Refresh token invalid");
            return s.ok(s.issueTokens(owner), "Token refreshed");
        });
        // --- profile and account
        s.route("GET", u, "users/{uid}", q -> s.ok(profile(s.own(q, q.v("uid")), q.bearer)));
        s.route("PUT", u, "users/{uid}", q -> {
            Map<String, Object> user = s.own(q, q.v("uid"));
            for (String k : new String[]{"name", "birthdate", "profile_image_uid", "media_path"}) if (q.s(k) != null) user.put(k, q.s(k));
            for (String k : new String[]{"height", "weight"}) if (q.d(k) != null) user.put(k, q.d(k));
            if (q.s("profile_image_uid") != null && q.s("media_path") == null && uploads.containsKey(q.s("profile_image_uid")))
                user.put("media_path", uploads.get(q.s("profile_image_uid")).get("media_path"));
            Map<String, Object> rec = profile(user, q.bearer);
            rec.putAll(register(user, false));
            rec.put("token", q.bearer);
            return s.ok(rec, "Profile updated");
        });
        s.route("PUT", u, "users/user-consent/{user_uid}", q -> {
            Map<String, Object> user = s.own(q, q.v("user_uid"));
            String at = q.s("consent_created_at");
            user.put("consent_created_at", at == null || at.isBlank() ? s.now() : at);
            user.put("consent_popup", false);
            return s.ok(m("consent_created_at", user.get("consent_created_at")));
        });
        s.route("POST", u, "users/{uid}/email/change", q -> {
            Map<String, Object> user = s.own(q, q.v("uid"));
            String email = q.need("new_email");
            Map<String, Object> other = s.userByIdentifier(email);
            if (other != null && other != user) throw new HttpError(400, "E-mail already used");
            user.put("temp_email", email);
            s.sendOtp(email);
            return s.ok(m("user_uid", user.get("uid")), "OTP sent");
        });
        s.route("POST", u, "users/{uid}/phone/change", q -> {
            Map<String, Object> user = s.own(q, q.v("uid"));
            String phone = q.need("phone_number");
            Map<String, Object> other = s.userByIdentifier(phone);
            if (other != null && other != user) throw new HttpError(400, "Phone number already used");
            user.put("temp_phone", phone);
            s.sendOtp(phone);
            return s.ok(m("user_uid", user.get("uid")), "OTP sent");
        });
        s.route("POST", u, "users/{user_uid}/delete/verify", q -> {
            Map<String, Object> user = s.own(q, q.v("user_uid"));
            s.checkOtp(q.s("phone_number") != null ? q.s("phone_number") : (String) user.get("phone_number"), q.need("otp_code"));
            s.users.remove(q.v("user_uid"));
            s.pins.remove(q.v("user_uid"));
            s.tokens.values().removeIf(t -> t[0].equals(q.v("user_uid")));
            return s.ok(null, "Account deleted");
        });
        s.route("POST", u, "image/uploads", this::upload);
        s.route("POST", u, "token/generate", q -> {
            String type = q.q("type") == null ? "general" : q.q("type");
            return s.ok(m("media_category_uid", "mc-" + type, "token", s.issueTokens(q.userUid).get("token")));
        });
        // --- menus, popups, events, surveys
        s.route("GET", u, "public/settings/phase-feature/menu", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.seedList("feature_menus")) {
                Map<String, Object> group = StubServer.copy(g);
                List<Map<String, Object>> items = new ArrayList<>();
                for (Object o : (List<?>) group.get("menu")) {
                    @SuppressWarnings("unchecked") Map<String, Object> it = (Map<String, Object>) o;
                    if (q.q("phase_type_code") != null && !q.q("phase_type_code").equals(it.get("phase_type_code"))) continue;
                    it.put("image_path", s.media(it.get("image_path")));
                    items.add(it);
                }
                items.sort(Comparator.comparingInt(it -> StubServer.asInt(it.get("sequence"))));
                group.put("menu", items);
                if (!items.isEmpty()) out.add(group);
            }
            return s.ok(out);
        });
        s.route("GET", u, "users/{user_uid}/feature-popup", q -> {
            s.own(q, q.v("user_uid"));
            Map<String, Boolean> state = popups.computeIfAbsent(q.v("user_uid"), k -> new ConcurrentHashMap<>());
            Map<String, Object> last = null;
            // "popup" tells whether the user has seen it (the app posts popup true once shown): the first unseen one, else the last.
            for (Map<String, Object> p : s.seedList("feature_popups")) {
                Map<String, Object> rec = StubServer.copy(p);
                boolean seen = state.getOrDefault((String) rec.get("menu_code"), false);
                rec.put("user_uid", q.v("user_uid"));
                rec.put("popup", seen);
                rec.put("image_url", s.media(rec.get("image_file")));
                if (!seen) return s.ok(rec);
                last = rec;
            }
            return s.ok(last);
        });
        s.route("POST", u, "users/{user_uid}/feature-popup", q -> {
            s.own(q, q.v("user_uid"));
            Boolean popup = q.b("popup");
            popups.computeIfAbsent(q.v("user_uid"), k -> new ConcurrentHashMap<>()).put(q.need("menu_code"), popup != null && popup);
            return s.ok(null, "Saved");
        });
        s.route("GET", u, "public/users/kd-feature-popup", q -> {
            Map<String, Object> kd = s.seedList("kd_feature").isEmpty() ? m("feature", "tanya_dokter", "status", "inactive") : s.seedList("kd_feature").get(0);
            return s.ok(m("feature", kd.get("feature"), "status", kd.get("status")));
        });
        s.route("GET", u, "public/events/list", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String name = q.q("name");
            for (Map<String, Object> e : s.seedList("events")) {
                if (name != null && !str(e.get("title")).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) continue;
                Map<String, Object> ev = event(e, q.userUid, false);
                if (!"finished".equals(ev.get("current_event_status"))) list.add(ev); // the list holds upcoming and ongoing events only
            }
            Comparator<Map<String, Object>> c = Comparator.comparing(e -> str(e.get(q.q("sort") == null ? "start_date" : q.q("sort"))),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            list.sort("desc".equalsIgnoreCase(q.q("dir")) ? c.reversed() : c);
            return s.page(q, list);
        });
        s.route("GET", u, "public/events/{uid}", q -> s.ok(event(findEvent(q.v("uid")), q.userUid, true)));
        s.route("GET", u, "survey/{uid}/user/{user_uid}", q -> s.ok(survey(q.v("uid"), s.own(q, q.v("user_uid")))));
        s.route("POST", u, "survey/{uid}/user/{user_uid}", q -> {
            Map<String, Object> user = s.own(q, q.v("user_uid"));
            survey(q.v("uid"), user);
            surveyAnswers.put(q.v("uid") + "/" + q.v("user_uid"), m("answers", q.body.get("survey"), "at", s.now()));
            return s.ok(survey(q.v("uid"), user), "Survey saved");
        });
    }

    // ---------------------------------------------------------------- handlers

    private Object register(Req q) {
        String phone = q.need("phone_number");
        Map<String, Object> user = s.userByIdentifier(phone);
        if (user != null && s.pins.containsKey((String) user.get("uid"))) throw new HttpError(400, "Phone number already registered");
        if (user == null) {
            user = m("uid", s.uid("usr"), "name", "", "phone_number", phone, "email", "", "temp_email", "", "birthdate", "",
                    "height", 0.0, "weight", 0.0, "status", 1, "is_email_verified", false, "is_phone_verified", false,
                    "profile_image_uid", "", "media_path", "", "consent_created_at", Boolean.TRUE.equals(q.b("user_consent")) ? s.now() : "",
                    "consent_popup", !Boolean.TRUE.equals(q.b("user_consent")), "group_code", "", "current_phase", "",
                    "os_type", q.s("os_type"), "created_at", s.now());
            s.users.put((String) user.get("uid"), user);
        }
        s.sendOtp(phone);
        return s.ok(register(user, true), "Registered, OTP sent");
    }

    /** RegisterResponse fields, with a fresh token when asked. */
    private Map<String, Object> register(Map<String, Object> user, boolean withToken) {
        return m("uid", user.get("uid"), "birthdate", user.get("birthdate"), "phone_number", user.get("phone_number"),
                "name", user.get("name"), "email", user.get("email"), "is_email_verified", user.get("is_email_verified"),
                "is_phone_verified", user.get("is_phone_verified"),
                "token", withToken ? s.issueTokens((String) user.get("uid")).get("token") : null);
    }

    private Map<String, Object> check(String identifier) {
        Map<String, Object> user = s.userByIdentifier(identifier);
        if (user == null) throw new HttpError(400, "Account not registered"); // the login form shows this message
        return m("user", m("media_path", s.media(emptyToNull(user.get("media_path"))), "name", user.get("name"),
                        "profile_image_uid", user.get("profile_image_uid"), "uid", user.get("uid"),
                        "pin_ready", s.pins.containsKey((String) user.get("uid")) ? 1 : 0),
                "url", m("base_url_profile_picture", s.baseUrl() + "files/"));
    }

    private Object verifyPhone(Req q, boolean change) {
        String phone = q.need("phone_number");
        s.checkOtp(phone, q.need("otp_code"));
        Map<String, Object> user = q.s("user_uid") != null ? s.users.get(q.s("user_uid")) : null;
        if (user == null && change) user = s.me(q);
        if (user == null) user = s.userByIdentifier(phone);
        if (user == null) throw new HttpError(404, "User not found");
        // The public route also checks the number an e-mail account adds (ADD_PHONE): its pending number is applied.
        if (change || StubServer.idKey(phone).equals(StubServer.idKey((String) user.get("temp_phone")))) { user.put("phone_number", phone); user.remove("temp_phone"); }
        user.put("is_phone_verified", true);
        return s.ok(s.issueTokens((String) user.get("uid")), "OTP verified");
    }

    private Object verifyEmail(Req q) {
        String email = q.need("email");
        s.checkOtp(email, q.need("otp_code"));
        Map<String, Object> user = q.s("user_uid") != null ? s.users.get(q.s("user_uid")) : null;
        if (user == null && q.userUid != null) user = s.me(q);
        if (user == null) user = s.userByIdentifier(email);
        if (user == null) throw new HttpError(404, "User not found");
        user.put("email", email);
        user.put("temp_email", "");
        user.put("is_email_verified", true);
        return s.ok(s.issueTokens((String) user.get("uid")), "OTP verified");
    }

    /** Scores a 6-digit PIN: length, not one repeated digit, not a run, enough distinct digits. */
    private Map<String, Object> passcode(String pin) {
        int score = 0;
        if (pin.matches("\\d{6}")) score++;
        if (!pin.matches("(\\d)\\1*")) score++;
        boolean run = pin.length() > 1;
        for (int i = 1; i < pin.length() && run; i++) run = pin.charAt(i) - pin.charAt(i - 1) == pin.charAt(1) - pin.charAt(0) && Math.abs(pin.charAt(1) - pin.charAt(0)) == 1;
        if (!run) score++;
        if (pin.chars().distinct().count() >= 3) score++;
        return m("pass_score", score, "pass_target_score", 4,
                "message", score >= 4 ? "PIN is strong" : "PIN is too easy to guess: avoid repeated or sequential digits");
    }

    private void setPin(Map<String, Object> user, String pin) {
        if (!pin.matches("\\d{6}")) throw new HttpError(400, "PIN must be 6 digits");
        s.pins.put((String) user.get("uid"), pin);
    }

    private Object login(String identifier, String pin) {
        Map<String, Object> user = s.userByIdentifier(identifier);
        if (user == null) throw new HttpError(404, "Account not registered");
        String stored = s.pins.get((String) user.get("uid"));
        if (stored == null) throw new HttpError(400, "PIN not set");
        if (!stored.equals(pin)) throw new HttpError(400, "Wrong PIN");
        return loginRecord(user, "Login success");
    }

    private Object loginRecord(Map<String, Object> user, String message) {
        Map<String, Object> rec = m("uid", user.get("uid"), "name", user.get("name"), "phone_number", user.get("phone_number"),
                "email", user.get("email"), "status", str(user.get("status")), "profile_image_files", imageFiles(user),
                "birthdate", user.get("birthdate"), "height", user.get("height"), "weight", user.get("weight"),
                "is_email_verified", user.get("is_email_verified"), "is_phone_verified", user.get("is_phone_verified"),
                "is_facebook_verified", false, "is_apple_verified", false);
        rec.putAll(s.issueTokens((String) user.get("uid")));
        return s.ok(rec, message);
    }

    private List<Map<String, Object>> imageFiles(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        String path = (String) emptyToNull(user.get("media_path"));
        if (path != null) for (String code : new String[]{"original", "thumb"}) out.add(m("image_profile_code", code, "path", s.media(path)));
        return out;
    }

    private Map<String, Object> profile(Map<String, Object> user, String token) {
        Map<String, Object> phase = s.currentPhase((String) user.get("uid"));
        return m("uid", user.get("uid"), "birthdate", user.get("birthdate"), "profile_image_files", imageFiles(user),
                "is_email_verified", user.get("is_email_verified"), "is_phone_verified", user.get("is_phone_verified"),
                "name", user.get("name"), "profile_image_uid", user.get("profile_image_uid"), "phone_number", user.get("phone_number"),
                "email", user.get("email"), "temp_email", user.get("temp_email"), "url", m("base_url_profile_picture", s.baseUrl() + "files/"),
                "status", user.get("status"), "token", token, "height", user.get("height"), "weight", user.get("weight"),
                "consent_created_at", user.get("consent_created_at"), "consent_popup", user.get("consent_popup"),
                "group_code", groupCode(user, phase), "current_phase", phase == null ? "" : phase.get("phase_type_code"));
    }

    /** The user's group: the one stored for them, else the article group of their current phase. */
    private Object groupCode(Map<String, Object> user, Map<String, Object> phase) {
        if (emptyToNull(user.get("group_code")) != null || phase == null) return user.get("group_code");
        for (Map<String, Object> g : s.seedList("phase_groups")) if (g.get("type_code").equals(phase.get("phase_type_code"))) return g.get("code");
        return user.get("group_code");
    }

    private Object upload(Req q) {
        if (q.fileBytes == null) throw new HttpError(400, "image part is required");
        String key = s.storeFile(q.fileBytes, q.fileType, q.fileName);
        String imgUid = key.substring(0, key.indexOf('/'));
        String url = s.baseUrl() + "files/" + key;
        Map<String, Object> file = m("auto_generated", false, "image_profile_code", "original", "image_profile_name", "Original",
                "image_profile_uid", "ip-original", "media_content_type", q.fileType, "media_file_name", q.fileName,
                "media_file_size", q.fileBytes.length, "media_path", key, "status", "active", "uid", imgUid, "url", url);
        Map<String, Object> rec = m("created_at", s.now(), "created_by", q.parts.getOrDefault("user_uid", q.userUid),
                "description", "", "image_files", List.of(file), "media_category_name", q.parts.get("media_category"),
                "media_category_uid", "mc-" + q.parts.get("media_category"), "name", q.parts.getOrDefault("name", q.fileName),
                "uid", imgUid, "updated_at", s.now(), "updated_by", q.userUid);
        uploads.put(imgUid, m("media_path", key, "url", url));
        return s.ok(rec, "Uploaded");
    }

    private Map<String, Object> findEvent(String uid) {
        for (Map<String, Object> e : s.seedList("events")) if (uid.equals(e.get("uid"))) return e;
        throw new HttpError(404, "Event not found");
    }

    /** UpcomingLiveEvent / DetailUpcomingLiveEvent record with status and participation computed now. */
    Map<String, Object> event(Map<String, Object> e, String userUid, boolean detail) {
        // Dates as the app's formatter reads them (DatePattern.COMPLETE_DASH, "yyyy-MM-dd HH:mm:ss"), in the seed and in the answer.
        DateTimeFormatter dash = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime start = LocalDateTime.parse(str(e.get("start_date")), dash), end = LocalDateTime.parse(str(e.get("end_date")), dash);
        LocalDateTime now = LocalDateTime.now(s.clock);
        String status = now.isBefore(start) ? "upcoming" : now.isAfter(end) ? "finished" : "ongoing";
        Set<String> parts = registered.computeIfAbsent(str(e.get("uid")), k -> ConcurrentHashMap.newKeySet());
        boolean joined = userUid != null && parts.contains(userUid);
        Map<String, Object> rec = m("uid", e.get("uid"), "title", e.get("title"), "start_date", e.get("start_date"), "end_date", e.get("end_date"),
                "ur_link", e.get("ur_link"), "address", e.get("address"), "guest_speaker", e.get("guest_speaker"),
                "current_event_status", status, "media_path", s.media(e.get("media_path")),
                "image_files", List.of(m("image_profile_code", "original", "path", s.media(e.get("media_path")))),
                "total_participant", parts.size(), "participant_status", joined ? "registered" : "not_registered",
                "participant_status_label", joined ? "Terdaftar" : "Daftar",
                "start_date_text", start.format(DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("id"))),
                "start_hour_text", start.format(DateTimeFormatter.ofPattern("HH:mm")) + " WIB",
                "event_status_text", status.equals("upcoming") ? "Mulai dalam " + Duration.between(now, start).toDays() + " hari"
                        : status.equals("ongoing") ? "berlangsung" : "Selesai"); // the cards show their live badge for "berlangsung"
        if (detail) { rec.put("description", e.get("description")); rec.put("publish_date", e.get("publish_date")); }
        return rec;
    }

    /** Registers (or with false, unregisters) a user for an event; used by the dialog-plan bookmark route. */
    boolean setRegistered(String eventUid, String userUid, boolean on) {
        findEvent(eventUid);
        Set<String> parts = registered.computeIfAbsent(eventUid, k -> ConcurrentHashMap.newKeySet());
        if (on) parts.add(userUid); else parts.remove(userUid);
        return on;
    }

    private Map<String, Object> survey(String uid, Map<String, Object> user) {
        Map<String, Object> sv = null;
        for (Map<String, Object> x : s.seedList("surveys")) if (uid.equals(x.get("uid"))) sv = StubServer.copy(x);
        if (sv == null) throw new HttpError(404, "Survey not found");
        sv.put("image", s.media(sv.get("image_path")));
        Map<String, Object> answers = surveyAnswers.get(uid + "/" + user.get("uid"));
        return m("survey", sv, "user_filled_survey", answers != null,
                "user_filled_survey_text", answers != null ? "Terima kasih, Mama sudah mengisi survei ini" : "");
    }

    private static Object emptyToNull(Object o) { return o == null || o.toString().isEmpty() ? null : o; }
}
