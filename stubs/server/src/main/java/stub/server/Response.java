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
    /** Non-null for a binary reply (e.g. a PDF file); then body is null. */
    final byte[] bytes;
    final String contentType;

    Response(int status, JsonElement body) {
        this.status = status;
        this.body = body;
        this.bytes = null;
        this.contentType = "application/json; charset=utf-8";
    }

    private Response(int status, byte[] bytes, String contentType) {
        this.status = status;
        this.body = null;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** A binary reply with the given content type. */
    static Response file(byte[] bytes, String contentType) {
        return new Response(200, bytes, contentType);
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

    byte[] payload() {
        return bytes != null ? bytes : text().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
