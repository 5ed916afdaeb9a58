/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Auth rules the app uses: anonymous calls send "Authorization: Basic base64(user:pass)" (any
 * non-empty credentials are accepted, the real ones are unknown); logged-in calls send
 * "Authorization: Bearer <access token>". Failures stop the request with HTTP 401 and
 * {"code":401,"success":false,"message":"Unauthorized"}.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Auth {
    private final Store store;

    Auth(Store store) {
        this.store = store;
    }

    static HttpError unauthorized() {
        return new HttpError(401, "Unauthorized");
    }

    private static String credentials(Request req, String scheme) {
        String h = req.header("Authorization");
        if (h == null) return null;
        h = h.trim();
        if (!h.regionMatches(true, 0, scheme + " ", 0, scheme.length() + 1)) return null;
        String value = h.substring(scheme.length() + 1).trim();
        return value.isEmpty() ? null : value;
    }

    /** Requires Basic credentials that decode to a non-empty "user:pass"; returns the decoded text. */
    String requireBasic(Request req) {
        String value = credentials(req, "Basic");
        if (value == null) throw unauthorized();
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw unauthorized();
        }
        if (decoded.indexOf(':') < 1) throw unauthorized();
        return decoded;
    }

    /** Requires a known, unexpired Bearer access token; returns its session. */
    Store.Session requireSession(Request req) {
        Store.Session s = store.sessionForAccessToken(credentials(req, "Bearer"));
        if (s == null) throw unauthorized();
        return s;
    }

    /** Requires a Bearer access token; returns the seeded user it belongs to. */
    JsonObject requireUser(Request req) {
        JsonObject u = store.userById(requireSession(req).userId());
        if (u == null) throw unauthorized();
        return u;
    }
}
