package stubs.server;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.StubServer.HttpError;
import static stubs.server.StubServer.Req;
import static stubs.server.StubServer.asDouble;
import static stubs.server.StubServer.asInt;
import static stubs.server.StubServer.date;
import static stubs.server.StubServer.m;
import static stubs.server.StubServer.str;

/** pregnancy-svc: phases, due date, cycles, weight/BMI, children and growth, quizzes, stimulation, albums, promos. */
final class PregnancyRoutes {
    private static final DateTimeFormatter ID_DATE = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("id"));
    private final StubServer s;
    private final Map<String, List<Map<String, Object>>> periods = new ConcurrentHashMap<>();   // phase -> recorded periods
    private final Map<String, TreeMap<Integer, Map<String, Object>>> weights = new ConcurrentHashMap<>(); // phase -> week -> entry
    final Map<String, Map<String, Object>> children = new ConcurrentHashMap<>();              // child uid -> child
    private final Map<String, List<Map<String, Object>>> growth = new ConcurrentHashMap<>();    // child uid -> measurements
    private final Map<String, Map<String, String>> quizAnswers = new ConcurrentHashMap<>();     // quiz uid -> user -> answer
    private final Map<String, Map<String, Object>> albums = new ConcurrentHashMap<>();          // user/phase/period -> album

    private PregnancyRoutes(StubServer s) { this.s = s; }

    static void register(StubServer s) { new PregnancyRoutes(s).routes(); }

    private void routes() {
        String p = "pregnancy";
        s.route("GET", p, "phases/current-phase-detail/{user_uid}", q -> s.ok(phaseDetail(q)));
        s.route("POST", p, "users/{user_uid}/pregnancy", q -> {
            s.own(q, q.v("user_uid"));
            LocalDate due = date(q.need("expected_date"));
            Map<String, Object> ph = s.newPhase(q.v("user_uid"), "PH2", q.s("reason"));
            ph.put("expected_date", due.toString());
            ph.put("pregnancy_date", due.minusDays(280).toString());
            return s.ok(m("phase_uid", ph.get("uid")), "Pregnancy saved");
        });
        s.route("GET", p, "pregnancy/hpl", q -> {
            LocalDate hpht;
            if (q.q("hpht") != null) hpht = date(q.q("hpht"));
            else if (q.q("hpl") != null) hpht = date(q.q("hpl")).minusDays(280);
            else if (q.q("pregnancy_week") != null) hpht = s.today().minusWeeks(q.qi("pregnancy_week", 0));
            else throw new HttpError(400, "hpht, hpl or pregnancy_week is required");
            int week = pregnancyWeek(hpht);
            return s.ok(m("hpl_date", hpht.plusDays(280).toString(), "hpht_date", hpht.toString(),
                    "week_remain", Math.max(0, 40 - week), "pregnancy_week", week));
        });
        // --- cycles (PH1)
        s.route("POST", p, "phases/ovulations/simulate", q -> {
            String user = q.s("user_uid") != null ? q.s("user_uid") : q.userUid;
            s.own(q, user);
            Map<String, Object> ph = s.newPhase(user, "PH1", q.s("reason"));
            ph.put("mens_cycle", q.i("mens_cycle") == null ? 28 : q.i("mens_cycle"));
            ph.put("mens_duration", q.i("mens_duration") == null ? 5 : q.i("mens_duration"));
            List<Map<String, Object>> rec = new ArrayList<>();
            rec.add(m("start_date", date(q.need("start_date")).toString(), "mens_duration", ph.get("mens_duration")));
            periods.put((String) ph.get("uid"), rec);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> c : cycles(ph, null)) {
                Map<String, Object> it = new LinkedHashMap<>(c);
                it.remove("phase_uid"); it.remove("user_uid"); it.remove("iteration"); it.remove("allow_update_start"); it.remove("allow_update_end");
                it.put("phase_id", asInt(ph.get("seq")));
                it.put("created_by", user); it.put("created_by_uid", user); it.put("created_at", s.now());
                it.put("updated_by", user); it.put("updated_by_uid", user); it.put("updated_at", s.now());
                items.add(it);
            }
            return s.ok(m("phase_uid", ph.get("uid"), "Ovulations", items), "Cycle saved");
        });
        s.route("GET", p, "pregnancy/ovulations", q -> {
            Map<String, Object> ph = phaseOf(q, q.q("phase_uid"));
            LocalDate since = q.q("since") == null ? null : date(q.q("since"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : cycles(ph, null))
                if (since == null || !date(str(c.get("end_date"))).isBefore(since)) list.add(c);
            List<Map<String, Object>> rec = periods.get((String) ph.get("uid"));
            return s.ok(m("ovulations", list, "last_record_start_date", rec.get(rec.size() - 1).get("start_date"), "now", s.today().toString()));
        });
        s.route("PUT", p, "phases/{phase_uid}/ovulations", q -> {
            Map<String, Object> ph = phaseOf(q, q.v("phase_uid"));
            List<Map<String, Object>> rec = periods.get((String) ph.get("uid"));
            if (Boolean.TRUE.equals(q.b("mens_delayed"))) {
                ph.put("delayed_to", (q.s("current_date") == null ? s.today() : date(q.s("current_date"))).toString());
            } else {
                LocalDate start = date(q.need("start_date"));
                int dur = q.i("mens_duration") == null ? asInt(ph.get("mens_duration")) : q.i("mens_duration");
                LocalDate last = date(str(rec.get(rec.size() - 1).get("start_date")));
                Map<String, Object> entry = m("start_date", start.toString(), "mens_duration", dur);
                if (ChronoUnit.DAYS.between(last, start) > 14) rec.add(entry);   // a new period
                else rec.set(rec.size() - 1, entry);                             // a correction of the last one
                rec.sort(Comparator.comparing(e -> str(e.get("start_date"))));
                ph.remove("delayed_to");
            }
            return s.plain(null);
        });
        s.route("POST", p, "pregnancy/ovulations/current-state", q -> s.ok(cycleState(q)));
        // --- weight (PH2)
        s.route("POST", p, "phases/{phase_uid}/pregnancy/weights/growths", q -> {
            Map<String, Object> ph = phaseOf(q, q.v("phase_uid"));
            int week = q.i("week") == null ? pregnancyWeek(date(str(ph.get("pregnancy_date")))) : q.i("week");
            double w = need(q.d("weight"), "weight"), h = need(q.d("height"), "height");
            TreeMap<Integer, Map<String, Object>> map = weights.computeIfAbsent((String) ph.get("uid"), k -> new TreeMap<>());
            Map<String, Object> old = map.get(week);
            Map<String, Object> e = m("uid", old == null ? s.uid("wg") : old.get("uid"), "phase_uid", ph.get("uid"), "week", week,
                    "weight", w, "height", h, "created_at", s.now(), "created_by", q.userUid, "updated_at", s.now(), "updated_by", q.userUid);
            map.put(week, e);
            // The mother's height (and, at week 0, her weight before pregnancy) stand on her profile too.
            Map<String, Object> mother = s.users.get((String) ph.get("user_uid"));
            if (mother != null) { mother.put("height", h); if (week == 0) mother.put("weight", w); }
            Map<String, Object> out = weightView(ph, e);
            out.remove("timeline_start_date"); out.remove("timeline_end_date"); out.remove("trimester"); out.remove("created_at_text");
            out.put("created_by", q.userUid); out.put("updated_at", s.now()); out.put("updated_by", q.userUid);
            return s.ok(out, "Weight saved");
        });
        s.route("GET", p, "phases/{phase_uid}/pregnancy/weights/growths", q -> s.ok(weightBmi(q, q.q("week"))));
        s.route("GET", p, "phases/{phase_uid}/pregnancy/weights/growths-chart", q -> s.ok(weightBmi(q, null)));
        // --- children (PH3)
        s.route("POST", p, "childs", q -> {
            String user = q.s("user_uid") != null ? q.s("user_uid") : q.userUid;
            s.own(q, user);
            Map<String, Object> ph = s.newPhase(user, "PH3", q.s("reason"));
            Map<String, Object> c = m("uid", s.uid("child"), "phase_uid", ph.get("uid"), "iteration", ph.get("iteration"),
                    "created_by", user, "created_at", s.now(), "status", 1);
            ph.put("child_uid", c.get("uid"));
            updateChild(c, q);
            children.put((String) c.get("uid"), c);
            return s.ok(m("phase_uid", ph.get("uid"), "child_uid", c.get("uid")), "Child saved");
        });
        s.route("GET", p, "childs/{childUID}", q -> s.ok(childView(child(q, q.v("childUID")))));
        s.route("PUT", p, "childs/{child_uid}", q -> {
            Map<String, Object> c = child(q, q.v("child_uid"));
            updateChild(c, q);
            return s.plain(m("phase_uid", c.get("phase_uid"), "child_uid", c.get("uid")));
        });
        s.route("POST", p, "child-growth/{child_uid}", q -> {
            Map<String, Object> c = child(q, q.v("child_uid"));
            LocalDate d = q.s("measurement_date") == null ? s.today() : date(q.s("measurement_date"));
            Map<String, Object> e = m("weight_uid", s.uid("gw"), "measurement_date", d.toString(), "weight", q.d("weight"),
                    "height", q.d("height"), "circumference", q.d("circumference"), "newborn_data", false);
            List<Map<String, Object>> list = growth.computeIfAbsent((String) c.get("uid"), k -> new ArrayList<>());
            list.removeIf(x -> d.toString().equals(x.get("measurement_date")) && !Boolean.TRUE.equals(x.get("newborn_data")));
            list.add(e);
            list.sort(Comparator.comparing(x -> str(x.get("measurement_date"))));
            return s.ok(growthView(c, e), "Measurement saved");
        });
        s.route("GET", p, "child-growth/{child_uid}", q -> {
            Map<String, Object> c = child(q, q.v("child_uid"));
            List<Map<String, Object>> list = growth.getOrDefault((String) c.get("uid"), List.of());
            if (list.isEmpty()) throw new HttpError(404, "No measurement yet");
            Map<String, Object> v = growthView(c, list.get(list.size() - 1));
            v.put("notice", monthsOld(c, s.today()) > asInt(v.get("month")));
            return s.ok(v);
        });
        s.route("GET", p, "child-growth/{child_uid}/list", q -> {
            Map<String, Object> c = child(q, q.v("child_uid"));
            List<Map<String, Object>> list = growth.getOrDefault((String) c.get("uid"), List.of());
            TreeMap<Integer, List<Map<String, Object>>> byMonth = new TreeMap<>(Comparator.reverseOrder());
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> e = list.get(i);
                LocalDate d = date(str(e.get("measurement_date")));
                byMonth.computeIfAbsent(monthsOld(c, d), k -> new ArrayList<>()).add(0, m("circumference", e.get("circumference"),
                        "height", e.get("height"), "latest_measurement", i == list.size() - 1, "measurement_date", e.get("measurement_date"),
                        "measurement_date_text", d.format(ID_DATE), "month", monthsOld(c, d), "newborn_data", e.get("newborn_data"),
                        "weight", e.get("weight"), "weight_uid", e.get("weight_uid")));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            byMonth.forEach((mo, items) -> out.add(m("data", items, "month", mo)));
            return s.ok(out);
        });
        s.route("GET", p, "child-growth/{child_uid}/graph", q -> {
            Map<String, Object> c = child(q, q.v("child_uid"));
            return s.ok(m("gender", c.get("gender"), "gender_code", genderCode(c), "weight_graph", graph(c, "weight"),
                    "height_graph", graph(c, "height"), "circumference_graph", graph(c, "circumference")));
        });
        s.route("POST", p, "child-growth/{child_uid}/age", q -> {
            Map<String, Object> c = child(q, q.v("child_uid"));
            LocalDate d = q.s("measurement_date") == null ? s.today() : date(q.s("measurement_date"));
            return s.ok(m("age_text", ageText(c, d), "month", monthsOld(c, d)));
        });
        s.route("DELETE", p, "child-growth/{child_uid}/weight/{weight_uid}", q -> {
            Map<String, Object> c = child(q, q.v("child_uid"));
            if (!growth.getOrDefault((String) c.get("uid"), new ArrayList<>()).removeIf(e -> q.v("weight_uid").equals(e.get("weight_uid"))))
                throw new HttpError(404, "Measurement not found");
            return s.ok(null, "Deleted");
        });
        // --- quizzes (myth or fact) and stimulation
        s.route("GET", p, "quiz-list", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> z : s.seedList("quizzes"))
                if (!z.get("uid").equals(q.q("exclude_quiz_uid"))) out.add(quiz(z, q.userUid));
            if ("desc".equalsIgnoreCase(q.q("dir"))) java.util.Collections.reverse(out);
            return s.page(q, out);
        });
        s.route("GET", p, "child-growth/{child_uid}/quiz", q -> {
            child(q, q.v("child_uid"));
            List<Map<String, Object>> all = s.seedList("quizzes");
            if (all.isEmpty()) throw new HttpError(404, "No quiz");
            for (Map<String, Object> z : all)
                if (!quizAnswers.getOrDefault(str(z.get("uid")), Map.of()).containsKey(q.userUid)) return s.ok(quiz(z, q.userUid));
            return s.ok(quiz(all.get((int) (s.today().toEpochDay() % all.size())), q.userUid));
        });
        s.route("GET", p, "child-growth/{child_uid}/quiz/{quiz_uid}", q -> {
            child(q, q.v("child_uid"));
            return s.ok(quiz(findQuiz(q.v("quiz_uid")), q.userUid));
        });
        s.route("POST", p, "child-growth/{child_uid}/quiz", q -> {
            child(q, q.v("child_uid"));
            Map<String, Object> z = findQuiz(q.need("quiz_uid"));
            // The app sends "myth" or "fact" and compares the stored answer with the quiz's answer.
            String ans = q.need("answer").toLowerCase(Locale.ROOT);
            if (!ans.equals("myth") && !ans.equals("fact")) throw new HttpError(400, "answer must be myth or fact");
            quizAnswers.computeIfAbsent(str(z.get("uid")), k -> new ConcurrentHashMap<>()).put(q.userUid, ans);
            Map<String, Object> v = quiz(z, q.userUid);
            return s.ok(m("participant", v.get("participant"), "total_fact", v.get("total_fact"), "total_fact_percent", v.get("total_fact_percent"),
                    "total_myth", v.get("total_myth"), "total_myth_percent", v.get("total_myth_percent"), "uid", z.get("uid")), "Answer saved");
        });
        s.route("GET", p, "child-growth-stimulation", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.seedList("stimulations")) {
                Map<String, Object> c = StubServer.copy(g);
                for (Object o : (List<?>) c.get("stimulations")) {
                    @SuppressWarnings("unchecked") Map<String, Object> it = (Map<String, Object>) o;
                    it.put("media_url", s.media(it.get("media_url")));
                }
                out.add(c);
            }
            return s.ok(out);
        });
        s.route("GET", p, "public/brand-placement", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> pr : s.seedList("promos")) {
                if (q.q("phase_type_id") != null && q.qi("phase_type_id", 0) != asInt(pr.get("phase_type_id"))) continue;
                Map<String, Object> c = StubServer.copy(pr);
                c.put("image_files", List.of(m("image_profile_code", "original", "path", s.media(c.get("image_path")))));
                c.remove("image_path");
                out.add(c);
            }
            return s.ok(out);
        });
        // --- albums
        s.route("GET", p, "album-photo/{user_uid}", q -> s.ok(albumState(q)));
        s.route("GET", p, "album-photo/caption/{phase_code}", q -> {
            String code = q.v("phase_code"), period = q.q("period"), cat = q.q("category_code");
            Map<String, Object> best = null;
            for (Map<String, Object> c : s.seedList("album_captions")) {
                if (!code.equals(c.get("phase_type"))) continue;
                boolean exact = (cat == null || cat.equals(c.get("category_code"))) && (period == null || period.equals(str(c.get("period"))));
                if (exact) { best = c; break; }
                if (best == null) best = c;
            }
            if (best == null) throw new HttpError(404, "No caption");
            Map<String, Object> out = StubServer.copy(best);
            if (period != null) out.put("period", period);
            return s.ok(out);
        });
        s.route("POST", p, "album-photo/{user_uid}/upload/{phase_code}", q -> {
            s.own(q, q.v("user_uid"));
            String period = q.need("period");
            Map<String, Object> a = album(q.v("user_uid"), q.v("phase_code"), period);
            @SuppressWarnings("unchecked") List<Map<String, Object>> imgs = (List<Map<String, Object>>) a.get("images");
            int quota = asInt(s.seed.getOrDefault("album_quota", 10.0));
            // An edit posts the album's remaining photos (all already in it): the album keeps only those.
            List<String> posted = new ArrayList<>();
            for (Object o : q.list("image_files")) posted.add(String.valueOf(((Map<?, ?>) o).get("image_uid")));
            if (!posted.isEmpty() && posted.stream().allMatch(u -> imgs.stream().anyMatch(x -> u.equals(String.valueOf(x.get("image_uid"))))))
                imgs.removeIf(x -> !posted.contains(String.valueOf(x.get("image_uid"))));
            for (Object o : q.list("image_files")) {
                @SuppressWarnings("unchecked") Map<String, Object> in = (Map<String, Object>) o;
                if (imgs.stream().anyMatch(x -> x.get("image_uid").equals(in.get("image_uid")))) continue;
                if (imgs.size() >= quota) throw new HttpError(400, "Album quota reached");
                imgs.add(m("id", s.ids.incrementAndGet(), "image_filename", in.get("image_filename"), "image_uid", in.get("image_uid"),
                        "media_path", in.get("media_path"), "image_url", s.media(in.get("media_path")), "created_at", s.now()));
            }
            if (q.s("photo_notes") != null) a.put("photo_notes", q.s("photo_notes"));
            List<Map<String, Object>> files = new ArrayList<>();
            for (Map<String, Object> i : imgs) files.add(m("id", i.get("id"), "image_filename", i.get("image_filename"), "image_uid", i.get("image_uid"), "media_path", i.get("media_path")));
            return s.ok(m("image_files", files, "period", period, "phase_code", q.v("phase_code"), "photo_notes", a.get("photo_notes")), "Album saved");
        });
        s.route("GET", p, "album-photo/{user_uid}/gallery/{phase_code}", q -> s.page(q, albumList(q, false)));
        s.route("GET", p, "album-photo/{user_uid}/moment/{phase_code}", q -> s.page(q, albumList(q, true)));
        s.route("DELETE", p, "album-photo/{user_uid}/gallery/{phase_code}", q -> {
            s.own(q, q.v("user_uid"));
            String prefix = q.v("user_uid") + "/" + q.v("phase_code") + "/";
            int n = 0;
            for (String k : new ArrayList<>(albums.keySet()))
                if (k.startsWith(prefix) && (q.q("period") == null || k.equals(prefix + q.q("period")))) {
                    n += ((List<?>) albums.remove(k).get("images")).size();
                }
            return s.ok(m("phase_code", q.v("phase_code"), "period", q.q("period"), "total_deleted", n), "Deleted");
        });
    }

    // ---------------------------------------------------------------- phases

    private Map<String, Object> phaseOf(Req q, String phaseUid) {
        Map<String, Object> ph = phaseUid == null ? s.currentPhase(q.userUid) : s.phases.get(phaseUid);
        if (ph == null) throw new HttpError(404, "Phase not found");
        if (!ph.get("user_uid").equals(q.userUid)) throw new HttpError(403, "Forbidden");
        return ph;
    }

    private int pregnancyWeek(LocalDate hpht) {
        return (int) Math.max(0, Math.min(42, ChronoUnit.DAYS.between(hpht, s.today()) / 7));
    }

    private Map<String, Object> phaseDetail(Req q) {
        s.own(q, q.v("user_uid"));
        Map<String, Object> ph = s.currentPhase(q.v("user_uid"));
        if (ph == null) throw new HttpError(404, "No phase selected");
        Map<String, Object> child = null;
        if (ph.get("child_uid") != null) {
            Map<String, Object> c = children.get(str(ph.get("child_uid")));
            child = m("age", ageText(c, s.today()), "birthdate_type_code", c.get("birth_type_code"), "birthdate_type_name", c.get("birth_type_name"),
                    "birthdate", c.get("birthdate"), "gender", c.get("gender"), "image_url", s.media(c.get("media_path")), "name", c.get("name"),
                    "uid", c.get("uid"), "circumference_at_birth", c.get("circumference_at_birth"), "height_at_birth", c.get("height_at_birth"),
                    "weight_at_birth", c.get("weight_at_birth"));
        }
        // The app reads prev_week as the phase's week now: the pregnancy week (PH2), the baby's week (PH3).
        Object week = ph.get("prev_week");
        if ("PH2".equals(ph.get("phase_type_code")) && ph.get("pregnancy_date") != null) week = str(pregnancyWeek(date(str(ph.get("pregnancy_date")))));
        LocalDate born = child == null ? null : date(str(child.get("birthdate")));
        if (born != null) week = str(ChronoUnit.WEEKS.between(born, s.today()));
        return m("child", child, "expected_date", ph.get("expected_date"), "pregnancy_date", ph.get("pregnancy_date"),
                "iteration", str(ph.get("iteration")), "phase_type_code", ph.get("phase_type_code"), "phase_uid", ph.get("uid"),
                "prev_week", week, "user_uid", ph.get("user_uid"));
    }

    // ---------------------------------------------------------------- cycles

    /** Recorded cycles (status 1) then predicted ones (status 0) until past `until` (or 3 ahead). */
    private List<Map<String, Object>> cycles(Map<String, Object> ph, LocalDate until) {
        List<Map<String, Object>> rec = periods.get((String) ph.get("uid"));
        if (rec == null || rec.isEmpty()) throw new HttpError(404, "No cycle recorded for this phase");
        int n = rec.size(), sumLen = 0, known = 0, sumDur = 0;
        for (int i = 0; i < n; i++) {
            sumDur += asInt(rec.get(i).get("mens_duration"));
            if (i + 1 < n) { sumLen += (int) ChronoUnit.DAYS.between(date(str(rec.get(i).get("start_date"))), date(str(rec.get(i + 1).get("start_date")))); known++; }
        }
        int avgCycle = known == 0 ? asInt(ph.get("mens_cycle")) : Math.round((float) sumLen / known);
        int avgDur = Math.round((float) sumDur / n);
        List<Map<String, Object>> out = new ArrayList<>();
        LocalDate start = null;
        int dur = avgDur;
        for (int i = 0; ; i++) {
            boolean recorded = i < n;
            if (recorded) { start = date(str(rec.get(i).get("start_date"))); dur = asInt(rec.get(i).get("mens_duration")); }
            int len = recorded && i + 1 < n ? (int) ChronoUnit.DAYS.between(start, date(str(rec.get(i + 1).get("start_date")))) : avgCycle;
            if (recorded && i == n - 1 && ph.get("delayed_to") != null)
                len = Math.max(len, (int) ChronoUnit.DAYS.between(start, date(str(ph.get("delayed_to")))) + 1);
            LocalDate ov = start.plusDays(len - 14);
            out.add(m("uid", ph.get("uid") + "-c" + (i + 1), "phase_uid", ph.get("uid"), "user_uid", ph.get("user_uid"),
                    "start_date", start.toString(), "end_date", start.plusDays(dur - 1).toString(), "mens_duration", dur, "mens_cycle", len,
                    "mens_duration_avg", avgDur, "mens_cycle_avg", avgCycle, "fertile_start_date", ov.minusDays(5).toString(),
                    "fertile_end_date", ov.plusDays(1).toString(), "iteration", i + 1, "iteration_calendar", i + 1, "status", recorded ? 1 : 0,
                    "allow_update_start", start.minusDays(len / 2).toString(), "allow_update_end", start.plusDays(len - 1).toString()));
            LocalDate next = start.plusDays(len);
            if (!recorded && (until == null ? i >= n + 2 : next.isAfter(until) || i > n + 500)) break;
            start = next;
        }
        return out;
    }

    private Map<String, Object> cycleState(Req q) {
        Map<String, Object> ph = phaseOf(q, q.s("phase_uid"));
        LocalDate day = q.s("current_ovulation_date") == null ? s.today() : date(q.s("current_ovulation_date"));
        List<Map<String, Object>> cs = cycles(ph, day);
        Map<String, Object> c = cs.get(0);
        for (Map<String, Object> x : cs) if (!date(str(x.get("start_date"))).isAfter(day)) c = x;
        LocalDate start = date(str(c.get("start_date")));
        int len = asInt(c.get("mens_cycle")), dur = asInt(c.get("mens_duration"));
        int dayNo = (int) ChronoUnit.DAYS.between(start, day) + 1;
        LocalDate fs = date(str(c.get("fertile_start_date"))), fe = date(str(c.get("fertile_end_date"))), ov = start.plusDays(len - 14);
        int type; String typeName;
        if (dayNo >= 1 && dayNo <= dur) { type = 1; typeName = "Menstruasi"; }
        else if (!day.isBefore(fs) && !day.isAfter(fe)) { type = 2; typeName = "Masa Subur"; }
        else { type = 3; typeName = "Tidak Subur"; }
        int boy = 0, girl = 0;
        if (type == 2) { long dist = Math.abs(ChronoUnit.DAYS.between(day, ov)); boy = (int) Math.max(20, 80 - dist * 12); girl = 100 - boy; }
        Map<String, Object> t = timelineText("PH1", dayNo);
        LocalDate next = start.plusDays(len);
        return m("record_id", asInt(c.get("iteration")), "uid", c.get("uid"), "phase_type_code", "PH1", "phase_type_name", "Program Hamil",
                "day", dayNo, "type_code", type, "type_name", typeName, "ovulation_notes", "Ovulasi diperkirakan " + ov.format(ID_DATE),
                "ovulation_duration_day", len, "ovulation_total_day", dayNo, "baby_boy", boy, "baby_girl", girl,
                "has_iteration", asInt(c.get("iteration")) > 1, "iteration", c.get("iteration"),
                "excerpt_user", t.get("excerpt_user"), "excerpt_nonuser", t.get("excerpt_nonuser"), "notes", t.get("notes"),
                "bg_top_media_path", s.media(t.get("bg_top_media_path")), "fertile_start", fs.toString(), "fertile_end", fe.toString(),
                "next_mens_start", next.toString(), "next_mens_end", next.plusDays(dur - 1).toString(), "mens_start", start.toString(),
                "mens_end", c.get("end_date"), "mens_duration", dur, "mens_cycle", len, "dialog_pregnancy_date", ov.toString());
    }

    /** The seed timeline entry of the phase with the greatest week (or cycle day) not above n. */
    Map<String, Object> timelineText(String phase, int n) {
        Map<String, Object> best = m();
        int bestWeek = Integer.MIN_VALUE;
        for (Map<String, Object> t : s.seedList("timeline"))
            if (phase.equals(t.get("phase_type_code")) && asInt(t.get("week")) <= n && asInt(t.get("week")) > bestWeek) { best = t; bestWeek = asInt(t.get("week")); }
        return best;
    }

    // ---------------------------------------------------------------- weight and BMI

    private Map<String, Object> weightBmi(Req q, String week) {
        Map<String, Object> ph = phaseOf(q, q.v("phase_uid"));
        TreeMap<Integer, Map<String, Object>> map = weights.getOrDefault((String) ph.get("uid"), new TreeMap<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : map.values())
            if (week == null || week.isEmpty() || Arrays.asList(week.replace(" ", "").split(",")).contains(String.valueOf(asInt(e.get("week"))))) list.add(weightView(ph, e)); // one week or a list ("0,20")
        LocalDate hpht = date(str(ph.get("pregnancy_date")));
        return m("timeline_start_date", hpht == null ? null : hpht.toString(), "timeline_end_date", hpht == null ? null : hpht.plusDays(280).toString(),
                "last_input_week", map.isEmpty() ? 0 : map.lastKey(), "week_growth", list);
    }

    /** WeekBMIGrowth: BMI from weight and height; the category from the first entry; ideal weight for the week (IOM gains). */
    private Map<String, Object> weightView(Map<String, Object> ph, Map<String, Object> e) {
        TreeMap<Integer, Map<String, Object>> map = weights.get((String) ph.get("uid"));
        Map<String, Object> first = map.firstEntry().getValue();
        double h = asDouble(e.get("height")) / 100, w = asDouble(e.get("weight"));
        double bmi = Math.round(w / (h * h) * 10) / 10.0;
        double fh = asDouble(first.get("height")) / 100, fw = asDouble(first.get("weight")), firstBmi = fw / (fh * fh);
        int type = firstBmi < 18.5 ? 1 : firstBmi < 25 ? 2 : firstBmi < 30 ? 3 : 4;
        double[][] ranges = {{0, 18.5, 12.5, 18}, {18.5, 24.9, 11.5, 16}, {25, 29.9, 7, 11.5}, {30, 99, 5, 9}};
        int w1 = asInt(first.get("week"));
        // pre-pregnancy weight: the first entry less the middle of the ideal gain up to its week
        double base = fw - (ideal(0, ranges[type - 1][2], 0.5, w1) + ideal(0, ranges[type - 1][3], 2, w1)) / 2;
        String[] titles = {"Berat badan kurang", "Berat badan normal", "Berat badan berlebih", "Obesitas"};
        double[] r = ranges[type - 1];
        int week = asInt(e.get("week"));
        double min = ideal(base, r[2], 0.5, week), max = ideal(base, r[3], 2, week);
        String status = w < min ? "UNDER" : w > max ? "OVER" : "NORMAL";
        LocalDate hpht = date(str(ph.get("pregnancy_date")));
        Map<String, Object> detail = m("bmi_type_id", type, "bmi_min", r[0], "bmi_max", r[1], "bmi_status", status, "bmi_title", titles[type - 1],
                "bmi_description", "Kenaikan ideal minggu ke-" + week + ": " + round1(min) + " - " + round1(max) + " kg",
                "ideal_weight_min", round1(min), "ideal_weight_max", round1(max),
                "next_ideal_weight_min", round1(ideal(base, r[2], 0.5, week + 1)), "next_ideal_weight_max", round1(ideal(base, r[3], 2, week + 1)));
        return m("uid", e.get("uid"), "phase_uid", ph.get("uid"), "week", week, "weight", w, "height", e.get("height"), "bmi", bmi,
                "bmi_detail", detail, "timeline_start_date", hpht == null ? null : hpht.plusWeeks(week).toString(),
                "timeline_end_date", hpht == null ? null : hpht.plusWeeks(week).plusDays(6).toString(),
                "trimester", week <= 13 ? 1 : week <= 27 ? 2 : 3, "status", 1, "created_at", e.get("created_at"),
                "created_at_text", date(str(e.get("created_at"))).format(ID_DATE));
    }

    private static double ideal(double base, double total, double firstTrimester, int week) {
        return base + (week <= 13 ? firstTrimester * week / 13.0 : firstTrimester + (total - firstTrimester) * Math.min(27, week - 13) / 27.0);
    }

    private static double round1(double x) { return Math.round(x * 10) / 10.0; }

    private static double need(Double d, String name) { if (d == null || d <= 0) throw new HttpError(400, name + " is required"); return d; }

    // ---------------------------------------------------------------- children and growth

    private Map<String, Object> child(Req q, String uid) {
        Map<String, Object> c = children.get(uid);
        if (c == null) throw new HttpError(404, "Child not found");
        if (!c.get("created_by").equals(q.userUid)) throw new HttpError(403, "Forbidden");
        return c;
    }

    private void updateChild(Map<String, Object> c, Req q) {
        for (String k : new String[]{"name", "birthdate", "hospital", "birth_type_code", "image_uid", "media_path"}) if (q.s(k) != null) c.put(k, q.s(k));
        for (String k : new String[]{"gender", "pregnancy_duration", "status"}) if (q.i(k) != null) c.put(k, q.i(k));
        if (q.i("week") != null && q.i("pregnancy_duration") == null) c.put("pregnancy_duration", q.i("week"));
        for (String k : new String[]{"height_at_birth", "weight_at_birth", "circumference_at_birth"}) if (q.d(k) != null) c.put(k, q.d(k));
        if (c.get("birthdate") == null) throw new HttpError(400, "birthdate is required");
        Map<String, Object> bt = null;
        for (Map<String, Object> b : s.seedList("birth_types")) if (b.get("code").equals(c.get("birth_type_code"))) bt = b;
        c.put("birth_type_name", bt == null ? null : bt.get("name"));
        c.put("updated_at", s.now());
        c.put("updated_by", q.userUid);
        List<Map<String, Object>> list = growth.computeIfAbsent((String) c.get("uid"), k -> new ArrayList<>());
        list.removeIf(e -> Boolean.TRUE.equals(e.get("newborn_data")));
        list.add(0, m("weight_uid", c.get("uid") + "-birth", "measurement_date", c.get("birthdate"), "weight", c.get("weight_at_birth"),
                "height", c.get("height_at_birth"), "circumference", c.get("circumference_at_birth"), "newborn_data", true));
    }

    private Map<String, Object> childView(Map<String, Object> c) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[]{"image_uid", "pregnancy_duration", "birthdate", "gender", "created_at", "phase_uid", "created_by", "uid",
                "updated_at", "birth_type_code", "name", "updated_by", "iteration", "birth_type_name", "hospital", "status"}) v.put(k, c.get(k));
        for (String k : new String[]{"height_at_birth", "weight_at_birth", "circumference_at_birth"}) v.put(k, str(c.get(k)));
        v.put("image_files", c.get("media_path") == null ? List.of() : List.of(m("image_profile_code", "original", "path", s.media(c.get("media_path")))));
        v.put("age", ageText(c, s.today()));
        return v;
    }

    private int monthsOld(Map<String, Object> c, LocalDate d) {
        return (int) Math.max(0, ChronoUnit.MONTHS.between(date(str(c.get("birthdate"))), d));
    }

    private String ageText(Map<String, Object> c, LocalDate d) {
        Period p = Period.between(date(str(c.get("birthdate"))), d);
        if (p.isNegative()) return "0 hari";
        if (p.getYears() > 0) return p.getYears() + " tahun " + p.getMonths() + " bulan";
        if (p.getMonths() > 0) return p.getMonths() + " bulan " + p.getDays() + " hari";
        return p.getDays() + " hari";
    }

    private static String genderCode(Map<String, Object> c) { return asInt(c.get("gender")) == 2 ? "P" : "L"; }

    /** Median of the seed growth standard for the kind, gender and month (extended linearly past the table). */
    private double median(String kind, Map<String, Object> c, int month) {
        @SuppressWarnings("unchecked") Map<String, Object> std = (Map<String, Object>) ((Map<String, Object>) s.seed.get("growth_standards")).get(kind);
        List<?> t = (List<?>) std.get(asInt(c.get("gender")) == 2 ? "girl" : "boy");
        int last = t.size() - 1;
        if (month <= last) return asDouble(t.get(month));
        return asDouble(t.get(last)) + (asDouble(t.get(last)) - asDouble(t.get(last - 1))) * (month - last);
    }

    private double sd(String kind, Map<String, Object> c, int month) {
        @SuppressWarnings("unchecked") Map<String, Object> std = (Map<String, Object>) ((Map<String, Object>) s.seed.get("growth_standards")).get(kind);
        return median(kind, c, month) * asDouble(std.get("sd_ratio"));
    }

    private String[] status(String kind, Map<String, Object> c, int month, Double value) {
        if (value == null) return new String[]{null, null};
        double z = (value - median(kind, c, month)) / sd(kind, c, month);
        return z < -2 ? new String[]{"LOW", "Di bawah normal"} : z > 2 ? new String[]{"HIGH", "Di atas normal"} : new String[]{"NORMAL", "Normal"};
    }

    private Map<String, Object> growthView(Map<String, Object> c, Map<String, Object> e) {
        LocalDate d = date(str(e.get("measurement_date")));
        int month = monthsOld(c, d);
        Map<String, Object> v = m("name", c.get("name"), "age", ageText(c, d), "gender", c.get("gender"), "gender_code", genderCode(c),
                "image_url", s.media(c.get("media_path")), "measurement_date_text", d.format(ID_DATE), "month", month,
                "newborn_data", e.get("newborn_data"), "weight_uid", e.get("weight_uid"));
        for (String k : new String[]{"weight", "height", "circumference"}) {
            Double val = e.get(k) == null ? null : asDouble(e.get(k));
            String[] st = status(k, c, month, val);
            v.put(k, val); v.put(k + "_status", st[0]); v.put(k + "_status_title", st[1]);
        }
        return v;
    }

    private Map<String, Object> graph(Map<String, Object> c, String kind) {
        List<Map<String, Object>> list = growth.getOrDefault((String) c.get("uid"), List.of());
        int months = Math.max(24, list.isEmpty() ? 0 : monthsOld(c, date(str(list.get(list.size() - 1).get("measurement_date")))) + 1);
        List<Float> values = new ArrayList<>();
        Map<Integer, Double> byMonth = new TreeMap<>();
        for (Map<String, Object> e : list) if (e.get(kind) != null) byMonth.put(monthsOld(c, date(str(e.get("measurement_date")))), asDouble(e.get(kind)));
        for (int i = 0; i <= months; i++) values.add(byMonth.containsKey(i) ? byMonth.get(i).floatValue() : null);
        Map<String, List<Float>> scale = new LinkedHashMap<>();
        String[] names = {"median", "min1sd", "min2sd", "min3sd", "plus1sd", "plus2sd", "plus3sd"};
        int[] k = {0, -1, -2, -3, 1, 2, 3};
        for (int j = 0; j < names.length; j++) {
            List<Float> col = new ArrayList<>();
            for (int i = 0; i <= months; i++) col.add((float) (median(kind, c, i) + k[j] * sd(kind, c, i)));
            scale.put(names[j], col);
        }
        Map<String, Object> sc = m("growth_type", kind);
        sc.putAll(scale);
        Map<String, Object> latest = null;
        for (int i = list.size() - 1; i >= 0 && latest == null; i--) {
            Map<String, Object> e = list.get(i);
            if (e.get(kind) == null) continue;
            LocalDate d = date(str(e.get("measurement_date")));
            int mo = monthsOld(c, d);
            String[] st = status(kind, c, mo, asDouble(e.get(kind)));
            double lo = median(kind, c, mo) - 2 * sd(kind, c, mo), hi = median(kind, c, mo) + 2 * sd(kind, c, mo);
            latest = m("age", ageText(c, d), "ideal_scale_max", round1(hi), "ideal_scale_min", round1(lo), "measurement_date", d.toString(),
                    "measurement_date_text", d.format(ID_DATE), "measurement_status", m("status", st[0], "title", st[1]),
                    "measurement_value", e.get(kind), "month", mo, "newborn_data", e.get("newborn_data"),
                    "this_month_scale", m("min", round1(lo), "median", round1(median(kind, c, mo)), "max", round1(hi)), "uid", e.get("weight_uid"));
        }
        return m("graph", m("growth", values, "scale", sc), "latest_measurement", latest);
    }

    // ---------------------------------------------------------------- quizzes

    private Map<String, Object> findQuiz(String uid) {
        for (Map<String, Object> z : s.seedList("quizzes")) if (uid.equals(z.get("uid"))) return z;
        throw new HttpError(404, "Quiz not found");
    }

    private Map<String, Object> quiz(Map<String, Object> z, String user) {
        Map<String, String> ans = quizAnswers.getOrDefault(str(z.get("uid")), Map.of());
        int fact = (int) ans.values().stream().filter("fact"::equals).count(), myth = ans.size() - fact;
        double total = Math.max(1, ans.size());
        return m("answer", z.get("answer"), "category", z.get("category"), "detail_answer", z.get("detail_answer"), "participant", ans.size(),
                "quiz", z.get("quiz"), "status", 1, "total_fact", fact, "total_myth", myth,
                "total_fact_percent", round1(fact * 100 / total), "total_myth_percent", round1(myth * 100 / total),
                "uid", z.get("uid"), "user_answer", user == null ? null : ans.get(user));
    }

    // ---------------------------------------------------------------- albums

    private Map<String, Object> album(String user, String code, String period) {
        return albums.computeIfAbsent(user + "/" + code + "/" + period, k -> m("period", period, "photo_notes", "", "moment_notes", "",
                "images", new ArrayList<Map<String, Object>>(), "created_at", s.now()));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> periodsOf(String code) {
        Map<String, Object> all = (Map<String, Object>) s.seed.get("album_periods");
        return all == null || all.get(code) == null ? new ArrayList<>() : (List<Map<String, Object>>) all.get(code);
    }

    private Map<String, Object> albumState(Req q) {
        String user = q.v("user_uid");
        s.own(q, user);
        Map<String, Object> cur = s.currentPhase(user);
        List<String> codes = new ArrayList<>();
        s.phases.values().stream().filter(p -> user.equals(p.get("user_uid"))).sorted(Comparator.comparingInt(p -> asInt(p.get("seq"))))
                .forEach(p -> { if (!codes.contains(str(p.get("phase_type_code")))) codes.add(str(p.get("phase_type_code"))); });
        int quota = asInt(s.seed.getOrDefault("album_quota", 10.0));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : codes) {
            List<Map<String, Object>> list = new ArrayList<>();
            int used = 0;
            for (Map<String, Object> per : periodsOf(code)) {
                Map<String, Object> a = albums.get(user + "/" + code + "/" + per.get("period"));
                int n = a == null ? 0 : ((List<?>) a.get("images")).size();
                used += n;
                list.add(m("period", per.get("period"), "title", per.get("title"), "status", n > 0 ? "filled" : "empty", "total_photo", n));
            }
            boolean current = cur != null && code.equals(cur.get("phase_type_code"));
            out.add(m("phase_code", code, "phase", phaseName(code), "title", "Album " + phaseName(code), "quota", quota * list.size(),
                    "used_quota", used, "status", current ? "active" : "done", "enable_upload", current, "list_album", list));
        }
        return m("uid", user, "current_phase_code", cur == null ? null : cur.get("phase_type_code"),
                "current_phase_uid", cur == null ? null : cur.get("uid"), "album_photo", out);
    }

    private static String phaseName(String code) {
        return switch (code) { case "PH1" -> "Program Hamil"; case "PH2" -> "Kehamilan"; case "PH3" -> "Setelah Melahirkan"; default -> code; };
    }

    private List<Map<String, Object>> albumList(Req q, boolean moment) {
        String user = q.v("user_uid"), code = q.v("phase_code");
        s.own(q, user);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> per : periodsOf(code)) {
            String period = str(per.get("period"));
            if (q.q("period") != null && !q.q("period").equals(period)) continue;
            Map<String, Object> a = albums.get(user + "/" + code + "/" + period);
            if (a == null || ((List<?>) a.get("images")).isEmpty()) continue;
            @SuppressWarnings("unchecked") List<Map<String, Object>> imgs = new ArrayList<>((List<Map<String, Object>>) a.get("images"));
            if ("desc".equalsIgnoreCase(q.q("dir"))) java.util.Collections.reverse(imgs);
            Map<String, Object> r = m("image_files", imgs, "created_at_text", date(str(a.get("created_at"))).format(ID_DATE),
                    "period", period, "photo_notes", a.get("photo_notes"), "title", per.get("title"));
            if (moment) r.put("moment_notes", a.get("photo_notes"));
            out.add(r);
        }
        return out;
    }
}
