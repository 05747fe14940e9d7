/*
 * Stand-in for the Xuptrivia live-show API (not part of the app; its backend is not reachable from a test run).
 * Served by StandInServer under /xup/api/v1/ (the base of the live show's Retrofit services) plus the Pusher
 * presence auth at /pushers/auth. State kept with the rules the app relies on:
 *  - players: sign-up by email (unique email, the x-auth token in the "x-auth" response header) or Facebook (the
 *    same social id signs the same player in again); every other call needs that token (401 otherwise);
 *  - a player's promo code gives an extra life to the friend who enters it and to its owner, once per player,
 *    never one's own;
 *  - the show the home counts down to: the stored show (collection "xup_shows") that has not ended, the earliest
 *    first, with the server's current time;
 *  - answers: one per player and question of a stored question (collection "xup_questions": {_id, show_id,
 *    question, question_number, answers:[{answer_id, answer, is_correct}]}); a life is consumed only if left;
 *  - leaderboard: the stored leaders (collection "xup_leaders": {name, balance, avatar_url}) and the players,
 *    by balance; the show result: the players who answered every question of the show right share its prize;
 *  - viewers: the players authorised on the show's presence channel.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class XupBackend {
    /** the Pusher app key the live show names, and the secret the stand-in Pusher checks signatures with */
    public static final String PUSHER_KEY = "YOUR_PUSHER_APP_KEY";
    static final String PUSHER_SECRET = "stand-in-secret";

    interface Routes {
        void on(String method, String pattern, Function<StandInServer.Req, StandInServer.Resp> handler);
    }

    /** the live show's time format (UTC) */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Store store;
    private final Map<String, JsonObject> players = new LinkedHashMap<>();
    private final Map<String, Set<String>> viewers = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    XupBackend(Store store) {
        this.store = store;
    }

    void routes(Routes r) {
        String base = "/xup/api/v1/";
        r.on("POST", base + "users", this::signUp);
        r.on("POST", base + "users/promo_code", this::promoCode);
        r.on("GET", base + "users/{id}", this::getUser);
        r.on("PUT", base + "users/{id}", this::updateUser);
        r.on("GET", base + "leaderboard", this::leaderboard);
        r.on("POST", base + "answers", this::answer);
        r.on("POST", base + "lives/consume", this::consumeLife);
        r.on("GET", base + "shows/{id}/result", this::showResult);
        r.on("GET", base + "shows/{id}/users_count", this::usersCount);
        r.on("POST", "/pushers/auth", this::pusherAuth);
    }

    // ------------------------------------------------------------------ test API

    /** The player stored under this email, or null (a copy). */
    public synchronized JsonObject playerByEmail(String email) {
        for (JsonObject p : players.values()) {
            if (email.equalsIgnoreCase(Store.str(p, "email"))) return p.deepCopy();
        }
        return null;
    }

    /** A player as after a sign-up; returns its x-auth token. */
    public synchronized String createPlayer(String name, String email) {
        return Store.str(newPlayer(name, email, "email", email), "x_auth");
    }

    /** The Pusher "my-event" data of a stored question: {"question": {...}} without the right answer. */
    public synchronized String questionEvent(String questionId, long timeLeftMs) {
        JsonObject q = store.find("xup_questions", "_id", questionId);
        if (q == null) throw new IllegalArgumentException("no stored question " + questionId);
        JsonObject out = Store.obj("show_id", Store.str(q, "show_id"), "question_id", questionId,
                "question", Store.str(q, "question"), "question_number", q.get("question_number").getAsInt(),
                "start_time", Instant.now().toString(), "time_left_ms", timeLeftMs);
        JsonArray answers = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            answers.add(Store.obj("answer_id", Store.str(a, "answer_id"), "answer", Store.str(a, "answer")));
        }
        out.add("answers", answers);
        return Store.GSON.toJson(Store.obj("question", out));
    }

    /** The Pusher "result-event" data of a stored question: the votes the players gave and the right answer. */
    public synchronized String resultEvent(String questionId) {
        JsonObject q = store.find("xup_questions", "_id", questionId);
        if (q == null) throw new IllegalArgumentException("no stored question " + questionId);
        List<JsonObject> given = answersTo(questionId);
        JsonArray options = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            long votes = given.stream().filter(g -> Store.str(a, "answer_id").equals(Store.str(g, "answer_id"))).count();
            options.add(Store.obj("answer_id", Store.str(a, "answer_id"), "answer", Store.str(a, "answer"),
                    "votes", votes, "is_correct", a.has("is_correct") && a.get("is_correct").getAsBoolean()));
        }
        JsonObject result = Store.obj("question", Store.str(q, "question"),
                "question_number", q.get("question_number").getAsInt(), "total", given.size());
        result.add("options", options);
        return Store.GSON.toJson(Store.obj("result", result));
    }

    // ------------------------------------------------------------------ players

    private JsonObject newPlayer(String name, String email, String loginType, String socialId) {
        JsonObject p = Store.obj("_id", "xu" + (nextId++), "name", name, "email", email, "avatar_url", "",
                "balance", 0.0, "lives", 0, "promo_code", token(6).toUpperCase(), "login_type", loginType,
                "social_media_id", socialId, "x_auth", token(32), "promo_used", false);
        players.put(Store.str(p, "_id"), p);
        return p;
    }

    private JsonObject byToken(StandInServer.Req r) {
        String t = r.header("x-auth");
        if (t == null || t.isEmpty()) return null;
        for (JsonObject p : players.values()) {
            if (t.equals(Store.str(p, "x_auth"))) return p;
        }
        return null;
    }

    private static StandInServer.Resp unauthorised() {
        return StandInServer.fail(401, "Please sign in again");
    }

    /** {"user": ...} as the app reads it, with the show and the x-auth header */
    private StandInServer.Resp userAnswer(JsonObject p) {
        JsonObject u = Store.obj("_id", Store.str(p, "_id"), "name", Store.str(p, "name"), "email", Store.str(p, "email"),
                "avatar_url", Store.str(p, "avatar_url"), "balance", p.get("balance").getAsDouble(),
                "rank", rankOf(p), "lives", p.get("lives").getAsInt(), "promo_code", Store.str(p, "promo_code"));
        JsonObject show = nextShow();
        if (show != null) u.add("show", show);
        StandInServer.Resp resp = StandInServer.ok(Store.obj("user", u));
        resp.headers.put("x-auth", Store.str(p, "x_auth"));
        return resp;
    }

    private synchronized StandInServer.Resp signUp(StandInServer.Req r) {
        String type = r.b("login_type") == null ? "email" : r.b("login_type");
        String name = r.b("name") == null ? "" : r.b("name").trim();
        if ("facebook".equals(type)) {
            String social = r.b("social_media_id");
            if (social == null || social.isEmpty()) return StandInServer.fail(400, "Facebook id is missing");
            for (JsonObject p : players.values()) {
                if (social.equals(Store.str(p, "social_media_id")) && "facebook".equals(Store.str(p, "login_type"))) return userAnswer(p);
            }
            JsonObject p = newPlayer(name, null, type, social);
            if (r.b("avatar_url") != null) p.addProperty("avatar_url", r.b("avatar_url"));
            return userAnswer(p);
        }
        String email = r.b("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StandInServer.fail(400, "Invalid email");
        if (name.length() < 3) return StandInServer.fail(400, "Name must have at least 3 characters");
        if (r.b("password") == null || r.b("password").length() < 6) return StandInServer.fail(400, "Password must have at least 6 characters");
        for (JsonObject p : players.values()) {
            if (email.equalsIgnoreCase(Store.str(p, "email"))) return StandInServer.fail(400, "This email is already registered");
        }
        JsonObject p = newPlayer(name, email, type, email);
        p.addProperty("password", r.b("password"));
        return userAnswer(p);
    }

    private synchronized StandInServer.Resp getUser(StandInServer.Req r) {
        JsonObject p = byToken(r);
        if (p == null || !Store.str(p, "_id").equals(r.q("id"))) return unauthorised();
        return userAnswer(p);
    }

    private synchronized StandInServer.Resp updateUser(StandInServer.Req r) {
        JsonObject p = byToken(r);
        if (p == null || !Store.str(p, "_id").equals(r.q("id"))) return unauthorised();
        String name = r.b("name") == null ? "" : r.b("name").trim();
        if (name.length() < 3) return StandInServer.fail(400, "Name must have at least 3 characters");
        p.addProperty("name", name);
        return userAnswer(p);
    }

    private synchronized StandInServer.Resp promoCode(StandInServer.Req r) {
        JsonObject p = byToken(r);
        if (p == null) return unauthorised();
        String code = r.b("promo_code") == null ? "" : r.b("promo_code").trim();
        if (code.equalsIgnoreCase(Store.str(p, "promo_code"))) return StandInServer.fail(400, "You cannot use your own code");
        if (p.get("promo_used").getAsBoolean()) return StandInServer.fail(400, "You have already used a promo code");
        JsonObject owner = null;
        for (JsonObject o : players.values()) {
            if (code.equalsIgnoreCase(Store.str(o, "promo_code"))) owner = o;
        }
        if (owner == null) return StandInServer.fail(400, "Invalid promo code");
        p.addProperty("promo_used", true);
        p.addProperty("lives", p.get("lives").getAsInt() + 1);
        owner.addProperty("lives", owner.get("lives").getAsInt() + 1);
        return userAnswer(p);
    }

    // ------------------------------------------------------------------ show, answers, lives

    /** the stored show that has not ended, the earliest first; with the server's time */
    private JsonObject nextShow() {
        long now = System.currentTimeMillis();
        JsonObject best = null;
        long bestStart = Long.MAX_VALUE;
        for (JsonObject s : store.items("xup_shows")) {
            long start = Instant.parse(Store.str(s, "start_date")).toEpochMilli();
            long end = start + (s.has("duration") ? s.get("duration").getAsLong() : 1200) * 1000;
            if (end > now && start < bestStart) {
                best = s;
                bestStart = start;
            }
        }
        if (best == null) return null;
        JsonObject out = best.deepCopy();
        out.addProperty("current_server_time", TIME.format(Instant.ofEpochMilli(now)));
        out.addProperty("is_active", bestStart <= now);
        return out;
    }

    private List<JsonObject> answersTo(String questionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.items("xup_answers")) {
            if (questionId.equals(Store.str(a, "question_id"))) out.add(a);
        }
        return out;
    }

    private synchronized StandInServer.Resp answer(StandInServer.Req r) {
        JsonObject p = byToken(r);
        if (p == null) return unauthorised();
        JsonObject q = store.find("xup_questions", "_id", r.b("question_id"));
        if (q == null || !Store.str(q, "show_id").equals(r.b("show_id"))) return StandInServer.fail(404, "No such question in this show");
        boolean correct = false, known = false;
        for (JsonElement e : q.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            if (Store.str(a, "answer_id").equals(r.b("answer_id"))) {
                known = true;
                correct = a.has("is_correct") && a.get("is_correct").getAsBoolean();
            }
        }
        if (!known) return StandInServer.fail(400, "No such answer");
        for (JsonObject a : answersTo(Store.str(q, "_id"))) {
            if (Store.str(p, "_id").equals(Store.str(a, "user_id"))) return StandInServer.fail(400, "Already answered");
        }
        store.put("xup_answers", Store.obj("user_id", Store.str(p, "_id"), "show_id", r.b("show_id"),
                "question_id", Store.str(q, "_id"), "answer_id", r.b("answer_id"), "correct", correct));
        return userAnswer(p);
    }

    private synchronized StandInServer.Resp consumeLife(StandInServer.Req r) {
        JsonObject p = byToken(r);
        if (p == null) return unauthorised();
        int lives = p.get("lives").getAsInt();
        if (lives <= 0) return StandInServer.fail(400, "No extra lives left");
        p.addProperty("lives", lives - 1);
        store.put("xup_lives_used", Store.obj("user_id", Store.str(p, "_id"), "show_id", r.b("show_id"),
                "question_number", r.b("question_number")));
        return userAnswer(p);
    }

    private synchronized StandInServer.Resp showResult(StandInServer.Req r) {
        JsonObject me = byToken(r);
        if (me == null) return unauthorised();
        String showId = r.q("id");
        JsonObject show = store.find("xup_shows", "_id", showId);
        if (show == null) return StandInServer.fail(404, "No such show");
        List<String> questions = new ArrayList<>();
        for (JsonObject q : store.items("xup_questions")) {
            if (showId.equals(Store.str(q, "show_id"))) questions.add(Store.str(q, "_id"));
        }
        List<JsonObject> winners = new ArrayList<>();
        for (JsonObject p : players.values()) {
            int right = 0;
            for (String qid : questions) {
                for (JsonObject a : answersTo(qid)) {
                    if (Store.str(p, "_id").equals(Store.str(a, "user_id")) && a.get("correct").getAsBoolean()) right++;
                }
            }
            if (!questions.isEmpty() && right == questions.size()) winners.add(p);
        }
        double prize = winners.isEmpty() ? 0 : (show.has("winning_price") ? show.get("winning_price").getAsDouble() : 0) / winners.size();
        JsonArray all = new JsonArray();
        JsonObject current = null;
        for (JsonObject w : winners) {
            JsonObject o = Store.obj("name", Store.str(w, "name"), "avatar_url", Store.str(w, "avatar_url"), "prize_amount", prize);
            all.add(o);
            if (w == me) current = o;
        }
        JsonObject out = new JsonObject();
        out.add("all_winners", all);
        if (current != null) out.add("current_winner", current);
        return StandInServer.ok(out);
    }

    private synchronized StandInServer.Resp usersCount(StandInServer.Req r) {
        if (byToken(r) == null) return unauthorised();
        return StandInServer.ok(Store.obj("subscription_count", viewers.getOrDefault(r.q("id"), Set.of()).size(), "occupied", false));
    }

    // ------------------------------------------------------------------ leaderboard

    private List<JsonObject> leaders() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject l : store.items("xup_leaders")) all.add(Store.obj("name", Store.str(l, "name"),
                "balance", l.has("balance") ? l.get("balance").getAsDouble() : 0.0, "avatar_url", Store.str(l, "avatar_url")));
        for (JsonObject p : players.values()) all.add(Store.obj("name", Store.str(p, "name"),
                "balance", p.get("balance").getAsDouble(), "avatar_url", Store.str(p, "avatar_url"), "_id", Store.str(p, "_id")));
        all.sort(Comparator.comparingDouble((JsonObject o) -> o.get("balance").getAsDouble()).reversed());
        for (int i = 0; i < all.size(); i++) all.get(i).addProperty("rank", i + 1);
        return all;
    }

    private int rankOf(JsonObject p) {
        for (JsonObject l : leaders()) {
            if (Store.str(p, "_id").equals(Store.str(l, "_id"))) return l.get("rank").getAsInt();
        }
        return 0;
    }

    private synchronized StandInServer.Resp leaderboard(StandInServer.Req r) {
        JsonObject p = byToken(r);
        if (p == null) return unauthorised();
        JsonArray top = new JsonArray();
        JsonObject current = null;
        for (JsonObject l : leaders()) {
            if (Store.str(p, "_id").equals(Store.str(l, "_id"))) current = l;
            if (l.get("rank").getAsInt() <= 50) top.add(l);
        }
        JsonObject out = new JsonObject();
        out.add("all_leaders", top);
        out.add("current_user", current);
        return StandInServer.ok(out);
    }

    // ------------------------------------------------------------------ Pusher presence auth

    private synchronized StandInServer.Resp pusherAuth(StandInServer.Req r) {
        JsonObject p = byToken(r);
        if (p == null) return unauthorised();
        String channel = String.valueOf(r.b("channel_name"));
        String socket = String.valueOf(r.b("socket_id"));
        String showId = String.valueOf(r.b("show_id"));
        if (!channel.equals("presence-" + showId + "-user-" + Store.str(p, "_id"))) return StandInServer.fail(403, "Not your channel");
        String channelData = Store.GSON.toJson(Store.obj("user_id", Store.str(p, "_id"), "user_info", Store.obj("name", Store.str(p, "name"))));
        // A player stays counted as a viewer of the show even after leaving the channel, because
        // nothing here ever removes one. A Pusher presence channel drops a member when that
        // member's connection closes.
        viewers.computeIfAbsent(showId, k -> new LinkedHashSet<>()).add(Store.str(p, "_id"));
        return StandInServer.ok(Store.obj("auth", PUSHER_KEY + ":" + sign(socket + ":" + channel + ":" + channelData),
                "channel_data", channelData));
    }

    static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(PUSHER_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String token(int len) {
        String abc = "abcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(abc.charAt(random.nextInt(abc.length())));
        return sb.toString();
    }

    static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }
}
