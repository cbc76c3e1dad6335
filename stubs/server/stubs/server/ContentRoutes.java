/*
 * Registers article, category, group, comment and search routes under the "pub" prefix on a
 * StubServer. It also registers chatbot, chat history, survey, dialog, timeline, bookmark, like,
 * event, video and phase routes under "dialogplan". Articles, categories, chatbot nodes, master
 * dialogs, timeline rows, events and videos come from the server's seed lists. Likes, comments,
 * read and bookmark states, chat histories, surveys, dialog answers and saved events are kept in
 * this instance's concurrent maps. Each route with a user uid in its path passes it to s.own, and
 * the phase routes answer 403 when the phase belongs to another user.
 */
package stubs.server;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.server.StubServer.HttpError;
import static stubs.server.StubServer.Req;
import static stubs.server.StubServer.asInt;
import static stubs.server.StubServer.m;
import static stubs.server.StubServer.str;

/** pub-svc (articles, categories, groups, comments, search) and dialogplan-svc (chats, dialogs, bookmarks, videos). */
final class ContentRoutes {
    private static final DateTimeFormatter ID_DATE = DateTimeFormatter.ofPattern("d MMMM yyyy", new Locale("id"));
    private final StubServer s;
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();                     // article -> users
    private final Map<String, List<Map<String, Object>>> comments = new ConcurrentHashMap<>();    // article -> comments
    private final Map<String, Set<String>> commentLikes = new ConcurrentHashMap<>();              // comment -> users
    private final Map<String, Map<String, Map<String, Object>>> reads = new ConcurrentHashMap<>(); // user -> article -> state
    private final Map<String, List<Map<String, Object>>> histories = new ConcurrentHashMap<>();   // user -> chat records
    private final Map<String, Map<String, Object>> kbSurveys = new ConcurrentHashMap<>();         // user/category -> survey
    private final Map<String, Map<String, Map<String, Object>>> dialogAnswers = new ConcurrentHashMap<>(); // phase -> dialog uid -> answer
    private final Map<String, Set<String>> savedEvents = new ConcurrentHashMap<>();               // event -> users

    private ContentRoutes(StubServer s) { this.s = s; }

    static void register(StubServer s) { new ContentRoutes(s).routes(); }

    private static final Map<String, String> PHASE_NAMES = Map.of("PH1", "pre-pregnancy", "PH2", "pregnancy", "PH3", "post-pregnancy");

    private void routes() {
        String p = "pub";
        s.route("GET", p, "public/hb/articles/homepage", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : sorted(q)) {
                // The home dashboard sends its phase ("pre-pregnancy", "pregnancy", "post-pregnancy") as filter_type
                // and the pregnancy week as filter_group: those match the article's phase and the weeks it is shown from.
                String group = q.q("filter_group"), type = q.q("filter_type");
                if (group != null && !group.equals(a.get("group")) && !(group.matches("\\d+") && asInt(a.get("week_shown")) <= Integer.parseInt(group))) continue;
                if (type != null && !type.equals(a.get("type")) && !type.equals(PHASE_NAMES.get(str(a.get("phase_type"))))) continue;
                out.add(home(a, q.userUid));
            }
            return s.page(q, out);
        });
        s.route("GET", p, "public/hb/articles/detail/{url_article}", q -> s.ok(detail(find(q.v("url_article")), user(q))));
        s.route("GET", p, "public/hb/articles/detail-by-type/{type}", q -> {
            for (Map<String, Object> a : sorted(q))
                if (q.v("type").equals(a.get("type")) && (q.q("group") == null || q.q("group").equals(a.get("group")))
                        && (q.q("tags") == null || str(a.get("tags")).contains(q.q("tags")))) return s.ok(detail(a, user(q)));
            throw new HttpError(404, "Article not found");
        });
        s.route("GET", p, "public/hb/articles/search-by-type/{phase_type}", q -> {
            String pt = q.v("phase_type");
            // The app names the phase by its article slug (pre-pregnancy, pregnancy, post-pregnancy) or its code.
            String code = java.util.Map.of("pre-pregnancy", "PH1", "pregnancy", "PH2", "post-pregnancy", "PH3").getOrDefault(pt, pt);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : sorted(q)) {
                boolean phaseOk = pt.equalsIgnoreCase("all") || code.equals(a.get("phase_type")) || pt.equals(str(asInt(a.get("phase"))));
                int wk = asInt(a.get("week_shown"));
                if (!phaseOk || (q.q("category") != null && !q.q("category").equals(a.get("category_uid")) && !q.q("category").equals(category(a).get("slug")))) continue;
                if (q.q("start_week") != null && wk < q.qi("start_week", 0)) continue;
                if (q.q("end_week") != null && wk > q.qi("end_week", 99)) continue;
                if (q.q("group") != null && !q.q("group").equals(a.get("group"))) continue;
                if (q.q("show_as_banner") != null && Boolean.parseBoolean(q.q("show_as_banner")) != Boolean.TRUE.equals(a.get("show_as_banner"))) continue;
                out.add(listItem(a, user(q)));
            }
            return s.page(q, out);
        });
        s.route("GET", p, "public/hb/categories", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : s.seedList("categories")) {
                // The article screen names the type by its phase (pregnancy, ...): the categories of that phase's groups.
                if (q.q("type") != null && !q.q("type").equals(c.get("type")) && !q.q("type").equals(groupPhase(c.get("group")))) continue;
                if (q.q("filter_groups") != null && !List.of(q.q("filter_groups").split(",")).contains(str(c.get("group")))) continue;
                Map<String, Object> v = StubServer.copy(c);
                v.remove("group");
                v.put("thumbnail_url", s.media(v.get("thumbnail_url")));
                v.put("media_images", m("original", v.get("thumbnail_url"), "thumb", v.get("thumbnail_url")));
                out.add(v);
            }
            return s.ok(out);
        });
        s.route("GET", p, "hb/group", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : s.seedList("phase_groups"))
                if (q.q("phase") == null || q.q("phase").equals(g.get("type_code")) || q.q("phase").equals(str(g.get("phase")))) {
                    Map<String, Object> v = StubServer.copy(g);
                    v.remove("phase");
                    out.add(v);
                }
            return s.ok(out);
        });
        s.route("GET", p, "public/hb/articles/{article_uid}/comments", q -> {
            Map<String, Object> a = find(q.v("article_uid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : comments.getOrDefault(str(a.get("uid")), List.of())) out.add(0, comment(c, user(q)));
            return s.page(q, out);
        });
        s.route("POST", p, "public/hb/articles/global-search", q -> {
            String kw = q.s("keyword", "search", "query", "q", "title", "search_keyword");
            for (String k : new String[]{"page", "limit", "per_page"}) if (q.s(k) != null) q.query.put(k, q.s(k));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.seedList("articles")) {
                String hay = (a.get("title") + " " + a.get("short_desc") + " " + a.get("tags") + " " + a.get("content")).toLowerCase(Locale.ROOT);
                if (kw != null && !hay.contains(kw.toLowerCase(Locale.ROOT))) continue;
                String img = s.media(a.get("media_path"));
                out.add(m("author_name", a.get("author_name"), "category_name", category(a).get("name"), "media_image_desktop", img,
                        "media_image_mobile", img, "media_image_original", img, "media_image_tablet", img, "short_desc", a.get("short_desc"),
                        "slug", a.get("slug"), "title", a.get("title"), "type", a.get("type"), "uid", a.get("uid"), "url", url(a)));
            }
            return s.page(q, out);
        });

        String d = "dialogplan";
        // --- chatbot (RenreBex)
        s.route("GET", d, "chatbot/{category_type}/users/{user_uid}", q -> {
            s.own(q, q.v("user_uid"));
            int start = q.qi("start_point_code", 1);   // without one, the chat's first start point
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : s.seedList("chatbot"))
                if (q.v("category_type").equals(n.get("category_code")) && (start < 0 || asInt(n.get("start_point_code")) == start)) out.add(chatNode(n));
            return s.ok(out);
        });
        s.route("POST", d, "chatbot/{category_code}/users/{user_uid}/records", q -> {
            s.own(q, q.v("user_uid"));
            String cat = q.v("category_code"), recUid = s.uid("dkb");
            List<Map<String, Object>> detail = new ArrayList<>(), lines = new ArrayList<>();
            int startPoint = 0;
            for (Object o : q.list("dialog_records")) {
                @SuppressWarnings("unchecked") Map<String, Object> r = (Map<String, Object>) o;
                startPoint = asInt(r.get("start_point_code"));
                for (Object c : (List<?>) r.getOrDefault("dialog_codes", List.of())) {
                    @SuppressWarnings("unchecked") Map<String, Object> code = (Map<String, Object>) c;
                    Map<String, Object> node = node(cat, asInt(code.get("code")));
                    detail.add(m("code", asInt(code.get("code")), "opt_code", asInt(code.get("opt_code")), "uid", s.uid("dkr")));
                    lines.add(line(node, "0", str(node.get("body"))));
                    lines.add(line(node, "1", optionCaption(node, asInt(code.get("opt_code")))));
                }
            }
            Map<String, Object> rec = m("category_code", cat, "created_at", s.now(), "created_by", q.userUid,
                    "dialog_kb_record_detail", detail, "start_point_code", startPoint, "uid", recUid);
            Integer save = q.i("save_by_user");
            if (save == null || save != 0) {
                Map<String, Object> h = new LinkedHashMap<>(rec);
                h.put("lines", lines);
                histories.computeIfAbsent(q.v("user_uid"), k -> new CopyOnWriteArrayList<>()).add(0, h);
            }
            return s.ok(rec, "Chat saved");
        });
        s.route("GET", d, "users/{user_uid}/chat-histories", q -> {
            s.own(q, q.v("user_uid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : histories.getOrDefault(q.v("user_uid"), List.of())) {
                if (q.q("category_code") != null && !q.q("category_code").equals(h.get("category_code"))) continue;
                Instant at = Instant.parse(str(h.get("created_at")));
                out.add(m("uid", h.get("uid"), "category_code", h.get("category_code"), "created_at", h.get("created_at"),
                        "created_at_text", at.atZone(zone()).format(ID_DATE), "created_at_time", at.atZone(zone()).format(DateTimeFormatter.ofPattern("HH:mm"))));
            }
            return s.page(q, out);
        });
        s.route("GET", d, "users/{user_uid}/chat-histories/{record_uid}", q -> {
            Map<String, Object> h = history(q);
            return s.ok(m("category_code", h.get("category_code"),
                    "created_at_text", Instant.parse(str(h.get("created_at"))).atZone(zone()).format(ID_DATE), "dialog_record_detail", h.get("lines")));
        });
        s.route("DELETE", d, "users/{user_uid}/chat-histories/{record_uid}", q -> {
            histories.get(q.v("user_uid")).remove(history(q));
            return s.ok(null, "Deleted");
        });
        s.route("GET", d, "users/{user_uid}/surveys/{category_code}", q -> {
            s.own(q, q.v("user_uid"));
            Map<String, Object> sv = kbSurveys.get(q.v("user_uid") + "/" + q.v("category_code"));
            // An unfilled survey lists its category's yes/no questions, each with an empty answer.
            List<Map<String, Object>> questions = new ArrayList<>();
            for (Map<String, Object> qn : s.seedList("kb_survey_questions"))
                if (q.v("category_code").equals(qn.get("category_code")))
                    questions.add(m("id", asInt(qn.get("id")), "question", qn.get("question"), "question_type", "yes_no", "options", List.of(), "answer", ""));
            return s.ok(sv != null ? sv : m("survey_uid", null, "category_code", q.v("category_code"), "survey_kb_detail", questions,
                    "created_by", null, "created_at", null));
        });
        s.route("POST", d, "users/{user_uid}/surveys/{category_code}", q -> {
            s.own(q, q.v("user_uid"));
            String key = q.v("user_uid") + "/" + q.v("category_code");
            Map<String, Object> old = kbSurveys.get(key);
            String sid = old == null ? s.uid("skb") : str(old.get("survey_uid"));
            List<Map<String, Object>> det = new ArrayList<>();
            List<Object> answers = q.list("answers").isEmpty() ? q.list("survey_kb_detail") : q.list("answers");
            for (Object o : answers) {
                @SuppressWarnings("unchecked") Map<String, Object> a = (Map<String, Object>) o;
                det.add(m("uid", s.uid("ska"), "survey_kb_id", Math.abs(sid.hashCode() % 100000), "survey_question_id", asInt(a.get("survey_question_id")), "answer", str(a.get("answer"))));
            }
            Map<String, Object> sv = m("survey_uid", sid, "category_code", q.v("category_code"), "survey_kb_detail", det,
                    "created_by", q.userUid, "created_at", s.now());
            kbSurveys.put(key, sv);
            return s.ok(sv, "Survey saved");
        });
        // --- master dialogs and the user's dialog records
        s.route("GET", d, "master-dialogs/{phase_type_code}", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> ph = s.currentPhase(q.userUid);
            for (Map<String, Object> md : s.seedList("master_dialogs"))
                if (q.v("phase_type_code").equals(md.get("phase_type_code")) && matches(md, "week", q.q("week")) && matches(md, "day", q.q("day")))
                    out.add(dialog(md, ph));
            return s.ok(out);
        });
        s.route("GET", d, "master-dialogs/PH1/pages/{page}", q -> {
            q.query.put("page", q.v("page"));
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> ph = s.currentPhase(q.userUid);
            for (Map<String, Object> md : s.seedList("master_dialogs"))
                if ("PH1".equals(md.get("phase_type_code")) && matches(md, "day", q.q("day"))) out.add(dialog(md, ph));
            return s.page(q, out);
        });
        s.route("GET", d, "phases/{phase_uid}/dialog-records", q -> s.ok(records(q, "week", q.q("week"))));
        s.route("GET", d, "phases/{phase_uid}/dialog-records/talneno", q -> s.ok(records(q, "day", q.q("day"))));
        s.route("POST", d, "phases/{phase_uid}/dialog-records", this::answer);
        s.route("POST", d, "phases/{phase_uid}/dialog-records/talneno", this::answer);
        s.route("GET", d, "timeline", q -> {
            String code = q.q("phase_type_code");
            if (code == null) { Map<String, Object> ph = s.currentPhase(q.userUid); code = ph == null ? "PH2" : str(ph.get("phase_type_code")); }
            List<Map<String, Object>> out = new ArrayList<>();
            List<Integer> weeks = new ArrayList<>();
            if (q.q("week") != null) for (String w : q.q("week").split(",")) weeks.add(Integer.parseInt(w.trim())); // week=10,11,12
            else for (Map<String, Object> t : s.seedList("timeline")) if (code.equals(t.get("phase_type_code"))) weeks.add(asInt(t.get("week")));
            for (int w : weeks) out.add(timeline(code, w));
            return s.ok(out);
        });
        // --- article interactions
        s.route("GET", d, "articles/{article_uid}", q -> s.ok(detail(find(q.v("article_uid")), q.userUid)));
        s.route("POST", d, "articles/{article_uid}/users/{user_uid}/history", q -> {
            s.own(q, q.v("user_uid"));
            Map<String, Object> st = readState(q.v("user_uid"), find(q.v("article_uid")));
            st.put("read", q.b("read") == null || q.b("read"));
            st.put("last_read_time", s.now());
            return s.ok(st);
        });
        s.route("POST", d, "articles/{article_uid}/users/{user_uid}/bookmark", q -> {
            s.own(q, q.v("user_uid"));
            Map<String, Object> st = readState(q.v("user_uid"), find(q.v("article_uid")));
            st.put("bookmarked", q.b("bookmarked") == null ? !Boolean.TRUE.equals(st.get("bookmarked")) : q.b("bookmarked"));
            return s.ok(st, Boolean.TRUE.equals(st.get("bookmarked")) ? "Bookmarked" : "Bookmark removed");
        });
        s.route("GET", d, "users/{user_uid}/bookmarks", q -> {
            s.own(q, q.v("user_uid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : states(q.v("user_uid"))) {
                if (q.q("bookmarked") != null && Boolean.parseBoolean(q.q("bookmarked")) != Boolean.TRUE.equals(st.get("bookmarked"))) continue;
                if (q.q("read") != null && Boolean.parseBoolean(q.q("read")) != Boolean.TRUE.equals(st.get("read"))) continue;
                if (q.q("bookmarked") == null && q.q("read") == null && !Boolean.TRUE.equals(st.get("bookmarked"))) continue;
                out.add(withArticle(st, q.userUid));
            }
            return s.page(q, out);
        });
        s.route("GET", d, "users/{user_uid}/articles/last-read/{phase}", q -> {
            s.own(q, q.v("user_uid"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : states(q.v("user_uid"))) {
                Map<String, Object> a = find(str(st.get("article_uid")));
                if (!Boolean.TRUE.equals(st.get("read"))) continue;
                if (!q.v("phase").equalsIgnoreCase("all") && !q.v("phase").equals(a.get("phase_type")) && !q.v("phase").equals(str(asInt(a.get("phase"))))) continue;
                out.add(withArticle(st, q.userUid));
            }
            out.sort(Comparator.comparing((Map<String, Object> x) -> str(x.get("last_read_time")), Comparator.nullsLast(Comparator.naturalOrder())).reversed());
            return s.ok(out.subList(0, Math.min(out.size(), q.qi("limit", out.size()))));
        });
        s.route("POST", d, "articles/{article_uid}/comments", q -> {
            Map<String, Object> a = find(q.v("article_uid"));
            String text = q.need("article_comment", "comment");
            Map<String, Object> c = m("uid", s.uid("cmt"), "article_uid", a.get("uid"), "comment", text, "user_uid", q.userUid,
                    "parent_uid", q.s("parent_uid"), "is_anonymous", Boolean.TRUE.equals(q.b("is_anonymous")), "created_at", s.now());
            comments.computeIfAbsent(str(a.get("uid")), k -> new CopyOnWriteArrayList<>()).add(c);
            return s.ok(comment(c, q.userUid), "Comment added");
        });
        s.route("GET", d, "articles/{article_uid}/comments/{comment_uid}", q -> s.ok(comment(findComment(q), q.userUid)));
        s.route("DELETE", d, "articles/{article_uid}/comments/{comment_uid}", q -> {
            Map<String, Object> c = findComment(q);
            if (!q.userUid.equals(c.get("user_uid"))) throw new HttpError(403, "Only the author can delete a comment");
            comments.get(str(c.get("article_uid"))).remove(c);
            return s.ok(null, "Comment deleted");
        });
        s.route("POST", d, "articles/{article_uid}/comments/{comment_uid}/like", q -> {
            Map<String, Object> c = findComment(q);
            return s.ok(like(commentLikes, str(c.get("uid")), str(c.get("article_uid")), q.userUid));
        });
        s.route("POST", d, "articles/{article_uid}/like", q -> {
            Map<String, Object> a = find(q.v("article_uid"));
            return s.ok(like(likes, str(a.get("uid")), str(a.get("uid")), q.userUid));
        });
        // --- live events, videos, phases
        s.route("POST", d, "events/{event_uid}/users/{user_uid}/bookmark", q -> {
            s.own(q, q.v("user_uid"));
            Set<String> set = savedEvents.computeIfAbsent(q.v("event_uid"), k -> ConcurrentHashMap.newKeySet());
            boolean save = q.b("is_saved") != null ? q.b("is_saved") : !set.contains(q.v("user_uid"));
            s.userRoutes.event(eventSeed(q.v("event_uid")), null, false);
            if (save) set.add(q.v("user_uid")); else set.remove(q.v("user_uid"));
            return s.ok(eventState(q));
        });
        s.route("POST", d, "events/{event_uid}/users/{user_uid}/register", q -> {
            s.own(q, q.v("user_uid"));
            s.userRoutes.setRegistered(q.v("event_uid"), q.v("user_uid"), q.b("is_registered") == null || q.b("is_registered"));
            return s.ok(eventState(q));
        });
        s.route("GET", d, "video-lives", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> v : s.seedList("videos")) {
                // The app asks for category "general" (every category) and status "1" (published) by default.
                String category = q.q("category"), status = "1".equals(q.q("status")) ? "published" : q.q("status");
                if (category != null && !"general".equals(category) && !category.equals(v.get("category"))) continue;
                if (status != null && !status.equals(v.get("status"))) continue;
                Map<String, Object> c = StubServer.copy(v);
                c.put("image", s.media(c.get("image")));
                c.put("thumbnail_url", "https://img.youtube.com/vi/" + c.get("youtube_id") + "/hqdefault.jpg");
                c.put("url", "https://www.youtube.com/watch?v=" + c.get("youtube_id"));
                out.add(c);
            }
            return s.page(q, out);
        });
        s.route("GET", d, "weight-phases/{phase_uid}", q -> {
            Map<String, Object> ph = StubServer.orThrow(s.phases.get(q.v("phase_uid")), "Phase");
            if (!q.userUid.equals(ph.get("user_uid"))) throw new HttpError(403, "Forbidden");
            List<Map<String, Object>> out = new ArrayList<>();
            s.phases.values().stream().filter(x -> q.userUid.equals(x.get("user_uid"))).sorted(Comparator.comparingInt(x -> asInt(x.get("seq"))))
                    .forEach(x -> out.add(StubServer.phaseView(x)));
            return s.ok(out);
        });
    }

    // ---------------------------------------------------------------- articles

    private String user(Req q) { return q.q("user_uid") != null ? q.q("user_uid") : q.userUid; }

    private ZoneId zone() { return s.clock.getZone(); }

    /** The phase name (PHASE_NAMES) of the article group with this code, or null. */
    private String groupPhase(Object code) {
        for (Map<String, Object> g : s.seedList("phase_groups")) if (g.get("code").equals(code)) return PHASE_NAMES.get(str(g.get("type_code")));
        return null;
    }

    private List<Map<String, Object>> sorted(Req q) {
        List<Map<String, Object>> list = new ArrayList<>(s.seedList("articles"));
        String key = q.q("orderby") == null ? "publish_date" : q.q("orderby");
        Comparator<Map<String, Object>> c = Comparator.comparing(a -> str(a.get(key)), Comparator.nullsFirst(Comparator.naturalOrder()));
        list.sort("asc".equalsIgnoreCase(q.q("order")) ? c : c.reversed());
        return list;
    }

    private Map<String, Object> find(String key) {
        for (Map<String, Object> a : s.seedList("articles"))
            if (key.equals(a.get("uid")) || key.equals(a.get("slug")) || key.equals(url(a))) return a;
        throw new HttpError(404, "Article not found");
    }

    private String url(Map<String, Object> a) { return "https://gateway.example/artikel/" + a.get("slug"); }

    private Map<String, Object> category(Map<String, Object> a) {
        for (Map<String, Object> c : s.seedList("categories")) if (c.get("uid").equals(a.get("category_uid"))) return c;
        return m();
    }

    private Map<String, Object> images(Map<String, Object> a) {
        String img = s.media(a.get("media_path"));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"original", "thumb", "ar-desktop", "ar-tablet", "ar-mobile", "ar-desktop-xl", "ar-list-tablet", "ar-list-mobile", "ar-list-desktop"})
            out.put(k, img);
        return out;
    }

    private int commentCount(Map<String, Object> a) { return comments.getOrDefault(str(a.get("uid")), List.of()).size(); }

    private boolean liked(Map<String, Object> a, String user) { return user != null && likes.getOrDefault(str(a.get("uid")), Set.of()).contains(user); }

    private boolean bookmarked(Map<String, Object> a, String user) {
        Map<String, Object> st = user == null ? null : reads.getOrDefault(user, Map.of()).get(str(a.get("uid")));
        return st != null && Boolean.TRUE.equals(st.get("bookmarked"));
    }

    private Map<String, Object> home(Map<String, Object> a, String user) {
        return m("uid", a.get("uid"), "title", a.get("title"), "slug", a.get("slug"), "short_desc", a.get("short_desc"), "url", url(a),
                "show_as_banner", a.get("show_as_banner"), "media_images", images(a), "tags", a.get("tags"), "is_like", liked(a, user),
                "is_bookmarked", bookmarked(a, user), "total_like", likes.getOrDefault(str(a.get("uid")), Set.of()).size(), "total_comment", commentCount(a));
    }

    /** GetArticleSearchByTypeResponse and ArticleResponse fields of an article. */
    private Map<String, Object> listItem(Map<String, Object> a, String user) {
        Map<String, Object> v = home(a, user);
        Map<String, Object> cat = category(a);
        v.remove("show_as_banner"); v.remove("is_bookmarked");
        v.putAll(m("amp_url", url(a) + "/amp", "canonical_url", url(a), "redirect_url", "", "categories", cat.isEmpty() ? List.of() : List.of(categoryItem(cat)),
                "author_name", a.get("author_name"), "author_uid", a.get("author_uid"), "comment_status", "open", "excerpt", a.get("excerpt"),
                "media_path", s.media(a.get("media_path")), "meta_adult_content", false, "phase", asInt(a.get("phase")),
                "publish_date", a.get("publish_date"), "reviewer_name", a.get("reviewer_name"), "reviewer_uid", a.get("reviewer_uid"),
                "status", "publish", "type", a.get("type"), "week_shown", asInt(a.get("week_shown")), "bookmarked", bookmarked(a, user)));
        return v;
    }

    private Map<String, Object> categoryItem(Map<String, Object> c) {
        return m("uid", c.get("uid"), "name", c.get("name"), "slug", c.get("slug"), "full_slug", c.get("full_slug"), "type", c.get("type"),
                "description", c.get("description"), "meta_title", c.get("name"), "meta_description", c.get("description"),
                "is_current_category", true, "color_background", "#FCE4EC", "color_text", "#AD1457",
                "speciality_name", "", "speciality_uid", "", "specialities", "");
    }

    private Map<String, Object> detail(Map<String, Object> a, String user) {
        Map<String, Object> v = listItem(a, user);
        v.putAll(m("content", a.get("content"), "tags", a.get("tags"), "group", a.get("group"), "media", images(a),
                "sections", List.of(m("type", "text", "content", a.get("content"))), "gallery", List.of(), "featured", Boolean.TRUE.equals(a.get("show_as_banner")),
                "visible", true, "revision", 1, "reference", "", "writer_email", "", "reviewer_email", ""));
        return v;
    }

    private Map<String, Object> readState(String user, Map<String, Object> a) {
        return reads.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).computeIfAbsent(str(a.get("uid")),
                k -> m("article_uid", a.get("uid"), "article_title", a.get("title"), "bookmarked", false, "last_read_time", null, "read", false, "user_uid", user));
    }

    private List<Map<String, Object>> states(String user) { return new ArrayList<>(reads.getOrDefault(user, Map.of()).values()); }

    private Map<String, Object> withArticle(Map<String, Object> st, String user) {
        Map<String, Object> v = listItem(find(str(st.get("article_uid"))), user);
        v.putAll(st);
        return v;
    }

    private Map<String, Object> comment(Map<String, Object> c, String viewer) {
        Map<String, Object> u = s.users.getOrDefault(str(c.get("user_uid")), Map.of());
        boolean anon = Boolean.TRUE.equals(c.get("is_anonymous"));
        int replies = 0;
        for (Map<String, Object> x : comments.getOrDefault(str(c.get("article_uid")), List.of())) if (c.get("uid").equals(x.get("parent_uid"))) replies++;
        Set<String> l = commentLikes.getOrDefault(str(c.get("uid")), Set.of());
        Instant at = Instant.parse(str(c.get("created_at")));
        return m("uid", c.get("uid"), "article_uid", c.get("article_uid"), "comment", c.get("comment"), "user_ip_address", "127.0.0.1",
                "is_anonymous", anon, "user_agent", "app", "user_uid", c.get("user_uid"), "user_email", anon ? "" : u.get("email"),
                "user_name", anon ? "Anonim" : u.get("name"), "user_avatar_url", anon ? null : s.media(emptyToNull(u.get("media_path"))),
                "total_reply", replies, "total_like", l.size(), "is_enable_delete", viewer != null && viewer.equals(c.get("user_uid")),
                "is_like", viewer != null && l.contains(viewer), "created_at", c.get("created_at"), "parent_uid", c.get("parent_uid"),
                "created_at_in_ago", ago(at), "reply", null);
    }

    private String ago(Instant at) {
        Duration dd = Duration.between(at, Instant.now(s.clock));
        if (dd.toMinutes() < 1) return "Baru saja";
        if (dd.toHours() < 1) return dd.toMinutes() + " menit yang lalu";
        if (dd.toDays() < 1) return dd.toHours() + " jam yang lalu";
        return dd.toDays() + " hari yang lalu";
    }

    private Map<String, Object> findComment(Req q) {
        for (Map<String, Object> c : comments.getOrDefault(str(find(q.v("article_uid")).get("uid")), List.of()))
            if (q.v("comment_uid").equals(c.get("uid"))) return c;
        throw new HttpError(404, "Comment not found");
    }

    private Map<String, Object> like(Map<String, Set<String>> store, String key, String articleUid, String user) {
        Set<String> set = store.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
        boolean on = !set.remove(user);
        if (on) set.add(user);
        Map<String, Object> u = s.users.get(user);
        return m("article_uid", articleUid, "status", on, "uid", key, "user_avatar_url", s.media(emptyToNull(u.get("media_path"))),
                "user_email", u.get("email"), "user_name", u.get("name"), "user_uid", user);
    }

    private static Object emptyToNull(Object o) { return o == null || o.toString().isEmpty() ? null : o; }

    // ---------------------------------------------------------------- chatbot and dialogs

    private Map<String, Object> chatNode(Map<String, Object> n) {
        List<Map<String, Object>> opts = new ArrayList<>();
        for (Object o : (List<?>) n.getOrDefault("options", List.of())) {
            @SuppressWarnings("unchecked") Map<String, Object> op = (Map<String, Object>) o;
            opts.add(m("opt", asInt(op.get("opt")), "opt_caption", op.get("opt_caption"), "opt_id", asInt(op.get("opt_id")),
                    "start_point", Boolean.TRUE.equals(op.get("start_point")), "uid", n.get("category_code") + "-" + n.get("code") + "-" + op.get("opt")));
        }
        return m("body", n.get("body"), "category_code", n.get("category_code"), "code", asInt(n.get("code")), "created_at", "2024-01-01T00:00:00Z",
                "created_by", "system", "details", n.get("details"), "dialog_kb_option", opts, "next_sequence", asInt(n.get("next_sequence")),
                "status", 1, "type_code", asInt(n.get("type_code")), "type_name", n.get("type_name"), "uid", n.get("category_code") + "-" + n.get("code"),
                "updated_at", "2024-01-01T00:00:00Z", "updated_by", "system");
    }

    private Map<String, Object> node(String cat, int code) {
        for (Map<String, Object> n : s.seedList("chatbot")) if (cat.equals(n.get("category_code")) && asInt(n.get("code")) == code) return n;
        throw new HttpError(400, "Unknown dialog code " + code);
    }

    private String optionCaption(Map<String, Object> node, int opt) {
        for (Object o : (List<?>) node.getOrDefault("options", List.of())) {
            @SuppressWarnings("unchecked") Map<String, Object> op = (Map<String, Object>) o;
            if (asInt(op.get("opt")) == opt) return str(op.get("opt_caption"));
        }
        throw new HttpError(400, "Unknown option " + opt);
    }

    private Map<String, Object> line(Map<String, Object> node, String isAnswer, String body) {
        return m("uid", s.uid("dl"), "code", asInt(node.get("code")), "next_sequence", asInt(node.get("next_sequence")),
                "category_code", node.get("category_code"), "type_code", asInt(node.get("type_code")), "type_name", node.get("type_name"),
                "is_answer", isAnswer, "body", body, "created_at", s.now());
    }

    private Map<String, Object> history(Req q) {
        s.own(q, q.v("user_uid"));
        for (Map<String, Object> h : histories.getOrDefault(q.v("user_uid"), List.of())) if (q.v("record_uid").equals(h.get("uid"))) return h;
        throw new HttpError(404, "Chat history not found");
    }

    private static boolean matches(Map<String, Object> md, String key, String value) {
        return value == null || value.isEmpty() || asInt(md.get(key)) == (int) Double.parseDouble(value);
    }

    /** MasterDialogChatResponse with the user's answer in this phase (status 0 = open, else the chosen option). */
    private Map<String, Object> dialog(Map<String, Object> md, Map<String, Object> phase) {
        Map<String, Object> v = StubServer.copy(md);
        Map<String, Object> ans = phase == null ? null : dialogAnswers.getOrDefault(str(phase.get("uid")), Map.of()).get(str(md.get("uid")));
        v.put("status", ans == null ? 0 : ans.get("status"));
        if (!v.containsKey("details")) v.put("details", List.of());
        return v;
    }

    private List<Map<String, Object>> records(Req q, String key, String value) {
        Map<String, Object> ph = StubServer.orThrow(s.phases.get(q.v("phase_uid")), "Phase");
        if (!q.userUid.equals(ph.get("user_uid"))) throw new HttpError(403, "Forbidden");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> md : s.seedList("master_dialogs"))
            if (ph.get("phase_type_code").equals(md.get("phase_type_code")) && matches(md, key, value)
                    && dialogAnswers.getOrDefault(str(ph.get("uid")), Map.of()).containsKey(str(md.get("uid")))) out.add(dialog(md, ph));
        return out;
    }

    private Object answer(Req q) {
        Map<String, Object> ph = StubServer.orThrow(s.phases.get(q.v("phase_uid")), "Phase");
        if (!q.userUid.equals(ph.get("user_uid"))) throw new HttpError(403, "Forbidden");
        Map<String, Object> md = null;
        for (String code : q.need("dialog_plan_code").split(",")) { // the app sends the day's dialog codes as a list: 2011,2012
            md = null;
            for (Map<String, Object> x : s.seedList("master_dialogs"))
                if (code.trim().equals(x.get("uid")) || code.trim().equals(str(asInt(x.get("code"))))) md = x;
            if (md == null) throw new HttpError(404, "Dialog not found");
            int status = q.i("status") == null ? 1 : q.i("status");
            dialogAnswers.computeIfAbsent(str(ph.get("uid")), k -> new ConcurrentHashMap<>()).put(str(md.get("uid")),
                    m("status", status, "day", q.i("day"), "week", q.i("week"), "at", s.now()));
        }
        return s.ok(dialog(md, ph), "Answer saved");
    }

    private Map<String, Object> timeline(String code, int week) {
        Map<String, Object> t = null;
        int best = Integer.MIN_VALUE;
        for (Map<String, Object> x : s.seedList("timeline"))
            if (code.equals(x.get("phase_type_code")) && asInt(x.get("week")) <= week && asInt(x.get("week")) > best) { t = x; best = asInt(x.get("week")); }
        if (t == null) throw new HttpError(404, "No timeline for " + code + " week " + week);
        Map<String, Object> v = StubServer.copy(t);
        v.remove("phase_type_code");
        v.put("week", week);
        v.put("month", Math.max(1, (int) Math.ceil(week / 4.345)));
        v.put("trimester", week <= 13 ? 1 : week <= 27 ? 2 : 3);
        v.put("bg_top_media_path", s.media(v.get("bg_top_media_path")));
        for (int i = 1; i <= 4; i++) { v.putIfAbsent("info" + i + "_header", ""); v.putIfAbsent("info" + i + "_text", ""); }
        return v;
    }

    // ---------------------------------------------------------------- events

    private Map<String, Object> eventSeed(String uid) {
        for (Map<String, Object> e : s.seedList("events")) if (uid.equals(e.get("uid"))) return e;
        throw new HttpError(404, "Event not found");
    }

    private Map<String, Object> eventState(Req q) {
        Map<String, Object> ev = s.userRoutes.event(eventSeed(q.v("event_uid")), q.v("user_uid"), false);
        boolean reg = "registered".equals(ev.get("participant_status"));
        return m("event_uid", q.v("event_uid"), "is_registered", reg,
                "is_saved", savedEvents.getOrDefault(q.v("event_uid"), Set.of()).contains(q.v("user_uid")),
                "participant_status_label", ev.get("participant_status_label"), "participant_uid", reg ? q.v("event_uid") + "-" + q.v("user_uid") : null);
    }
}
