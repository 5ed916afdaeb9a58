/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * In-memory data: users and banners seeded from the class-path resource seed.json, plus the
 * sessions (access / refresh tokens) handed out by login and the one-time codes (OTP) sent to a
 * phone number or e-mail address.
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Store {
    static final Duration ACCESS_TTL = Duration.ofHours(1);
    static final Duration REFRESH_TTL = Duration.ofDays(1);
    static final Duration REFRESH_TTL_REMEMBER = Duration.ofDays(30);

    static final Duration OTP_TTL = Duration.ofMinutes(5);

    /** A one-time code for one target (phone or e-mail) and the instant it stops being valid. */
    record Otp(String code, Instant expires) {}

    record Session(String userId, String accessToken, String refreshToken,
                   Instant accessExpires, Instant refreshExpires) {}

    private static final SecureRandom RANDOM = new SecureRandom();

    final List<JsonObject> users = new CopyOnWriteArrayList<>();
    /** Portal banners (App and PopUp); published ones have a non-null "published_at". */
    final List<JsonObject> banners = new CopyOnWriteArrayList<>();
    /**
     * Every other top-level array of the seed files (seed.json, seed-info.json, seed-business.json),
     * by name: regions, regulations, KBLI codes, guides, FAQ, news, business applications, etc.
     */
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** Captcha texts handed out by the captcha generator, by token (used up by one check). */
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong sequence = new java.util.concurrent.atomic.AtomicLong(1000);

    /** Extra seed resources read after the main one; a missing one is skipped. */
    static final String[] EXTRA_SEEDS = {"/seed-info.json", "/seed-business.json"};
    private final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    /** Live OTPs by otpKey(target). */
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    /** Tokens handed out by a successful OTP verification, mapped to the verified otpKey. */
    final Map<String, String> verifiedTokens = new ConcurrentHashMap<>();

    static Store fromSeed(String resource) {
        Store s = new Store();
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("seed resource not found: " + resource);
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement u : seed.getAsJsonArray("users")) s.users.add(u.getAsJsonObject());
            if (seed.has("banners")) {
                for (JsonElement b : seed.getAsJsonArray("banners")) s.banners.add(b.getAsJsonObject());
            }
            s.addTables(seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String extra : EXTRA_SEEDS) {
            try (InputStream in = Store.class.getResourceAsStream(extra)) {
                if (in == null) continue;
                s.addTables(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return s;
    }

    /** Adds the rows of a further plain-data seed resource (tables as in seed*.json) to this store. */
    void addSeed(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("seed resource not found: " + resource);
            addTables(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void addTables(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("users") || e.getKey().equals("banners") || !e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = table(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) if (r.isJsonObject()) rows.add(r.getAsJsonObject());
        }
    }

    /** The rows of a seeded (or later created) table; an unknown name gives a new empty table. */
    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    /** The first row of a table whose key equals value (as text), or null. */
    JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : table(table)) if (value.equals(Request.str(r, key))) return r;
        return null;
    }

    /** A new id, unique within this server run: prefix + increasing number. */
    String nextId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    /** Ends every session of a user (account deleted or deactivated). */
    void endSessions(String userId) {
        byAccess.values().removeIf(x -> x.userId().equals(userId));
        byRefresh.values().removeIf(x -> x.userId().equals(userId));
    }

    static String newToken() {
        return randomToken();
    }

    JsonObject userById(String id) {
        for (JsonObject u : users) if (id.equals(Request.str(u, "id"))) return u;
        return null;
    }

    /** Finds a user by username, e-mail (both case-insensitive) or phone number (normalised). */
    JsonObject findByLogin(String login) {
        if (login == null || login.isBlank()) return null;
        String l = login.trim();
        String phone = normalizePhone(l);
        for (JsonObject u : users) {
            if (l.equalsIgnoreCase(Request.str(u, "username"))
                    || l.equalsIgnoreCase(Request.str(u, "email"))
                    || (phone != null && phone.equals(normalizePhone(Request.str(u, "phone_number"))))) {
                return u;
            }
        }
        return null;
    }

    /** "0812..", "+62812..", "62812.." all become "812.."; null if it does not look like a phone. */
    static String normalizePhone(String s) {
        if (s == null) return null;
        String d = s.replaceAll("[\\s\\-().]", "");
        if (d.startsWith("+")) d = d.substring(1);
        if (!d.matches("\\d{6,}")) return null;
        if (d.startsWith("62")) return d.substring(2);
        if (d.startsWith("0")) return d.substring(1);
        return d;
    }

    /** "wa:812.." for anything that looks like a phone number, else "mail:<lower-case text>"; null if blank. */
    static String otpKey(String target) {
        if (target == null || target.isBlank()) return null;
        String phone = normalizePhone(target);
        return phone != null ? "wa:" + phone : "mail:" + target.trim().toLowerCase();
    }

    /** Creates (replacing any earlier one) a random 6-digit code for the target. */
    Otp issueOtp(String target) {
        Otp otp = new Otp(String.format("%06d", RANDOM.nextInt(1_000_000)),
                Instant.now().truncatedTo(ChronoUnit.SECONDS).plus(OTP_TTL));
        otps.put(otpKey(target), otp);
        return otp;
    }

    /** The last code issued for the target (expired or not), or null. */
    Otp otpFor(String target) {
        String key = otpKey(target);
        return key == null ? null : otps.get(key);
    }

    void clearOtp(String target) {
        String key = otpKey(target);
        if (key != null) otps.remove(key);
    }

    String newVerifiedToken(String target) {
        String t = randomToken();
        verifiedTokens.put(t, otpKey(target));
        return t;
    }

    Session newSession(JsonObject user, boolean rememberMe) {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Session s = new Session(Request.str(user, "id"), randomToken(), randomToken(),
                now.plus(ACCESS_TTL), now.plus(rememberMe ? REFRESH_TTL_REMEMBER : REFRESH_TTL));
        byAccess.put(s.accessToken(), s);
        byRefresh.put(s.refreshToken(), s);
        return s;
    }

    /** The live session for an access token, or null when unknown or expired. */
    Session sessionForAccessToken(String token) {
        Session s = token == null ? null : byAccess.get(token);
        if (s != null && Instant.now().isAfter(s.accessExpires())) {
            byAccess.remove(token);
            return null;
        }
        return s;
    }

    Session sessionForRefreshToken(String token) {
        Session s = token == null ? null : byRefresh.get(token);
        return s == null || Instant.now().isAfter(s.refreshExpires()) ? null : s;
    }

    private static String randomToken() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
