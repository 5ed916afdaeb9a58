/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * A JSON reply: HTTP status code plus a Gson JSON tree.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Response {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    final int status;
    final JsonElement body;

    Response(int status, JsonElement body) {
        this.status = status;
        this.body = body;
    }

    static Response json(int status, JsonElement body) {
        return new Response(status, body);
    }

    static Response ok(JsonElement body) {
        return new Response(200, body);
    }

    /** The common error shape: {"code":status,"success":false,"message":message}. */
    static Response error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", status);
        o.addProperty("success", false);
        o.addProperty("message", message);
        return new Response(status, o);
    }

    String text() {
        return GSON.toJson(body);
    }
}
