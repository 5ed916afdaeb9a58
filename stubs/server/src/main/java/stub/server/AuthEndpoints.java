/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Login endpoint. Reply keys follow r.oss.core.data.source.remote.response.LoginResponse:
 * {"data":{"access_token","refresh_token","expired_aToken","expired_rToken"},"message","status"}.
 */
package stub.server;

import com.google.gson.JsonObject;

final class AuthEndpoints {
    private final Store store;
    private final Auth auth;
    /** Failed login tries per username, cleared by a successful login. */
    private final java.util.Map<String, Integer> failures = new java.util.concurrent.ConcurrentHashMap<>();

    AuthEndpoints(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(Router router) {
        router.post("/v1/sso/new/users/login", this::login);
    }

    /** Body: {"username","password","remember_me"}; username may be username, e-mail or phone. */
    Response login(Request req) {
        auth.requireBasic(req);
        JsonObject body = req.json();
        String username = Request.str(body, "username");
        String password = Request.str(body, "password");
        boolean rememberMe = Request.bool(body, "remember_me");
        if (username == null || username.isBlank() || password == null || password.isEmpty()) {
            return loginFailure(400, "username and password are required", 0);
        }
        JsonObject user = store.findByLogin(username);
        if (user == null || !password.equals(Request.str(user, "password"))) {
            return loginFailure(401, "Invalid username or password", failures.merge(username.toLowerCase(), 1, Integer::sum));
        }
        if (!"AKTIF".equals(Request.str(ProfileEndpoints.profileOf(user), "status"))) {
            return loginFailure(401, "Akun tidak aktif", 0);
        }
        failures.remove(username.toLowerCase());
        Store.Session s = store.newSession(user, rememberMe);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", s.accessToken());
        data.addProperty("refresh_token", s.refreshToken());
        data.addProperty("expired_aToken", s.accessExpires().toString());
        data.addProperty("expired_rToken", s.refreshExpires().toString());
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("message", "Login successful");
        out.addProperty("status", 200);
        return Response.ok(out);
    }

    /** A failure is an HTTP error whose body is LoginErrorResponse: status, message, isReset, countRedis (failed tries). */
    private static Response loginFailure(int status, String message, int failedTries) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        out.addProperty("isReset", false);
        out.addProperty("countRedis", failedTries);
        return Response.json(status, out);
    }
}
