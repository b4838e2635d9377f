// Stand-in for the app's servers (the Norvoza API, the Norverex accounts API, the shop and the media
// hosts): one HTTP server on this machine that keeps accounts, tokens and progress in memory and
// serves the content of catalog.json. Start: backend.Backend.start(port), or main(port).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class Backend {
    static final List<Backend> RUNNING = new CopyOnWriteArrayList<>();
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}$");
    static final SecureRandom RANDOM = new SecureRandom();
    static final long SIGNATURE_WINDOW = 300, RESET_VALIDITY = 6 * 3600;

    final HttpServer server;
    final String host;
    final Catalog cat;
    final byte[] key, mp4, ts;
    final Map<Long, Account> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> playbackTokens = new HashMap<>(), googleTokens = new HashMap<>(), cardTokens = new HashMap<>();
    final Map<String, Object[]> oauthStates = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<String[]> outbox = new ArrayList<>();
    long seq = 1;

    /** One account with everything the servers keep for it. */
    static final class Account {
        final long id;
        final JsonObject json;
        byte[] salt, hash, avatar;
        String confirm, reset, pendingEmail, referredBy;
        long resetAt;
        boolean paid;
        JsonObject survey, segment = new JsonObject(), custom = new JsonObject(), integrations = o("whoop", false, "garmin", false);
        final JsonArray favorites = new JsonArray(), reminders = new JsonArray(), ratings = new JsonArray();
        final List<JsonObject> programs = new ArrayList<>(), paths = new ArrayList<>(), history = new ArrayList<>();

        Account(long id, JsonObject j) { this.id = id; this.json = j; }
    }

    /** A refusal: the status and the error body the app shows. */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonElement body;

        Fail(int code, JsonElement body) { super(body.toString(), null, false, false); this.code = code; this.body = body; }
    }

    static final class Res {
        final int code;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int code, byte[] body, String type) { this.code = code; this.body = body; this.type = type; }

        Res(int code, JsonElement json) { this(code, json == null ? new byte[0] : json.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"); }

        Res header(String k, String v) { headers.put(k, v); return this; }
    }

    /** One request: method, decoded path segments, query, JSON body, headers. */
    static final class Request {
        final String method;
        String[] seg;
        final Query q = new Query();
        final JsonObject body;
        final HttpExchange x;
        final String text;
        List<String> captures = new ArrayList<>();

        Request(HttpExchange x) throws IOException {
            this.x = x;
            method = x.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = x.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            seg = p.isEmpty() ? new String[0] : p.split("/+");
            for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            String raw = x.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int e = kv.indexOf('=');
                q.add(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
            }
            text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            try {
                JsonElement b = text.isEmpty() || String.valueOf(header("Content-Type")).startsWith("application/graphql") ? null : JsonParser.parseString(text);
                body = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, errors("The request body is not valid JSON"));
            }
        }

        /** Matches "METHOD a/&#42;/b": same method and segments, '*' taking any one segment (kept in captures). */
        boolean is(String spec) {
            int sp = spec.indexOf(' ');
            String[] ps = spec.substring(sp + 1).split("/");
            if (!method.equals(spec.substring(0, sp)) || ps.length != seg.length) return false;
            List<String> caps = new ArrayList<>();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].equals("*")) caps.add(seg[i]);
                else if (!ps[i].equals(seg[i])) return false;
            }
            captures = caps;
            return true;
        }

        long id(int i) {
            try { return Long.parseLong(captures.get(i)); } catch (NumberFormatException e) { throw new Fail(404, errors("Not found")); }
        }

        String header(String name) { return x.getRequestHeaders().getFirst(name); }

        /** The first text value under one of the keys anywhere in the body (the app's sign-up/sign-in bodies nest). */
        String find(String... keys) { return find(body, keys); }

        static String find(JsonElement e, String... keys) {
            if (e == null || !e.isJsonObject()) return null;
            for (String k : keys) {
                JsonElement v = e.getAsJsonObject().get(k);
                if (v != null && v.isJsonPrimitive()) return v.getAsString();
            }
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                String v = find(en.getValue(), keys);
                if (v != null) return v;
            }
            return null;
        }
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        host = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
        Path dir = dataDir();
        cat = new Catalog(JsonParser.parseString(Files.readString(dir.resolve("catalog.json"))).getAsJsonObject(), host);
        mp4 = Files.readAllBytes(dir.resolve("clip.mp4"));
        ts = Files.readAllBytes(dir.resolve("clip.ts"));
        Path k = Paths.get(System.getProperty("backend.key", dir.resolve("../../src/main/assets/language_prod.bin").toString()));
        key = Files.exists(k) ? Files.readString(k).trim().getBytes(StandardCharsets.UTF_8) : null;
        if (key == null) System.err.println("[backend] no signing key at " + k + ": signed calls are refused");
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        server.createContext("/", this::handle);
    }

    /** Starts the servers on the loopback address (port 0: any free port); the base URL is host(). */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.server.start();
        RUNNING.add(b);
        return b;
    }

    public int port() { return server.getAddress().getPort(); }

    public String host() { return host; }

    public void stop() { server.stop(0); RUNNING.remove(this); }

    public static void main(String[] args) throws Exception {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8765));
        System.out.println("[backend] serving on " + b.host);
        Thread.currentThread().join();
    }

    // ---- test-only controls (no endpoint reaches them) ----

    /** Grants the account a subscription bought on the web (Stripe) on every running server; only tests call this. */
    public static boolean setPaid(String email) {
        boolean found = false;
        for (Backend b : RUNNING) synchronized (b) {
            Account u = b.byEmail(email);
            if (u != null) { u.paid = true; found = true; }
        }
        return found;
    }

    /** Sets an app property (android.min.version...) on every running server; only tests call this. */
    public static void setAppProp(String key, String value) {
        for (Backend b : RUNNING) synchronized (b) { b.cat.data.getAsJsonObject("app_props").addProperty(key, value); }
    }

    /** Lets auth/google accept this Google id token for this email (tokens cannot be verified here). */
    public static void trustGoogleToken(String idToken, String email) {
        for (Backend b : RUNNING) synchronized (b) { b.googleTokens.put(idToken, email.toLowerCase(Locale.ROOT)); }
    }

    /** The ratings the account sent (video_ratings and path_ratings bodies), oldest first. */
    public static List<String> ratings(String email) {
        List<String> l = new ArrayList<>();
        for (Backend b : RUNNING) synchronized (b) { Account u = b.byEmail(email); if (u != null) for (JsonElement e : u.ratings) l.add(e.toString()); }
        return l;
    }

    /** Mails "sent" to the address (subject and link), oldest first. */
    public static List<String> outbox(String email) {
        List<String> l = new ArrayList<>();
        for (Backend b : RUNNING) synchronized (b) {
            for (String[] m : b.outbox) if (m[0].equalsIgnoreCase(email)) l.add(m[1] + ": " + m[2]);
        }
        return l;
    }

    static Path dataDir() {
        String p = System.getProperty("backend.dir");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent())
            if (Files.exists(d.resolve("stubs/backend/catalog.json"))) return d.resolve("stubs/backend");
        throw new IllegalStateException("stubs/backend/catalog.json not found; set -Dbackend.dir");
    }

    // ---- JSON helpers ----

    static JsonElement json(Object v) {
        if (v == null || v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) { JsonArray a = new JsonArray(); for (Object e : (Iterable<?>) v) a.add(json(e)); return a; }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    /** An object from key/value pairs; null values are left out, as the app's Gson does. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) { JsonElement v = json(kv[i + 1]); if (v != null && !v.isJsonNull()) o.add((String) kv[i], v); }
        return o;
    }

    static JsonArray arr(Object... vs) { JsonArray a = new JsonArray(); for (Object v : vs) a.add(json(v)); return a; }

    static JsonPrimitive num(Number n) { return new JsonPrimitive(n); }

    static JsonPrimitive str(String s) { return new JsonPrimitive(s); }

    static JsonObject data(Object v) { JsonObject o = new JsonObject(); o.add("data", json(v)); return o; }

    static JsonObject errors(String... messages) { return o("errors", List.of(messages)); }

    static Fail fail(int code, String message) { return new Fail(code, errors(message)); }

    static JsonObject ok() { return o("success", true); }

    static String text(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }

    static String token() { byte[] b = new byte[24]; RANDOM.nextBytes(b); return HexFormat.of().formatHex(b); }

    static final java.time.format.DateTimeFormatter ISO = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    static String now() { return ISO.format(Instant.now()); }

    // ---- the exchange ----

    void handle(HttpExchange x) throws IOException {
        Res res;
        try {
            Request r = new Request(x);
            Object out;
            synchronized (this) { out = route(r); }
            res = out instanceof Res ? (Res) out : new Res(200, (JsonElement) out);
        } catch (Fail f) {
            res = new Res(f.code, f.body);
        } catch (Exception e) {
            e.printStackTrace();
            res = new Res(500, errors("Server error: " + e));
        }
        res.headers.forEach((k, v) -> x.getResponseHeaders().set(k, v));
        x.getResponseHeaders().set("Content-Type", res.type);
        boolean empty = res.body.length == 0 || res.code == 204 || "HEAD".equals(x.getRequestMethod());
        x.sendResponseHeaders(res.code, empty ? -1 : res.body.length);
        try (OutputStream os = x.getResponseBody()) { if (!empty) os.write(res.body); }
    }

    Object route(Request r) throws Exception {
        if (r.seg.length > 0) switch (r.seg[0]) {
            case "norverex": r.seg = java.util.Arrays.copyOfRange(r.seg, 1, r.seg.length); return norverex(r);
            case "shop": r.seg = java.util.Arrays.copyOfRange(r.seg, 1, r.seg.length); return shop(r);
            case "img": return image(r);
            case "media": case "origin": return media(r);
            case "oauth": return oauthReturn(r);
            default:
        }
        Object out = account(r);
        if (out == null) out = content(r);
        if (out == null) out = progress(r);
        if (out == null) throw fail(404, "No route for " + r.method + " /" + String.join("/", r.seg));
        return out;
    }

    // ---- accounts ----

    Account byEmail(String email) {
        for (Account u : users.values()) if (u.json.get("email").getAsString().equalsIgnoreCase(email)) return u;
        return null;
    }

    Account me(Request r) {
        String t = r.header("Authorization");
        Long id = t == null ? null : tokens.get(t.replaceFirst("(?i)^bearer\\s+", "").trim());
        if (id == null) throw fail(401, "You need to sign in or sign up before continuing.");
        return users.get(id);
    }

    /** Whether the account may watch: a subscription (set by tests only, billing answers unpaid), vip or group membership. */
    static boolean allowed(Account u) {
        return u.paid || u.json.get("vip").getAsBoolean()
                || "sub_group_active".equals(text(u.json, "subscription_group_status")) && "sub_group_member".equals(text(u.json, "subscription_group_role"));
    }

    static Account paid(Account u) {
        if (!allowed(u)) throw fail(403, "An active subscription is required to watch this routine.");
        return u;
    }

    void signed(Request r) {
        String ts = r.header("timestamp"), hash = r.header("hash");
        long t;
        try { t = Long.parseLong(ts.trim()); } catch (RuntimeException e) { throw fail(401, "Missing or invalid request signature"); }
        if (t > 100_000_000_000L) t /= 1000;
        if (key == null || hash == null || Math.abs(Instant.now().getEpochSecond() - t) > SIGNATURE_WINDOW
                || !MessageDigest.isEqual(hmac(ts.trim()).getBytes(StandardCharsets.UTF_8), hash.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)))
            throw fail(401, "Missing or invalid request signature");
    }

    /** The signature the app sends: lower-case hex HMAC-SHA256 of the timestamp text, keyed with language_prod.bin. */
    String hmac(String message) {
        try {
            Mac m = Mac.getInstance("HmacSHA256");
            m.init(new SecretKeySpec(key, "HmacSHA256"));
            return HexFormat.of().formatHex(m.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] pbkdf2(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void setPassword(Account u, String password, String confirmation) {
        if (password == null || password.length() < 8) throw fail(422, "Password is too short (minimum is 8 characters)");
        if (confirmation != null && !confirmation.equals(password)) throw fail(422, "Password confirmation doesn't match Password");
        u.salt = new byte[16];
        RANDOM.nextBytes(u.salt);
        u.hash = pbkdf2(password, u.salt);
    }

    static boolean checkPassword(Account u, String password) {
        return u.hash != null && password != null && MessageDigest.isEqual(u.hash, pbkdf2(password, u.salt));
    }

    static String email(String e) {
        if (e == null || !EMAIL.matcher(e.trim()).matches()) throw fail(422, "Email is invalid");
        return e.trim().toLowerCase(Locale.ROOT);
    }

    Account newUser(String email, String first, String last, String provider) {
        long id = seq++;
        JsonObject j = o("id", id, "pid", java.util.UUID.randomUUID().toString(), "first_name", first == null ? "" : first, "last_name", last == null ? "" : last,
                "email", email, "created_at", now(), "tos", true, "state", "active", "uid", email, "provider", provider, "source", "android",
                "role", "user", "affiliate", false, "referral_code", "ref" + id + token().substring(0, 6), "vip", false, "user_timezone", "UTC");
        Account u = new Account(id, j);
        users.put(id, u);
        return u;
    }

    JsonObject userJson(Account u) {
        JsonObject j = u.json.deepCopy();
        j.add("integrations", u.integrations.deepCopy());
        if (u.paid) j.add("subscription", subscription(u));
        if (u.pendingEmail != null || !u.json.has("confirmed_at")) j.add("content_blockers", o("code", "unconfirmed_email", "current_user_email", u.pendingEmail != null ? u.pendingEmail : text(u.json, "email")));
        return j;
    }

    JsonObject subscription(Account u) {
        String start = u.json.get("created_at").getAsString(), end = ISO.format(Instant.now().plusSeconds(30L * 86400));
        return o("id", u.id, "user_id", u.id, "source", "web", "current_period_started_at", start, "current_period_ends_at", end, "state", "active",
                "expires_at", end, "plan", cat.data.getAsJsonArray("plans").get(0), "provider", "stripe", "created_at", start);
    }

    Res signIn(Account u) {
        String t = token();
        tokens.put(t, u.id);
        return new Res(200, data(userJson(u))).header("Authorization", t);
    }

    void mail(String to, String subject, String link) {
        outbox.add(new String[]{to, subject, link});
        System.out.println("[backend] mail to " + to + ": " + subject + " " + link);
    }

    Object account(Request r) {
        if (r.is("POST auth")) {
            String email = email(r.find("email"));
            if (byEmail(email) != null) throw fail(422, "Email has already been taken");
            Account u = newUser(email, r.find("first_name", "firstName"), r.find("last_name", "lastName"), "email");
            try { setPassword(u, r.find("password"), null); } catch (Fail f) { users.remove(u.id); throw f; }
            String ref = r.find("referral_code", "utm_source", "utmSource", "utm_campaign", "utmCampaign");
            for (Account o : users.values()) if (o != u && o.json.get("referral_code").getAsString().equals(ref)) u.referredBy = ref;
            u.confirm = token();
            mail(email, "Confirm your email", host + "users/confirmation?confirmation_token=" + u.confirm);
            return signIn(u);
        }
        if (r.is("POST auth/sign_in")) {
            String email = r.find("email");
            Account u = email == null ? null : byEmail(email.trim());
            if (u == null || !checkPassword(u, r.find("password"))) throw fail(401, "Invalid login credentials. Please try again.");
            return signIn(u);
        }
        if (r.is("POST auth/google")) {
            String known = googleTokens.get(r.find("id_token", "idToken", "token")), email = r.find("email");
            if (known == null || email != null && !known.equalsIgnoreCase(email.trim())) throw fail(401, "Google sign-in could not be verified.");
            Account u = byEmail(known);
            if (u == null) {
                u = newUser(known, r.find("given_name", "givenName", "first_name"), r.find("family_name", "familyName", "last_name"), "google");
                u.json.addProperty("confirmed_at", now());
                u.json.addProperty("goid", r.find("google_id", "id"));
            }
            return signIn(u);
        }
        if (r.is("GET auth/sign_out")) {
            me(r);
            tokens.remove(r.header("Authorization").replaceFirst("(?i)^bearer\\s+", "").trim());
            return ok();
        }
        if (r.is("GET users/email_exists")) {
            signed(r);
            boolean exists = byEmail(String.valueOf(r.q.s("email")).trim()) != null;
            return o("exists", exists, "message", exists ? "Account exists for this email." : "This email is available.");
        }
        if (r.is("GET users/verify_email")) {
            signed(r);
            String e = r.q.s("email");
            return o("result", e != null && EMAIL.matcher(e.trim()).matches() ? "valid" : "invalid");
        }
        if (r.is("POST auth/password")) {
            Account u = byEmail(String.valueOf(r.find("email")).trim());
            if (u == null) throw fail(404, "Unable to find a user with that email.");
            u.reset = token();
            u.resetAt = Instant.now().getEpochSecond();
            String back = r.find("redirect_url");
            mail(text(u.json, "email"), "Reset your password", (back == null || back.isEmpty() ? host + "reset_password" : back) + "?reset_password_token=" + u.reset);
            return data(userJson(u));
        }
        if (r.is("POST users/reset_password")) {
            signed(r);
            String t = r.find("reset_password_token");
            Account u = users.values().stream().filter(x -> x.reset != null && x.reset.equals(t)).findFirst().orElse(null);
            if (u == null || Instant.now().getEpochSecond() - u.resetAt > RESET_VALIDITY) throw fail(422, "Reset password token is invalid or has expired");
            setPassword(u, r.find("password"), r.find("password_confirmation"));
            u.reset = null;
            tokens.values().removeIf(id -> id == u.id);
            return o("success", true, "message", "Your password has been changed successfully.");
        }
        if (r.is("GET users/confirmation")) {
            String t = r.q.s("confirmation_token");
            Account u = users.values().stream().filter(x -> x.confirm != null && x.confirm.equals(t)).findFirst().orElse(null);
            if (u == null) throw fail(422, "Confirmation token is invalid");
            if (u.pendingEmail != null) { u.json.addProperty("email", u.pendingEmail); u.json.addProperty("uid", u.pendingEmail); }
            u.pendingEmail = u.confirm = null;
            u.json.addProperty("confirmed_at", now());
            return ok();
        }
        if (r.is("PUT resend_confirmation")) {
            Account u = me(r);
            if (u.pendingEmail == null && u.json.has("confirmed_at")) throw fail(422, "Email was already confirmed, please try signing in");
            u.confirm = token();
            mail(u.pendingEmail != null ? u.pendingEmail : text(u.json, "email"), "Confirm your email", host + "users/confirmation?confirmation_token=" + u.confirm);
            return ok();
        }
        if (r.is("GET current_user")) return data(userJson(me(r)));
        if (r.is("PUT current_user")) return updateUser(me(r), r.body);
        if (r.is("DELETE current_user/avatar")) {
            Account u = me(r);
            u.avatar = null;
            u.json.remove("avatar");
            return ok();
        }
        if (r.is("PUT current_user/update_segment_attributes")) {
            Account u = me(r);
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.find("segment_attributes")).getAsJsonObject().entrySet()) u.segment.add(e.getKey(), e.getValue());
            } catch (RuntimeException e) {
                throw fail(422, "segment_attributes must be a JSON object text");
            }
            return ok();
        }
        if (r.is("GET referrals")) {
            Account u = me(r);
            String code = u.json.get("referral_code").getAsString();
            long used = users.values().stream().filter(x -> code.equals(x.referredBy)).count();
            return data(o("link", host + "r/" + code, "status", used > 0 ? "active" : "pending", "credit_cap", 10, "remaining", Math.max(0, 10 - used)));
        }
        if (r.is("GET plans")) return data(cat.data.get("plans"));
        if (r.is("POST subscriptions")) {
            me(r);
            if (cardTokens.remove(String.valueOf(text(r.body, "payment_token"))) == null) throw fail(422, "The payment token is not valid.");
            boolean plan = false;
            for (JsonElement p : cat.data.getAsJsonArray("plans")) plan |= p.getAsJsonObject().get("id").getAsString().equals(text(r.body, "plan_id"));
            if (!plan) throw fail(422, "Plan not found");
            throw new Fail(402, o("errors", o("card", List.of("Your card was declined. No payment was taken."))));
        }
        if (r.is("POST subscription/android/validatecreate")) { me(r); throw fail(422, "The purchase could not be verified with Google Play."); }
        return null;
    }

    Object updateUser(Account u, JsonObject b) {
        for (String k : new String[]{"first_name", "last_name", "gender", "birth_date"}) if (b.has(k) && !b.get(k).isJsonNull()) u.json.add(k, b.get(k));
        String tz = text(b, "user_timezone");
        if (tz != null) {
            try { ZoneId.of(tz); } catch (RuntimeException e) { throw fail(422, "User timezone is invalid"); }
            u.json.addProperty("user_timezone", tz);
        }
        String mail = text(b, "unconfirmed_email");
        if (mail != null && !email(mail).equalsIgnoreCase(text(u.json, "email"))) {
            if (byEmail(email(mail)) != null) throw fail(422, "Email has already been taken");
            u.pendingEmail = email(mail);
            u.confirm = token();
            mail(u.pendingEmail, "Confirm your new email", host + "users/confirmation?confirmation_token=" + u.confirm);
        }
        if (text(b, "password") != null) {
            if (u.hash != null && !checkPassword(u, text(b, "current_password"))) throw fail(422, "Current password is invalid");
            setPassword(u, text(b, "password"), text(b, "password_confirmation"));
        }
        String avatar = text(b, "base64_avatar");
        if (avatar != null) {
            byte[] bytes;
            BufferedImage img;
            try {
                bytes = Base64.getMimeDecoder().decode(avatar.replaceFirst("^data:[^,]*,", ""));
                img = ImageIO.read(new ByteArrayInputStream(bytes));
            } catch (IOException | RuntimeException e) {
                img = null;
                bytes = null;
            }
            if (img == null) throw fail(422, "Avatar is not a valid image");
            u.avatar = bytes;
            int version = (int) (Instant.now().getEpochSecond() % 1_000_000_000);
            String name = "avatar-" + u.id + "-" + version, url = host + "img/" + name + ".jpg", etag = HexFormat.of().formatHex(sha(bytes)).substring(0, 32);
            u.json.add("avatar", o("id", u.id, "public_id", name, "version", version, "signature", etag, "width", img.getWidth(), "height", img.getHeight(),
                    "format", "jpg", "bytes", bytes.length, "etag", etag, "url", url, "secure_url", url));
        }
        return data(userJson(u));
    }

    static byte[] sha(byte[] b) {
        try { return MessageDigest.getInstance("SHA-256").digest(b); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- content ----

    static ZoneId zone(Account u) {
        try { return ZoneId.of(text(u.json, "user_timezone")); } catch (RuntimeException e) { return ZoneOffset.UTC; }
    }

    static LocalDate date(String s) {
        try { return LocalDate.parse(s.substring(0, Math.min(10, s.length()))); } catch (RuntimeException e) { throw fail(422, "Invalid date: " + s); }
    }

    Object content(Request r) {
        if (r.is("GET app_prop")) {
            JsonElement v = cat.data.getAsJsonObject("app_props").get(String.valueOf(r.q.s("key")));
            if (v == null) throw fail(404, "Unknown app prop");
            return o(r.q.s("key"), v);
        }
        for (String kind : new String[]{"sports", "target_areas", "exercises", "durations", "athletes"})
            if (r.is("GET " + kind)) return data(cat.filters(kind, arr(cat.byId.get(kind).keySet().toArray())));
        if (r.is("GET poses")) {
            String wanted = r.q.s("target_areas"), area = String.valueOf(wanted).toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (String id : cat.byId.get("poses").keySet()) {
                JsonObject p = cat.filter("poses", id);
                if (wanted == null) { out.add(p); continue; }
                for (JsonElement t : p.getAsJsonArray("target_areas"))
                    if (area.equals(text(t.getAsJsonObject(), "id")) || area.equalsIgnoreCase(text(t.getAsJsonObject(), "content"))) { out.add(p); break; }
            }
            return data(out);
        }
        if (r.is("GET poses/*")) return data(found(cat.filter("poses", r.captures.get(0))));
        if (r.is("GET search_filters_groups")) {
            JsonArray out = new JsonArray();
            for (JsonObject t : cat.byId.get("tiles").values()) out.add(cat.tile(t));
            return data(out);
        }
        if (r.is("GET hub/*")) return data(found(cat.hubBySlug(r.captures.get(0))));
        if (r.is("GET hubs/search")) return cat.searchHubs(r.q);
        if (r.is("GET paths/search")) return cat.searchPaths(r.q);
        if (r.is("GET videos/search")) return cat.searchVideos(r.q);
        if (r.is("GET paths")) {
            JsonArray out = new JsonArray();
            for (JsonObject p : cat.byId.get("paths").values())
                if (r.q.s("featured") == null || p.get("featured").getAsBoolean()) out.add(cat.path(p.get("id").getAsLong()));
            return data(out);
        }
        if (r.is("GET paths/lite")) {
            JsonArray out = new JsonArray();
            List<String> tags = r.q.l("tags");
            for (JsonObject p : cat.byId.get("paths").values())
                if (tags.isEmpty() || tags.stream().anyMatch(t -> p.get("tags").toString().toLowerCase(Locale.ROOT).contains('"' + t.toLowerCase(Locale.ROOT) + '"')))
                    out.add(cat.path(p.get("id").getAsLong()));
            return data(out);
        }
        if (r.is("GET paths/tags")) {
            Set<String> tags = new TreeSet<>();
            for (JsonObject p : cat.byId.get("paths").values()) tags.addAll(Catalog.strings(p.getAsJsonArray("tags")));
            return data(tags);
        }
        if (r.is("GET paths/*")) return data(found(cat.path(r.id(0))));
        if (r.is("GET videos/of_the_day")) {
            LocalDate today = LocalDate.now(zone(me(r)));
            return data(arr(cat.dayRoutine(today, cat.schedulePlan(today).getAsJsonObject(), today.getDayOfWeek().getValue() - 1, today)));
        }
        if (r.is("GET weekly_schedules")) {
            LocalDate today = LocalDate.now(zone(me(r)));
            return data(arr(cat.week(r.q.s("date") == null ? today : date(r.q.s("date")), today)));
        }
        if (r.is("GET videos/*")) return data(found(cat.video(r.id(0))));
        if (r.is("GET video_ratings/options")) return data(cat.data.getAsJsonObject("rating_options").get("video"));
        if (r.is("GET path_ratings/options")) return data(cat.data.getAsJsonObject("rating_options").get("path"));
        if (r.is("GET programs/tags")) {
            JsonArray out = new JsonArray();
            for (JsonElement t : cat.data.getAsJsonArray("program_tags")) {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.addProperty("icon", cat.img("tag-" + text(o, "tag")));
                out.add(o);
            }
            return data(out);
        }
        if (r.is("GET content/by_survey")) {
            Account u = me(r);
            Set<String> interests = new TreeSet<>();
            if (u.survey != null) for (String k : new String[]{"sports", "user_target_areas"}) for (String s : Catalog.strings(u.survey.getAsJsonArray(k))) interests.add(s.toLowerCase(Locale.ROOT));
            JsonArray hubs = new JsonArray(), paths = new JsonArray();
            for (JsonObject h : cat.categoryHubs()) if (interests.isEmpty() || cat.hubRefs(h).stream().anyMatch(interests::contains)) hubs.add(cat.hub(h, true));
            for (JsonObject p : cat.byId.get("paths").values()) {
                String about = (p.get("tags") + " " + p.get("target")).toLowerCase(Locale.ROOT);
                if (interests.isEmpty() ? p.get("featured").getAsBoolean() : interests.stream().anyMatch(about::contains)) paths.add(cat.path(p.get("id").getAsLong()));
            }
            return data(o("hubs", hubs, "paths", paths));
        }
        return null;
    }

    static JsonObject found(JsonObject o) {
        if (o == null) throw fail(404, "Not found");
        return o;
    }

    // ---- a user's progress: favorites, reminders, survey, paths, programs, activity, playback, devices ----

    Object progress(Request r) {
        if (r.is("GET users/*/favorites") || r.is("POST users/*/favorites") || r.is("DELETE users/*/favorites/*")) {
            Account u = me(r);
            if (r.id(0) != u.id) throw fail(403, "You can only see and change your own favorites.");
            if (r.method.equals("POST")) {
                long vid = r.body.has("video_id") ? r.body.get("video_id").getAsLong() : -1;
                JsonObject v = found(cat.video(vid));
                for (JsonElement f : u.favorites) if (f.getAsJsonObject().get("video_id").getAsLong() == vid) return data(favorite(f.getAsJsonObject()));
                JsonObject f = o("id", seq++, "video_id", v.get("id"));
                u.favorites.add(f);
                return data(favorite(f));
            }
            if (r.method.equals("DELETE")) {
                if (!removeById(u.favorites, r.id(1))) throw fail(404, "Favorite not found");
                return ok();
            }
            JsonArray out = new JsonArray();
            for (JsonElement f : u.favorites) out.add(favorite(f.getAsJsonObject()));
            return data(out);
        }
        if (r.is("GET reminders")) return data(me(r).reminders);
        if (r.is("POST reminders")) {
            Account u = me(r);
            u.reminders.add(reminder(o("id", seq++, "status", "active"), r.body));
            return data(u.reminders);
        }
        if (r.is("PUT reminders/*") || r.is("PUT reminders/*/toggle_active") || r.is("DELETE reminders/*")) {
            Account u = me(r);
            JsonObject rem = byId(u.reminders, r.id(0));
            if (rem == null) throw fail(404, "Reminder not found");
            if (r.method.equals("DELETE")) removeById(u.reminders, r.id(0));
            else if (r.seg.length == 3) rem.addProperty("status", "active".equals(text(rem, "status")) ? "inactive" : "active");
            else reminder(rem, r.body);
            return data(u.reminders);
        }
        if (r.is("GET user_surveys")) {
            Account u = me(r);
            return u.survey == null ? new Res(204, (JsonElement) null) : data(u.survey);
        }
        if (r.is("POST user_surveys")) {
            Account u = me(r);
            JsonObject s = u.survey == null ? o("id", seq++) : u.survey;
            for (String k : new String[]{"main_goal", "duration", "stretch_frequency", "difficulty", "sports", "active_level", "exercise_frequency"})
                if (r.body.has(k)) s.add(k, r.body.get(k));
            Set<String> areas = new TreeSet<>();
            for (String sp : Catalog.strings(s.getAsJsonArray("sports"))) {
                JsonObject sport = cat.get("sports", sp.toLowerCase(Locale.ROOT));
                if (sport != null) areas.addAll(Catalog.strings(sport.getAsJsonArray("target_areas")));
            }
            s.add("user_target_areas", json(areas));
            s.add("frequency", s.has("stretch_frequency") ? arr(s.get("stretch_frequency").getAsString()) : new JsonArray());
            u.survey = s;
            return data(s);
        }
        Object out = paths(r);
        if (out == null) out = programs(r);
        if (out == null) out = activity(r);
        if (out == null) out = devices(r);
        return out;
    }

    JsonObject favorite(JsonObject f) { return o("id", f.get("id"), "video", cat.video(f.get("video_id").getAsLong())); }

    static JsonObject reminder(JsonObject rem, JsonObject b) {
        String time = text(b, "time");
        if (time == null || time.isBlank() || !b.has("days") || !b.get("days").isJsonArray()) throw fail(422, "A reminder needs a time and days");
        for (JsonElement d : b.getAsJsonArray("days")) {
            try { DayOfWeek.valueOf(d.getAsString().toUpperCase(Locale.ROOT)); } catch (RuntimeException e) { throw fail(422, "Unknown day: " + d); }
        }
        rem.addProperty("time", time);
        rem.add("days", b.get("days"));
        return rem;
    }

    static JsonObject byId(Iterable<? extends JsonElement> list, long id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    static boolean removeById(JsonArray list, long id) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).getAsJsonObject().get("id").getAsLong() == id) { list.remove(i); return true; }
        return false;
    }

    // paths: a user path keeps the path id and the completed routine ids

    Object paths(Request r) {
        if (r.is("GET user_paths")) {
            Account u = me(r);
            JsonArray out = new JsonArray();
            for (JsonObject p : u.paths) out.add(userPath(u, p));
            return data(out);
        }
        if (r.is("POST user_paths")) {
            Account u = me(r);
            Integer pathId = r.q.i("path_id");
            found(pathId == null ? null : cat.get("paths", pathId));
            for (JsonObject p : u.paths) if (p.get("path_id").getAsInt() == pathId) return data(userPath(u, p));
            JsonObject p = o("id", seq++, "path_id", pathId, "completed", new JsonArray(), "updated_at", now());
            u.paths.add(p);
            return data(userPath(u, p));
        }
        if (r.is("PUT user_paths/*/next") || r.is("PUT user_paths/*/start") || r.is("DELETE user_paths/*")) {
            Account u = me(r);
            JsonObject p = byId(u.paths, r.id(0));
            if (p == null) throw fail(404, "You have not joined this path");
            p.addProperty("updated_at", now());
            if (r.method.equals("DELETE")) { u.paths.remove(p); return ok(); }
            JsonArray done = p.getAsJsonArray("completed");
            if (r.seg[2].equals("start")) while (done.size() > 0) done.remove(0);
            else {
                Integer vid = r.q.i("video_id");
                if (vid == null || !cat.pathVideoIds(p.get("path_id").getAsLong()).contains((long) vid)) throw fail(422, "This routine is not part of the path");
                if (!done.contains(num(vid.longValue()))) done.add(vid.longValue());
            }
            return data(userPath(u, p));
        }
        return null;
    }

    JsonObject userPath(Account u, JsonObject p) {
        List<Long> ids = cat.pathVideoIds(p.get("path_id").getAsLong());
        JsonArray done = p.getAsJsonArray("completed");
        long current = ids.stream().filter(v -> !done.contains(num(v))).findFirst().orElse(ids.get(ids.size() - 1));
        boolean complete = ids.stream().allMatch(v -> done.contains(num(v)));
        return o("id", p.get("id"), "current_video_id", current, "path_id", p.get("path_id"), "user_id", u.id, "state", complete ? "completed" : "in_progress",
                "progress_percentage", done.size() * 100f / ids.size(), "total_completed", done.size(), "updated_at", p.get("updated_at"),
                "path", cat.path(p.get("path_id").getAsLong()), "completed_videos", done);
    }

    // programs: weeks of [entry id, routine id] slots, one slot per chosen day

    Object programs(Request r) {
        if (r.is("GET programs")) {
            Account u = me(r);
            JsonArray out = new JsonArray();
            for (JsonObject p : u.programs) out.add(program(u, p));
            return data(out);
        }
        if (r.is("POST programs")) {
            Account u = me(r);
            List<String> areas = Catalog.strings(r.body.getAsJsonArray("target_areas")), days = Catalog.strings(r.body.getAsJsonArray("days_of_week"));
            int weeks = r.body.has("number_of_weeks") ? r.body.get("number_of_weeks").getAsInt() : 0;
            int max = cat.data.getAsJsonObject("app_props").get("custom_program_max_weeks").getAsInt();
            if (areas.isEmpty() || days.isEmpty() || weeks < 1 || weeks > max) throw fail(422, "A program needs target areas, days and 1 to " + max + " weeks");
            boolean shortOnes = "short".equalsIgnoreCase(text(r.body, "video_duration"));
            JsonArray plan = new JsonArray();
            Map<String, Integer> used = new HashMap<>();
            for (int w = 0; w < weeks; w++) {
                JsonArray week = new JsonArray();
                for (int d = 0; d < days.size(); d++) {
                    String area = areas.get((w * days.size() + d) % areas.size());
                    List<Long> c = cat.programCandidates(area, shortOnes);
                    int n = used.merge(area, 1, Integer::sum) - 1;
                    week.add(arr(seq++, c.get(n % c.size())));
                }
                plan.add(week);
            }
            Long id = r.body.has("id") && !r.body.get("id").isJsonNull() ? r.body.get("id").getAsLong() : null;
            JsonObject old = id == null ? null : byId(u.programs, id);
            JsonObject p = o("id", old != null ? id : seq++, "target_areas", areas, "days_of_week", days, "video_duration", shortOnes ? "short" : "long",
                    "outcome", text(r.body, "outcome") == null || text(r.body, "outcome").isEmpty() ? "corrective" : text(r.body, "outcome"), "plan", plan,
                    "completed", new JsonArray(), "started", false, "start_date", LocalDate.now(zone(u)).toString(), "created_at", now(), "updated_at", now());
            if (old != null) u.programs.set(u.programs.indexOf(old), p);
            else u.programs.add(p);
            return data(program(u, p));
        }
        if (r.is("PUT programs/*/start") || r.is("PUT programs/*/next") || r.is("DELETE programs/*")) {
            Account u = me(r);
            JsonObject p = byId(u.programs, r.id(0));
            if (p == null) throw fail(404, "Program not found");
            p.addProperty("updated_at", now());
            if (r.method.equals("DELETE")) { u.programs.remove(p); return ok(); }
            if (r.seg[2].equals("start")) {
                p.addProperty("started", true);
                p.addProperty("start_date", r.q.s("start_date") == null ? LocalDate.now(zone(u)).toString() : date(r.q.s("start_date")).toString());
            } else {
                List<String> ids = new ArrayList<>(r.q.l("video_ids").stream().flatMap(s -> java.util.Arrays.stream(s.split(","))).toList());
                if (r.q.s("video_id") != null) ids.add(r.q.s("video_id"));
                Set<Long> entries = new TreeSet<>();
                for (JsonElement w : p.getAsJsonArray("plan")) for (JsonElement s : w.getAsJsonArray()) entries.add(s.getAsJsonArray().get(0).getAsLong());
                if (ids.isEmpty()) throw fail(422, "No program video given");
                for (String s : ids) {
                    long e;
                    try { e = Long.parseLong(s.trim()); } catch (NumberFormatException x) { throw fail(422, "Invalid program video " + s); }
                    if (!entries.contains(e)) throw fail(422, "Video " + e + " is not part of this program");
                    if (!p.getAsJsonArray("completed").contains(num(e))) p.getAsJsonArray("completed").add(e);
                }
                p.addProperty("started", true);
            }
            return data(program(u, p));
        }
        return null;
    }

    JsonObject program(Account u, JsonObject p) {
        JsonArray done = p.getAsJsonArray("completed"), weeks = new JsonArray();
        int total = 0, currentWeek = 0, w = 0;
        double min = 1e9, max = 0;
        Long current = null;
        for (JsonElement we : p.getAsJsonArray("plan")) {
            JsonArray vids = new JsonArray();
            int pos = 0;
            w++;
            for (JsonElement se : we.getAsJsonArray()) {
                long entry = se.getAsJsonArray().get(0).getAsLong(), vid = se.getAsJsonArray().get(1).getAsLong();
                JsonObject v = cat.video(vid);
                vids.add(o("id", entry, "video_id", vid, "position", ++pos, "video", v));
                total++;
                min = Math.min(min, v.get("duration_in_seconds").getAsDouble());
                max = Math.max(max, v.get("duration_in_seconds").getAsDouble());
                if (current == null && !done.contains(num(entry))) { current = vid; currentWeek = w; }
            }
            weeks.add(o("week_id", p.get("id").getAsLong() * 100 + w, "position", w, "program_videos", vids));
        }
        boolean started = p.get("started").getAsBoolean();
        int days = p.getAsJsonArray("days_of_week").size();
        return o("id", p.get("id"), "userId", u.id, "video_count", total, "min_videos", days, "max_videos", days, "min_video_duration", min,
                "max_video_duration", max, "target_areas", p.get("target_areas"), "video_duration", p.get("video_duration"), "days_of_week", p.get("days_of_week"),
                "start_date", p.get("start_date"), "current_week", current == null ? w : currentWeek, "current_video_id", started ? current : null,
                "progress_percentage", done.size() * 100 / Math.max(1, total), "total_completed", done.size(),
                "state", current == null ? "completed" : started ? "active" : "created", "updated_at", p.get("updated_at"), "created_at", p.get("created_at"),
                "program_weeks", weeks, "completed_videos", done, "outcome", p.get("outcome"));
    }

    // activity: one history entry per day and routine, with every tracked stretch under watch_times

    static ZonedDateTime watchedAt(String s, ZoneId zone) {
        if (s != null) {
            s = s.trim();
            try { return OffsetDateTime.parse(s).toZonedDateTime(); } catch (RuntimeException ignored) { }
            try { return OffsetDateTime.parse(s.replace(' ', 'T').replaceFirst("(\\d\\d)(\\d\\d)$", "$1:$2")).toZonedDateTime(); } catch (RuntimeException ignored) { }
            try { return LocalDateTime.parse(s.replace(' ', 'T')).atZone(zone); } catch (RuntimeException ignored) { }
            if (s.matches("\\d{9,13}")) { long t = Long.parseLong(s); return Instant.ofEpochSecond(t > 99_999_999_999L ? t / 1000 : t).atZone(zone); }
        }
        return ZonedDateTime.now(zone);
    }

    Object activity(Request r) {
        if (r.is("POST activity")) {
            Account u = me(r);
            long vid = r.body.has("video_id") ? r.body.get("video_id").getAsLong() : -1;
            found(cat.video(vid));
            ZonedDateTime at = watchedAt(text(r.body, "watched_at"), zone(u));
            long secs = r.body.has("seconds") ? Math.max(0, r.body.get("seconds").getAsLong()) : 0, pathId = positive(r.body, "user_path_id"), programId = positive(r.body, "user_program_id");
            float percent = r.body.has("percent") ? Math.min(100, Math.max(0, r.body.get("percent").getAsFloat())) : 0;
            if (zone(u).getRules().getOffset(at.toInstant()).equals(at.getOffset())) at = at.withZoneSameInstant(zone(u));
            String day = at.toLocalDate().toString(), tz = at.getZone().getId();
            JsonObject e = u.history.stream().filter(h -> h.get("date").getAsString().equals(day) && h.get("video_id").getAsLong() == vid).findFirst().orElse(null);
            if (e == null) {
                e = o("id", at.toLocalDate().toEpochDay() * 10000 + vid, "user_program_id", 0, "user_path_id", 0, "date", day, "percent", 0, "seconds", 0, "video_id", vid, "watch_times", new JsonObject());
                u.history.add(e);
            }
            if (pathId > 0) e.addProperty("user_path_id", pathId);
            if (programId > 0) e.addProperty("user_program_id", programId);
            e.addProperty("seconds", e.get("seconds").getAsLong() + secs);
            e.addProperty("percent", Math.max(percent, e.get("percent").getAsFloat()));
            e.addProperty("watched_at", at.toEpochSecond());
            e.addProperty("time_zone", tz);
            e.getAsJsonObject("watch_times").add(String.valueOf(at.toEpochSecond()), o("seconds", secs, "time_zone", tz));
            return data(o("id", e.get("id"), "user_id", u.id, "video_id", vid, "watched_at", ISO.withZone(at.getZone()).format(at), "seconds", secs,
                    "percentage", percent, "time_zone", tz, "completed", percent >= 100 || r.body.has("completed") && r.body.get("completed").getAsBoolean()));
        }
        if (r.is("DELETE activity/*")) {
            Account u = me(r);
            long id = r.id(0);
            if (!u.history.removeIf(h -> h.get("id").getAsLong() == id) && !u.history.removeIf(h -> h.get("video_id").getAsLong() == id)) throw fail(404, "Activity not found");
            return ok();
        }
        if (r.is("GET activity/history")) {
            Account u = me(r);
            LocalDate from = r.q.s("start_date") == null ? LocalDate.MIN : date(r.q.s("start_date")), to = r.q.s("end_date") == null ? LocalDate.MAX : date(r.q.s("end_date"));
            JsonArray list = new JsonArray();
            Map<String, Long> byDay = new TreeMap<>();
            for (JsonObject h : u.history) {
                LocalDate d = LocalDate.parse(h.get("date").getAsString());
                if (d.isBefore(from) || d.isAfter(to)) continue;
                JsonObject e = h.deepCopy();
                e.add("video", cat.video(h.get("video_id").getAsLong()));
                e.remove("video_id");
                list.add(e);
                byDay.merge(d.toString(), h.get("seconds").getAsLong(), Long::sum);
            }
            return data(o("watch_history", list, "time_by_day", new Gson().toJsonTree(byDay)));
        }
        if (r.is("GET activity")) return data(routineActivity(me(r)));
        if (r.is("POST video_ratings") || r.is("POST path_ratings")) {
            Account u = me(r);
            boolean video = r.seg[0].equals("video_ratings");
            long target = r.body.has(video ? "video_id" : "path_id") ? r.body.get(video ? "video_id" : "path_id").getAsLong() : -1;
            found(video ? cat.video(target) : cat.get("paths", target));
            if (text(r.body, "rating") == null) throw fail(422, "A rating is required");
            Set<String> known = new TreeSet<>();
            for (JsonElement e : cat.data.getAsJsonObject("rating_options").getAsJsonArray(video ? "video" : "path")) {
                known.add(text(e.getAsJsonObject(), "id"));
                known.add(text(e.getAsJsonObject(), "option"));
            }
            for (String opt : Catalog.strings(r.body.getAsJsonArray("rating_options"))) if (!known.contains(opt)) throw fail(422, "Unknown rating option: " + opt);
            u.ratings.add(r.body);
            return ok();
        }
        if (r.is("POST playback_tokens")) return data(o("token", playbackToken(paid(me(r)), text(r.body, "playback_id"))));
        if (r.is("POST playback_tokens/batch")) {
            Account u = paid(me(r));
            JsonArray out = new JsonArray();
            for (String pb : Catalog.strings(r.body.has("playback_id") && r.body.get("playback_id").isJsonArray() ? r.body.getAsJsonArray("playback_id") : arr(text(r.body, "playback_id"))))
                out.add(o("token", playbackToken(u, pb)));
            return data(out);
        }
        if (r.is("GET videos/*/download")) {
            paid(me(r));
            JsonObject v = found(cat.video(r.id(0)));
            return data(o("url", host + "media/download/" + text(v, "media_id") + ".mp4", "size", mp4.length));
        }
        if (r.is("GET videos/*/clips/download")) {
            paid(me(r));
            JsonArray clips = new JsonArray();
            for (JsonElement c : found(cat.video(r.id(0))).getAsJsonArray("clips"))
                clips.add(o("url", host + "media/download/" + text(c.getAsJsonObject(), "media_id") + ".mp4", "size", mp4.length));
            return data(o("clips", clips));
        }
        return null;
    }

    static long positive(JsonObject b, String k) {
        return b.has(k) && !b.get(k).isJsonNull() && b.get(k).getAsLong() > 0 ? b.get(k).getAsLong() : 0;
    }

    String playbackToken(Account u, String playbackId) {
        Matcher m = Pattern.compile("p(\\d+)(-\\d+)?|ppose(\\d+)").matcher(String.valueOf(playbackId));
        if (!m.matches() || (m.group(1) != null ? cat.video(Long.parseLong(m.group(1))) : cat.get("poses", m.group(3))) == null) throw fail(404, "Unknown playback id " + playbackId);
        String t = token();
        playbackTokens.put(t, playbackId);
        return t;
    }

    JsonObject routineActivity(Account u) {
        ZoneId z = zone(u);
        LocalDate today = LocalDate.now(z);
        Set<LocalDate> days = new TreeSet<>();
        for (JsonObject h : u.history) days.add(LocalDate.parse(h.get("date").getAsString()));
        Set<LocalDate> weeks = new TreeSet<>();
        for (LocalDate d : days) weeks.add(d.minusDays(d.getDayOfWeek().getValue() - 1));
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        JsonObject week = new JsonObject();
        for (DayOfWeek d : DayOfWeek.values()) week.addProperty(d.name().toLowerCase(Locale.ROOT), days.contains(monday.plusDays(d.getValue() - 1)));
        JsonObject a = o("latest_streak", streak(days, today, 1), "longest_streak", longest(days, 1), "latest_week_streak", streak(weeks, monday, 7),
                "longest_week_streak", longest(weeks, 7), "current_week", week);
        String[] names = {"thirty", "sixty", "ninety", "one_hundred_twenty"};
        for (int i = 0; i < 4; i++) {
            int n = 30 * (i + 1);
            a.addProperty(names[i] + "_day_percent", days.stream().filter(d -> !d.isAfter(today) && d.isAfter(today.minusDays(n))).count() * 100 / n);
        }
        JsonArray quotes = cat.data.getAsJsonArray("quotes");
        return o("activity", a, "quote", quotes.get((int) (today.toEpochDay() % quotes.size())), "share_background", cat.img("share-" + today.getDayOfWeek().getValue()));
    }

    /** Consecutive active periods ending at the current one (or the one before, when the current has none yet). */
    static int streak(Set<LocalDate> active, LocalDate current, int step) {
        LocalDate d = active.contains(current) ? current : current.minusDays(step);
        int n = 0;
        while (active.contains(d)) { n++; d = d.minusDays(step); }
        return n;
    }

    static int longest(Set<LocalDate> active, int step) {
        int best = 0;
        for (LocalDate d : active) if (!active.contains(d.minusDays(step))) {
            int n = 0;
            for (LocalDate e = d; active.contains(e); e = e.plusDays(step)) n++;
            best = Math.max(best, n);
        }
        return best;
    }

    // devices: Garmin and Whoop link through an OAuth page on this server; their stats follow the user's activity

    Object devices(Request r) {
        for (String dev : new String[]{"garmin", "whoop"}) {
            if (r.is("GET " + dev + "/auth")) {
                Account u = me(r);
                String st = token();
                oauthStates.put(st, new Object[]{u.id, dev});
                return data(o(dev + "_oauth_url", host + "oauth/" + dev + "?state=" + st));
            }
            if (r.is("DELETE " + dev + "/auth")) {
                Account u = me(r);
                if (!u.integrations.get(dev).getAsBoolean()) throw fail(422, "No " + dev + " device is connected");
                u.integrations.addProperty(dev, false);
                return ok();
            }
            if (r.is("GET " + dev + "/snapshot")) {
                Account u = me(r);
                if (!u.integrations.get(dev).getAsBoolean()) throw fail(404, "No " + dev + " device is connected");
                return data(dev.equals("garmin") ? garmin(u) : whoop(u));
            }
        }
        return null;
    }

    /** Active days in the last week and minutes today, the inputs of the simulated device readings. */
    long[] load(Account u) {
        LocalDate today = LocalDate.now(zone(u));
        long days = u.history.stream().map(h -> h.get("date").getAsString()).distinct().filter(d -> LocalDate.parse(d).isAfter(today.minusDays(7))).count();
        long minutes = u.history.stream().filter(h -> h.get("date").getAsString().equals(today.toString())).mapToLong(h -> h.get("seconds").getAsLong()).sum() / 60;
        return new long[]{days, minutes};
    }

    JsonObject recommend(String outcome) {
        Query q = new Query();
        q.add("outcome_filters", outcome);
        q.add("size", "3");
        return cat.searchVideos(q);
    }

    JsonObject garmin(Account u) {
        long[] l = load(u);
        float stress = Math.max(10, 60 - l[1] * 2 - l[0] * 4), high = stress / 3, moderate = stress / 2, low = 25, rest = 100 - high - moderate - low;
        int battery = (int) Math.min(100, 35 + l[0] * 8 + l[1]);
        return o("garmin", o("stress", o("overall", stress, "high", high, "moderate", moderate, "low", low, "rest", rest),
                        "battery", o("current", battery, "charged", (int) (20 + l[0] * 5), "drained", 100 - battery)),
                "update_at", now(), "icon", cat.img(stress > 40 ? "metric-stress" : "metric-balanced"), "metric_type", stress > 40 ? "stress" : "balanced",
                "recommendations", recommend(stress > 40 ? "recovery" : "corrective"));
    }

    JsonObject whoop(Account u) {
        long[] l = load(u);
        int recovery = (int) Math.min(99, 40 + l[0] * 7 + l[1] / 2);
        return o("whoop", o("cycles", o("strain", Math.min(21, 4 + l[0] * 1.5 + l[1] / 10.0), "avgerage_heart_rate", 64 + l[1] / 5, "max_heart_rate", 150 + l[0] * 3),
                        "recovery", o("recovery_score", recovery, "resting_heart_rate", 58 - l[0], "hrv_rmssd_milli", 45.0 + l[0] * 3, "spo2", 97.0),
                        "sleep", o("respiratory_rate", 15.5, "score", 70 + l[0] * 3, "time_in_bed_milli", 27_000_000, "sleep_needed_milli", 28_800_000, "total_awake_time_milli", 1_800_000)),
                "updated_at", now(), "feedback", recovery >= 67 ? "You are well recovered: a longer routine fits today." : "Recovery is low: keep today gentle.",
                "reccomendations", recommend(recovery >= 67 ? "corrective" : "recovery"));
    }

    Object oauthReturn(Request r) {
        Object[] st = r.seg.length == 2 ? oauthStates.remove(String.valueOf(r.q.s("state"))) : null;
        if (st == null || !st[1].equals(r.seg[1]) || !users.containsKey((Long) st[0])) throw fail(400, "Unknown or used authorization request");
        users.get((Long) st[0]).integrations.addProperty(r.seg[1], true);
        return new Res(200, ("<html><body><h1>" + r.seg[1] + " connected</h1><p>You can go back to the app.</p></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    // ---- Norverex (accounts API): customer accounts by email and their custom fields ----

    Object norverex(Request r) {
        if (r.is("POST tokens")) {
            String number = String.valueOf(text(r.body, "number")).replace(" ", "");
            int sum = 0;
            for (int i = 0; i < number.length(); i++) {
                int d = number.charAt(number.length() - 1 - i) - '0';
                sum += i % 2 == 0 ? d : d * 2 % 10 + d / 5;
            }
            if (!number.matches("\\d{13,19}") || sum % 10 != 0) throw fail(422, "The card number is not valid.");
            if (!String.valueOf(text(r.body, "cvv")).matches("\\d{3,4}")) throw fail(422, "The security code is not valid.");
            if (java.time.YearMonth.of(r.body.get("year").getAsInt(), r.body.get("month").getAsInt()).isBefore(java.time.YearMonth.now())) throw fail(422, "The card has expired.");
            String id = "tok_" + token();
            cardTokens.put(id, number.substring(number.length() - 4));
            return o("id", id);
        }
        if (r.is("GET accounts")) {
            JsonArray out = new JsonArray();
            for (Account u : users.values())
                if (r.q.s("email") == null || u.json.get("email").getAsString().equalsIgnoreCase(r.q.s("email").trim()))
                    out.add(o("id", "acct_" + u.id, "email", u.json.get("email"), "first_name", u.json.get("first_name"), "last_name", u.json.get("last_name")));
            return data(out);
        }
        if (r.is("PUT accounts/*")) {
            Account u = r.captures.get(0).startsWith("acct_") ? users.get(Long.parseLong("0" + r.captures.get(0).substring(5).replaceAll("\\D", ""))) : null;
            if (u == null) throw fail(404, "Account not found");
            if (!r.body.has("custom_fields") || !r.body.get("custom_fields").isJsonArray()) throw fail(422, "custom_fields is required");
            for (JsonElement f : r.body.getAsJsonArray("custom_fields")) {
                String name = Request.find(f, "name");
                if (name == null) throw fail(422, "A custom field needs a name");
                u.custom.add(name, f.getAsJsonObject().get("value"));
            }
            return ok();
        }
        throw fail(404, "No route");
    }

    // ---- shop: the Storefront GraphQL (products by collection, paged with cursors) and the product pages ----

    Object shop(Request r) {
        if (r.is("POST graphql")) return graphql(r);
        if (r.is("GET products/*")) {
            for (JsonElement p : s("products"))
                if (Catalog.slug(text(p.getAsJsonObject(), "title")).equals(r.captures.get(0)))
                    return new Res(200, ("<html><body><h1>" + text(p.getAsJsonObject(), "title") + "</h1><p>$" + text(p.getAsJsonObject(), "price") + "</p></body></html>")
                            .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            throw fail(404, "Product not found");
        }
        throw fail(404, "No route");
    }

    JsonObject collection(JsonObject c, Query q) {
        JsonArray all = s("products"), ids = c.getAsJsonArray("products"), out = new JsonArray();
        int first = q.i("first") == null ? 20 : q.i("first"), from = 0;
        String after = q.s("after");
        if (after != null) from = Integer.parseInt(after.replaceAll("\\D", "0")) + 1;
        for (int i = from; i < Math.min(ids.size(), from + first); i++) {
            JsonObject p = all.get(ids.get(i).getAsInt()).getAsJsonObject();
            String slug = Catalog.slug(text(p, "title"));
            out.add(o("cursor", "c" + i, "id", p.get("id"), "title", p.get("title"), "image_url", cat.img("product-" + slug), "price", p.get("price"),
                    "online_store_url", host + "shop/products/" + slug, "tags", p.get("tags")));
        }
        return o("id", c.get("id"), "updated_at", c.get("updated_at"), "products", out);
    }

    JsonArray s(String k) { return cat.data.getAsJsonObject("shop").getAsJsonArray(k); }

    /** The Storefront GraphQL the shop client sends: node(id) of a collection (updatedAt, products page) or the collections with their products. */
    JsonObject graphql(Request r) {
        if (r.header("X-Shopify-Storefront-Access-Token") == null) return o("errors", arr(o("message", "Missing access token")));
        // The Storefront API parses any GraphQL document. Here the query text is only matched
        // against two patterns: a products(first:N,after:"…") argument list written without
        // spaces, and a text starting with {node(id:"…") or {collections(. The fields the query
        // selects are ignored.
        Matcher p = Pattern.compile("products\\(first:(\\d+)(?:,after:\"([^\"]*)\")?\\)").matcher(r.text), n = Pattern.compile("^\\{node\\(id:\"([^\"]*)\"\\)").matcher(r.text);
        Query q = new Query();
        if (p.find()) { q.add("first", p.group(1)); q.add("after", p.group(2) == null ? "" : p.group(2)); }
        JsonObject d = new JsonObject();
        if (n.find()) {
            d.add("node", null);
            for (JsonElement c : s("collections")) if (text(c.getAsJsonObject(), "id").equals(n.group(1))) d.add("node", gql(collection(c.getAsJsonObject(), q)));
        } else if (r.text.startsWith("{collections(")) {
            // All collections come back in one list whatever arguments collections( carries, where
            // the Storefront API pages collections as it does products; the single products page
            // read from the text is applied to every collection.
            JsonArray edges = new JsonArray();
            for (JsonElement c : s("collections")) edges.add(o("node", gql(collection(c.getAsJsonObject(), q))));
            d.add("collections", o("edges", edges));
        } else return o("errors", arr(o("message", "Unsupported query")));
        return data(d);
    }

    /** One collection in the Storefront shape. */
    static JsonObject gql(JsonObject c) {
        JsonArray edges = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            edges.add(o("cursor", p.get("cursor"), "node", o("id", p.get("id"), "title", p.get("title"), "images", o("edges", arr(o("node", o("url", p.get("image_url"))))),
                    "variants", o("edges", arr(o("node", o("price", o("amount", p.get("price")))))), "onlineStoreUrl", p.get("online_store_url"), "tags", p.get("tags"))));
        }
        // The connection holds edges with cursors and nothing else: pageInfo never appears, even
        // when the query selects it, where the Storefront API returns it when asked.
        return o("__typename", "Collection", "id", c.get("id"), "updatedAt", c.get("updated_at"), "products", o("edges", edges));
    }

    // ---- media: playlists and files for playback and downloads, behind playback tokens or the account token ----

    Object media(Request r) {
        String[] s = r.seg;
        String last = s[s.length - 1], tok = r.q.s("token"), auth = r.q.s("auth");
        if (s[0].equals("media") && s.length == 3 && s[1].equals("download")) { paid(user(auth)); return file(r, mp4, "video/mp4"); }
        if (s[0].equals("media")) {
            String pb = s.length == 2 ? last.replaceFirst("\\.m3u8$", "") : s.length == 3 ? s[1] : "";
            if (tok == null || !pb.equals(playbackTokens.get(tok))) throw fail(403, "Invalid playback token");
            if (s.length == 2 && last.endsWith(".m3u8")) return master(pb + "/", "token=" + tok);
            if (s.length == 3 && last.equals("seg.ts")) return file(r, ts, "video/mp2t");
            if (s.length == 3) return rendition(last, pb.substring(1), "token=" + tok);
            throw fail(404, "Not found");
        }
        paid(user(auth));
        if (s.length != 3) throw fail(404, "Not found");
        if (last.equals("master.m3u8")) return master("", "auth=" + auth);
        if (last.equals("seg.ts")) return file(r, ts, "video/mp2t");
        if (last.equals("clip.mp4")) return file(r, mp4, "video/mp4");
        if (last.equals(s[1] + ".mpd")) {
            int init = initEnd(), end = mp4.length - 1;
            String u = "clip.mp4?auth=" + auth;
            return new Res(200, ("<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT1S\" minBufferTime=\"PT1S\" "
                    + "profiles=\"urn:mpeg:dash:profile:full:2011\"><Period><AdaptationSet mimeType=\"video/mp4\"><Representation id=\"1\" bandwidth=\"20000\" width=\"32\" height=\"32\">"
                    + "<SegmentList timescale=\"1\" duration=\"1\"><Initialization sourceURL=\"" + u + "\" range=\"0-" + (init - 1) + "\"/><SegmentURL media=\"" + u
                    + "\" mediaRange=\"" + init + "-" + end + "\"/></SegmentList></Representation></AdaptationSet></Period></MPD>\n").getBytes(StandardCharsets.UTF_8), "application/dash+xml");
        }
        return rendition(last, s[1].substring(1), "auth=" + auth);
    }

    /** A video's master playlist, as a video host answers for a video with captions: the video and one English WebVTT rendition. */
    static Res master(String dir, String q) {
        return new Res(200, ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",LANGUAGE=\"en\",NAME=\"English\",DEFAULT=NO,AUTOSELECT=YES,URI=\""
                + dir + "subs.m3u8?" + q + "\"\n#EXT-X-STREAM-INF:BANDWIDTH=20000,SUBTITLES=\"subs\",CLOSED-CAPTIONS=NONE\n" + dir + "video.m3u8?" + q + "\n").getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
    }

    /** The renditions of the video (catalogue id [id]): its media playlist, its subtitles playlist and their WebVTT file, whose cue is the video's caption. */
    Res rendition(String name, String id, String q) {
        if (name.equals("video.m3u8")) return playlist("seg.ts?" + q);
        if (name.equals("subs.m3u8")) return playlist("en.vtt?" + q);
        String cue = name.equals("en.vtt") ? cat.caption(id) : null;
        if (cue == null) throw fail(404, "Not found");
        return new Res(200, ("WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:" + firstPts() + ",LOCAL:00:00:00.000\n\n00:00:00.000 --> 00:00:01.000\n" + cue + "\n")
                .getBytes(StandardCharsets.UTF_8), "text/vtt");
    }

    /** The first presentation time (90 kHz) in the MPEG-TS segment: subtitles are timed against it. */
    long firstPts() {
        for (int i = 0; i + 188 <= ts.length; i += 188) {
            int p = i + 4 + ((ts[i + 3] & 0x20) != 0 ? 1 + (ts[i + 4] & 0xff) : 0);
            if ((ts[i + 1] & 0x40) != 0 && ts[p] == 0 && ts[p + 1] == 0 && ts[p + 2] == 1 && (ts[p + 7] & 0x80) != 0)
                return ((ts[p + 9] & 0x0eL) << 29) | ((ts[p + 10] & 0xff) << 22) | ((ts[p + 11] & 0xfe) << 14) | ((ts[p + 12] & 0xff) << 7) | ((ts[p + 13] & 0xff) >> 1);
        }
        return 0;
    }

    Account user(String token) {
        Long id = token == null ? null : tokens.get(token);
        if (id == null) throw fail(401, "Invalid or missing auth token");
        return users.get(id);
    }

    /** End of the ftyp and moov boxes: the initialization part of the fragmented MP4. */
    int initEnd() {
        int i = 0;
        while (i + 8 <= mp4.length) {
            int size = ((mp4[i] & 0xff) << 24) | ((mp4[i + 1] & 0xff) << 16) | ((mp4[i + 2] & 0xff) << 8) | (mp4[i + 3] & 0xff);
            String type = new String(mp4, i + 4, 4, StandardCharsets.US_ASCII);
            if (!type.equals("ftyp") && !type.equals("moov")) return i;
            i += size;
        }
        return i;
    }

    static Res playlist(String segment) {
        return new Res(200, ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:1.0,\n" + segment + "\n#EXT-X-ENDLIST\n")
                .getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
    }

    static Res file(Request r, byte[] bytes, String type) {
        Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(String.valueOf(r.header("Range")));
        if (!m.matches() || m.group(1).isEmpty() && m.group(2).isEmpty()) return new Res(200, bytes, type).header("Accept-Ranges", "bytes");
        int from = m.group(1).isEmpty() ? bytes.length - Integer.parseInt(m.group(2)) : Integer.parseInt(m.group(1));
        int to = m.group(1).isEmpty() || m.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(m.group(2)));
        if (from < 0 || from > to) return new Res(416, new byte[0], type).header("Content-Range", "bytes */" + bytes.length);
        return new Res(206, java.util.Arrays.copyOfRange(bytes, from, to + 1), type).header("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length).header("Accept-Ranges", "bytes");
    }

    /** Pictures: uploaded avatars, and a plain coloured PNG for every other name (thumbnails, poses, products). */
    Object image(Request r) throws IOException {
        String name = r.seg.length == 2 ? r.seg[1] : "";
        Matcher m = Pattern.compile("avatar-(\\d+)-\\d+\\.jpg").matcher(name);
        if (m.matches()) {
            Account u = users.get(Long.parseLong(m.group(1)));
            if (u == null || u.avatar == null || !u.json.getAsJsonObject("avatar").get("public_id").getAsString().equals(name.replace(".jpg", ""))) throw fail(404, "Not found");
            return new Res(200, u.avatar, "image/jpeg");
        }
        if (!name.endsWith(".png")) throw fail(404, "Not found");
        byte[] png = images.get(name);
        if (png == null) {
            BufferedImage img = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.35f, 0.85f);
            for (int y = 0; y < 36; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, y < 30 ? c.getRGB() : c.darker().getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            images.put(name, png = out.toByteArray());
        }
        return new Res(200, png, "image/png");
    }
}
