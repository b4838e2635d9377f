// Stand-in for the app's servers (content side): reads catalog.json and serves it in the app's JSON
// shapes, with search, filters, sorts, paging, hubs and paths computed over it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Catalog {
    static final String[] KINDS = {"target_areas", "exercises", "durations", "athletes", "sports", "equipments", "poses", "videos", "paths", "hubs", "tiles"};
    static final List<String> LEVELS = List.of("beginner", "intermediate", "advanced");
    final JsonObject data;
    final String host;
    final Map<String, Map<String, JsonObject>> byId = new LinkedHashMap<>();
    /** Per video id: search group (pose, target_area, ...) to the lower-case ids and names it matches. */
    final Map<String, Map<String, Set<String>>> facets = new LinkedHashMap<>();

    Catalog(JsonObject data, String host) {
        this.data = data;
        this.host = host;
        for (String k : KINDS) {
            Map<String, JsonObject> m = new LinkedHashMap<>();
            for (JsonElement e : this.data.getAsJsonArray(k)) m.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
            byId.put(k, m);
        }
        for (JsonObject v : byId.get("videos").values()) {
            Map<String, Set<String>> f = new LinkedHashMap<>();
            f.put("pose", names("poses", v.getAsJsonArray("poses")));
            f.put("target_area", names("target_areas", v.getAsJsonArray("target_areas")));
            f.put("exercise", names("exercises", v.getAsJsonArray("exercises")));
            f.put("athlete", names("athletes", v.getAsJsonArray("athletes")));
            f.put("sport", names("sports", v.getAsJsonArray("sports")));
            f.put("length", names("durations", Backend.arr(bucket(v.get("duration_in_seconds").getAsInt()).get("id"))));
            f.put("tags", names(null, v.getAsJsonArray("tags")));
            f.put("difficulty", names(null, Backend.arr(v.get("difficulty"))));
            f.put("format", names(null, Backend.arr(v.get("format"))));
            f.put("outcome", names(null, Backend.arr(v.get("outcome"))));
            facets.put(v.get("id").getAsString(), f);
        }
    }

    private Set<String> names(String kind, JsonArray ids) {
        Set<String> s = new HashSet<>();
        for (JsonElement e : ids) {
            s.add(e.getAsString().toLowerCase(Locale.ROOT));
            JsonObject o = kind == null ? null : byId.get(kind).get(e.getAsString());
            if (o != null) s.add(o.get("content").getAsString().toLowerCase(Locale.ROOT));
        }
        return s;
    }

    JsonObject get(String kind, Object id) { return byId.get(kind).get(String.valueOf(id)); }

    String img(String name) { return host + "img/" + name + ".png"; }

    JsonObject thumb(String name) { return Backend.o("url", img(name), "width", 64, "height", 36); }

    static String iso(JsonElement date) { return date.getAsString() + "T10:00:00.000Z"; }

    JsonObject bucket(int seconds) {
        for (JsonObject b : byId.get("durations").values())
            if (seconds >= b.get("min").getAsInt() && seconds <= b.get("max").getAsInt()) return b;
        return null;
    }

    // ---- expansions into the app's shapes ----

    JsonArray filters(String kind, JsonArray ids) {
        JsonArray a = new JsonArray();
        for (JsonElement id : ids) { JsonObject f = filter(kind, id.getAsString()); if (f != null) a.add(f); }
        return a;
    }

    JsonObject filter(String kind, String id) {
        JsonObject src = get(kind, id);
        if (src == null) return null;
        JsonObject o = src.deepCopy();
        switch (kind) {
            case "athletes": case "equipments": o.addProperty("image_url", img(kind + "-" + id)); break;
            case "sports": o.add("target_areas", filters("target_areas", src.getAsJsonArray("target_areas"))); break;
            case "poses":
                o.addProperty("image_url", img("pose-" + id));
                o.add("target_areas", filters("target_areas", src.getAsJsonArray("target_areas")));
                o.add("tutorial_video", Backend.o("id", 900 + Integer.parseInt(id), "title", src.get("content").getAsString() + " Tutorial",
                        "description", src.get("description"), "thumbnail", thumb("pose-" + id), "state", "published",
                        "slug", slug(src.get("content").getAsString()) + "-tutorial", "media_id", "mpose" + id, "playback_id", "ppose" + id));
                break;
            default:
        }
        return o;
    }

    static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    /** A routine video (RoutineVideoSerial); ids above 1000 are the short versions of id - 1000. */
    JsonObject video(long id) {
        JsonObject v = get("videos", id > 1000 ? id - 1000 : id);
        if (v == null || id > 1000 && !v.has("short")) return null;
        JsonObject o = videoBase(v, id);
        if (id < 1000 && v.has("short")) {
            JsonObject s = videoBase(v, id + 1000);
            s.remove("short_video");
            o.add("short_video", s);
        }
        return o;
    }

    /** The caption a video, a clip ("105-2") or a pose tutorial ("pose3") is spoken with: its description (a clip: its poses' descriptions). */
    String caption(String id) {
        if (id.startsWith("pose")) { JsonObject p = get("poses", id.substring(4)); return p == null ? null : p.get("description").getAsString(); }
        String[] n = id.split("-");
        JsonObject v = n[0].matches("\\d{1,9}") ? video(Long.parseLong(n[0])) : null;
        if (v == null || n.length == 1) return v == null ? null : v.get("description").getAsString();
        int i = n.length == 2 && n[1].matches("\\d{1,9}") ? Integer.parseInt(n[1]) : 0;
        if (i < 1 || i > v.getAsJsonArray("clips").size()) return null;
        List<String> said = new ArrayList<>();
        for (JsonElement p : v.getAsJsonArray("clips").get(i - 1).getAsJsonObject().getAsJsonArray("poses")) said.add(p.getAsJsonObject().get("description").getAsString());
        return String.join(" ", said);
    }

    private JsonObject videoBase(JsonObject v, long id) {
        boolean isShort = id > 1000;
        int secs = isShort ? v.get("short").getAsInt() : v.get("duration_in_seconds").getAsInt();
        String title = v.get("title").getAsString() + (isShort ? " (Short)" : "");
        JsonArray clips = new JsonArray();
        int i = 0;
        if (!isShort && v.has("clips")) for (JsonElement c : v.getAsJsonArray("clips")) {
            JsonObject co = c.getAsJsonObject();
            i++;
            clips.add(Backend.o("title", co.get("title"), "playback_id", "p" + id + "-" + i, "duration_in_seconds", co.get("duration_in_seconds"),
                    "video_id", id * 100 + i, "media_id", "m" + id + "-" + i, "thumbnail", thumb("clip-" + id + "-" + i),
                    "poses", filters("poses", co.getAsJsonArray("poses")), "display_name", co.get("title")));
        }
        JsonObject b = bucket(secs);
        return Backend.o("id", id, "title", title, "description", v.get("description"), "state", "published", "thumbnail", thumb("video-" + id),
                "slug", slug(title), "duration_in_seconds", secs, "created_at", iso(v.get("created_at")), "updated_at", iso(v.get("created_at")),
                "duration_type", isShort ? "short" : "long", "media_id", "m" + id, "playback_id", "p" + id,
                "exercises", filters("exercises", v.getAsJsonArray("exercises")), "poses", filters("poses", v.getAsJsonArray("poses")),
                "durations", b == null ? new JsonArray() : Backend.arr(b.deepCopy()),
                "equipments", filters("equipments", v.getAsJsonArray("equipments")), "target_areas", filters("target_areas", v.getAsJsonArray("target_areas")),
                "athletes", filters("athletes", v.getAsJsonArray("athletes")), "voiceover_only", false, "clips", clips,
                "format", v.get("format"), "outcome", v.get("outcome"), "display_name", title);
    }

    /** A path with its steps and weeks (the app keeps the paths it lists and opens them from that copy). */
    JsonObject path(long id) {
        JsonObject p = get("paths", id);
        if (p == null) return null;
        JsonArray steps = new JsonArray(), weeks = new JsonArray();
        int pos = 0, w = 0, minV = 99, maxV = 0;
        double minD = 1e9, maxD = 0;
        for (JsonElement we : p.getAsJsonArray("weeks")) {
            JsonObject wk = we.getAsJsonObject();
            JsonArray ws = new JsonArray();
            for (JsonElement ve : wk.getAsJsonArray("videos")) {
                JsonObject v = video(ve.getAsLong());
                pos++;
                JsonObject step = Backend.o("id", id * 100 + pos, "video_id", v.get("id"), "position", pos, "title", v.get("title"), "video", v);
                steps.add(step);
                ws.add(step);
                double secs = v.get("duration_in_seconds").getAsDouble();
                minD = Math.min(minD, secs);
                maxD = Math.max(maxD, secs);
            }
            minV = Math.min(minV, ws.size());
            maxV = Math.max(maxV, ws.size());
            w++;
            weeks.add(Backend.o("id", id * 10 + w, "title", wk.get("title"), "description", wk.get("description"), "position", w, "path_week_videos", ws));
        }
        String t = p.get("title").getAsString();
        return Backend.o("id", id, "title", t, "description", p.get("description"), "target", p.get("target"), "featured", p.get("featured"),
                "new", p.get("new"), "slug", slug(t), "created_at", iso(p.get("created_at")), "updated_at", iso(p.get("created_at")),
                "thumbnail_metadata", thumb("path-" + id), "hero_image_metadata", thumb("path-hero-" + id), "mobile_hero_image_metadata", thumb("path-mhero-" + id),
                "path_videos", steps, "video_count", steps.size(), "min_videos", minV, "max_videos", maxV, "min_video_duration", minD,
                "max_video_duration", maxD, "path_weeks", weeks, "tags", p.get("tags"));
    }

    /** Ordered routine video ids of a path, week after week. */
    List<Long> pathVideoIds(long id) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement we : get("paths", id).getAsJsonArray("weeks"))
            for (JsonElement ve : we.getAsJsonObject().getAsJsonArray("videos")) ids.add(ve.getAsLong());
        return ids;
    }

    JsonObject hub(JsonObject h, boolean deep) { return hub(h, deep ? 1 : 0); }

    /** A hub with its sections down to [depth] levels of hubs (0: none). */
    JsonObject hub(JsonObject h, int depth) {
        String slug = h.get("slug").getAsString();
        JsonArray sections = new JsonArray();
        if (depth > 0) for (JsonElement s : h.getAsJsonArray("sections")) sections.add(section(s.getAsJsonObject(), depth - 1));
        return Backend.o("id", h.get("id"), "title", h.get("title"), "description", h.get("description"), "slug", slug,
                "image_metadata", thumb("hub-" + slug), "banner_metadata", thumb("hub-banner-" + slug), "hub_sections", depth > 0 ? sections : null);
    }

    /** The explore hub lists its hubs whole (the app routes on their sections); other hubs list them without sections. */
    JsonObject hubBySlug(String slug) {
        for (JsonObject h : byId.get("hubs").values()) if (h.get("slug").getAsString().equals(slug)) return hub(h, slug.equals("explore") ? 2 : 1);
        return null;
    }

    private JsonObject section(JsonObject s, int depth) {
        JsonObject f = s.has("search_filters") ? s.getAsJsonObject("search_filters") : new JsonObject();
        JsonObject filters = Backend.o("min_duration", f.get("min_duration"), "max_duration", f.get("max_duration"),
                "newest_sort", f.has("newest_sort") && f.get("newest_sort").getAsBoolean(), "from", 0, "size", f.has("size") ? f.get("size") : Backend.num(10));
        for (String k : new String[]{"target_areas", "exercises", "sports", "tags"}) filters.add(k, f.has(k) ? f.get(k) : new JsonArray());
        JsonArray items = new JsonArray(), paths = new JsonArray();
        int i = 0, sid = s.get("id").getAsInt();
        if (s.has("items")) for (JsonElement ie : s.getAsJsonArray("items")) {
            JsonArray it = ie.getAsJsonArray();
            String type = it.get(0).getAsString();
            JsonElement ref = it.get(1);
            i++;
            JsonObject item = Backend.o("id", sid * 100 + i, "item_id", ref.isJsonPrimitive() && ref.getAsJsonPrimitive().isNumber() ? ref.getAsInt() : i, "item_type", type);
            switch (type) {
                case "Video": item.add("video", video(ref.getAsLong())); break;
                case "Path": JsonObject p = path(ref.getAsLong()); item.add("path", p); paths.add(p); break;
                case "Hub": item.add("hub", hub(get("hubs", ref.getAsString()), depth)); break;
                case "Exercise": item.add("exercise", filter("exercises", ref.getAsString())); break;
                case "TargetArea": item.add("target_area", filter("target_areas", ref.getAsString())); break;
                default:
                    JsonObject l = ref.getAsJsonObject();
                    item.add("deep_link", Backend.o("id", sid * 100 + i, "item_id", i, "title", l.get("title"), "url", l.get("url"), "image_metadata", thumb("link-" + sid + "-" + i)));
            }
            items.add(item);
        }
        JsonObject videos = null;
        if (s.has("search_filters")) {
            Query q = new Query();
            q.put("target_area_filters", strings(filters.getAsJsonArray("target_areas")));
            q.put("exercise_filters", strings(filters.getAsJsonArray("exercises")));
            q.put("sport_filters", strings(filters.getAsJsonArray("sports")));
            q.put("tags_filters", strings(filters.getAsJsonArray("tags")));
            q.set("min_duration", f.get("min_duration"));
            q.set("max_duration", f.get("max_duration"));
            if (filters.get("newest_sort").getAsBoolean()) q.set("newest_sort", Backend.str("desc"));
            q.set("size", filters.get("size"));
            videos = Backend.o("data", searchVideos(q).get("data"));
        }
        return Backend.o("id", sid, "title", s.get("title"), "description", s.get("description"), "section_type", s.get("section_type"),
                "search_filters", filters, "hub_section_items", items, "paths", paths.size() > 0 ? paths : null, "videos", videos);
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    JsonObject tile(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.add("image_metadata", thumb("tile-" + t.get("id")));
        o.add("banner_metadata", thumb("tile-banner-" + t.get("id")));
        for (String k : new String[]{"exercises", "poses", "durations", "target_areas", "athletes", "tag_list"}) if (!o.has(k)) o.add(k, new JsonArray());
        if (!o.has("active")) o.addProperty("active", true);
        return o;
    }

    // ---- search ----

    static final String[][] GROUPS = {{"pose_filters", "pose"}, {"target_area_filters", "target_area"}, {"exercise_filters", "exercise"},
            {"athlete_filters", "athlete"}, {"length_filters", "length"}, {"tags_filters", "tags"}, {"difficulty_filters", "difficulty"},
            {"sport_filters", "sport"}, {"format_filters", "format"}, {"outcome_filters", "outcome"}};

    /** Relevancy of a video for the query words, or -1 when a word is found nowhere in it. */
    int score(JsonObject v, Map<String, Set<String>> f, String query) {
        if (query == null || query.isBlank()) return 0;
        String title = v.get("title").getAsString().toLowerCase(Locale.ROOT), desc = v.get("description").getAsString().toLowerCase(Locale.ROOT);
        int score = 0;
        for (String w : query.toLowerCase(Locale.ROOT).split("\\s+")) {
            int s = (title.contains(w) ? 3 : 0) + (desc.contains(w) ? 1 : 0);
            for (Set<String> set : f.values()) for (String n : set) if (n.contains(w)) { s += 2; break; }
            if (s == 0) return -1;
            score += s;
        }
        return score;
    }

    JsonObject searchVideos(Query q) {
        boolean any = "any".equalsIgnoreCase(q.s("filter_type"));
        Integer min = q.i("min_duration"), max = q.i("max_duration");
        List<Object[]> hits = new ArrayList<>();
        for (JsonObject v : byId.get("videos").values()) {
            Map<String, Set<String>> f = facets.get(v.get("id").getAsString());
            int score = score(v, f, q.s("q"));
            int secs = v.get("duration_in_seconds").getAsInt();
            if (score < 0 || min != null && secs < min || max != null && secs > max) continue;
            int asked = 0, matched = 0;
            for (String[] g : GROUPS) {
                List<String> want = q.l(g[0]);
                if (want.isEmpty()) continue;
                asked++;
                for (String w : want) if (f.get(g[1]).contains(w.toLowerCase(Locale.ROOT))) { matched++; score++; break; }
            }
            if (asked > 0 && (any ? matched == 0 : matched < asked)) continue;
            hits.add(new Object[]{v, score});
        }
        Comparator<Object[]> newest = Comparator.comparing(h -> ((JsonObject) h[0]).get("created_at").getAsString());
        Comparator<Object[]> c = sorted(q, "duration_sort", Comparator.comparingInt(h -> ((JsonObject) h[0]).get("duration_in_seconds").getAsInt()));
        if (c == null) c = sorted(q, "newest_sort", newest);
        if (c == null) c = sorted(q, "difficulty_sort", Comparator.comparingInt(h -> LEVELS.indexOf(((JsonObject) h[0]).get("difficulty").getAsString())));
        if (c == null) c = Comparator.<Object[]>comparingInt(h -> -(int) h[1]).thenComparing(newest.reversed());
        hits.sort(c);
        return page(q, hits, h -> video(((JsonObject) h[0]).get("id").getAsLong()));
    }

    static Comparator<Object[]> sorted(Query q, String key, Comparator<Object[]> c) {
        String dir = q.s(key);
        if (dir == null) return null;
        return "desc".equalsIgnoreCase(dir) ? c.reversed() : c;
    }

    static <T> JsonObject page(Query q, List<T> all, Function<T, JsonElement> f) {
        int from = q.i("from") == null ? 0 : Math.max(0, q.i("from")), size = q.i("size") == null ? 20 : q.i("size");
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) data.add(f.apply(all.get(i)));
        return Backend.o("data", data, "total", all.size());
    }

    JsonObject searchPaths(Query q) {
        List<Object[]> hits = new ArrayList<>();
        Integer min = q.i("min_duration"), max = q.i("max_duration");
        String query = q.s("q");
        for (JsonObject p : byId.get("paths").values()) {
            JsonObject e = path(p.get("id").getAsLong());
            String text = (p.get("title") + " " + p.get("description") + " " + p.get("target") + " " + p.get("tags")).toLowerCase(Locale.ROOT);
            int score = 0;
            if (query != null && !query.isBlank()) for (String w : query.toLowerCase(Locale.ROOT).split("\\s+")) score += text.contains(w) ? 1 : -1000;
            Set<String> tags = names(null, p.getAsJsonArray("tags"));
            List<String> want = q.l("tags_filters");
            boolean tagHit = want.isEmpty() || want.stream().anyMatch(t -> tags.contains(t.toLowerCase(Locale.ROOT)));
            if (score < 0 || !tagHit || min != null && e.get("max_video_duration").getAsDouble() < min
                    || max != null && e.get("min_video_duration").getAsDouble() > max) continue;
            hits.add(new Object[]{e, score});
        }
        Comparator<Object[]> newest = Comparator.comparing(h -> ((JsonObject) h[0]).get("created_at").getAsString());
        Comparator<Object[]> c = sorted(q, "duration_sort", Comparator.comparingDouble(h -> ((JsonObject) h[0]).get("max_video_duration").getAsDouble()));
        if (c == null) c = sorted(q, "newest_sort", newest);
        if (c == null) c = Comparator.<Object[]>comparingInt(h -> -(int) h[1]).thenComparing(newest.reversed());
        hits.sort(c);
        return page(q, hits, h -> (JsonObject) h[0]);
    }

    /** The category hubs: every hub but the discover and explore roots. */
    List<JsonObject> categoryHubs() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : byId.get("hubs").values()) if (!List.of("discover", "explore").contains(h.get("slug").getAsString())) l.add(h);
        return l;
    }

    /** Lower-case ids and names a hub is about: its section filters and the target areas, exercises and hubs it lists. */
    Set<String> hubRefs(JsonObject h) {
        Set<String> refs = new HashSet<>();
        for (JsonElement s : h.getAsJsonArray("sections")) {
            JsonObject so = s.getAsJsonObject();
            if (so.has("search_filters")) for (Map.Entry<String, JsonElement> e : so.getAsJsonObject("search_filters").entrySet())
                if (e.getValue().isJsonArray()) refs.addAll(names(e.getKey().equals("tags") ? null : e.getKey(), e.getValue().getAsJsonArray()));
            if (so.has("items")) for (JsonElement i : so.getAsJsonArray("items")) {
                String type = i.getAsJsonArray().get(0).getAsString();
                String kind = type.equals("TargetArea") ? "target_areas" : type.equals("Exercise") ? "exercises" : null;
                if (kind != null) refs.addAll(names(kind, Backend.arr(i.getAsJsonArray().get(1))));
            }
        }
        return refs;
    }

    /** Category hubs whose words or section filters meet the query. */
    JsonObject searchHubs(Query q) {
        List<JsonObject> hits = new ArrayList<>();
        String query = q.s("q");
        for (JsonObject h : categoryHubs()) {
            StringBuilder text = new StringBuilder(h.get("title") + " " + h.get("description"));
            for (JsonElement s : h.getAsJsonArray("sections")) text.append(' ').append(s.getAsJsonObject().get("title"));
            Set<String> refs = hubRefs(h);
            boolean ok = query == null || query.isBlank() || java.util.Arrays.stream(query.toLowerCase(Locale.ROOT).split("\\s+")).allMatch(w -> text.toString().toLowerCase(Locale.ROOT).contains(w));
            for (String g : new String[]{"target_area_filters", "exercise_filters", "sport_filters", "tags_filters"}) {
                List<String> want = q.l(g);
                if (!want.isEmpty() && want.stream().noneMatch(w -> refs.contains(w.toLowerCase(Locale.ROOT)))) ok = false;
            }
            if (ok) hits.add(h);
        }
        return page(q, hits, h -> hub(h, true));
    }

    // ---- schedules ----

    JsonObject week(LocalDate day, LocalDate today) {
        LocalDate monday = day.minusDays(day.getDayOfWeek().getValue() - 1);
        JsonArray days = new JsonArray(), plan = data.getAsJsonArray("schedule");
        for (int i = 0; i < 7; i++) days.add(dayRoutine(monday.plusDays(i), plan.get(i).getAsJsonObject(), i, today));
        return Backend.o("id", monday.toEpochDay(), "title", "Week of " + monday, "slug", "week-" + monday, "start_date", monday.toString(),
                "end_date", monday.plusDays(6).toString(), "state", "published", "scheduled_workouts", days);
    }

    JsonObject dayRoutine(LocalDate date, JsonObject p, int i, LocalDate today) {
        return Backend.o("id", date.toEpochDay() * 10 + i, "name", p.get("name"), "date", date.toString(), "video_order", String.valueOf(i + 1),
                "description", p.get("description"), "isNew", date.equals(today), "quote", p.get("quote"), "video", video(p.get("video").getAsLong()));
    }

    JsonElement schedulePlan(LocalDate date) {
        return data.getAsJsonArray("schedule").get(date.getDayOfWeek().getValue() - 1);
    }

    /** Routine ids for a program slot: videos on the tag's target area, short (up to 15 min) or long ones first. */
    List<Long> programCandidates(String tag, boolean shortOnes) {
        List<Long> fit = new ArrayList<>(), rest = new ArrayList<>();
        for (JsonObject v : byId.get("videos").values()) {
            if (!facets.get(v.get("id").getAsString()).get("target_area").contains(tag.toLowerCase(Locale.ROOT))) continue;
            (shortOnes == v.get("duration_in_seconds").getAsInt() <= 900 ? fit : rest).add(v.get("id").getAsLong());
        }
        fit.addAll(rest);
        if (fit.isEmpty()) for (JsonObject v : byId.get("videos").values()) fit.add(v.get("id").getAsLong());
        return fit;
    }

}
