/*
 * Part of the stand-in for the app's REST server (used for tests and local runs).
 * Geocoding in the form of the Maps Geocoding web service, which the app's Maps client
 * (PermohonanRepositoryImpl.geocodingFromAddress) calls on the server of oss.server.url. No remote host is asked:
 * answers come from the place list of seed-places.json.
 *  - GET maps/api/geocode/json?address=...&key=... -> {"status","results":[{"formatted_address",
 *    "geometry":{"location":{"lat","lng"},"location_type"},"place_id","types"}]}. A place matches when the
 *    address names its village and city (and its street, for a street entry; matching ignores case and
 *    punctuation); street matches come first (ROOFTOP), then village centres (APPROXIMATE). None -> ZERO_RESULTS;
 *    no address -> INVALID_REQUEST; a key not of the Maps form ("AIza...") -> REQUEST_DENIED.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class GeocodingEndpoints {
    private final Store store;

    GeocodingEndpoints(Store store) {
        this.store = store;
        try (InputStream in = GeocodingEndpoints.class.getResourceAsStream("/seed-places.json")) {
            if (in == null) throw new IllegalStateException("seed resource not found: /seed-places.json");
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement p : seed.getAsJsonArray("places")) store.table("places").add(p.getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(Router r) {
        r.get("/maps/api/geocode/json", this::geocode);
    }

    /** Upper case, every run of non-letters/digits one space, padded with spaces (for whole-word search). */
    static String words(String s) {
        return " " + s.toUpperCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim() + " ";
    }

    Response geocode(Request req) {
        String key = req.query("key");
        if (key == null || !key.startsWith("AIza")) {
            return Response.ok(Json.o("status", "REQUEST_DENIED", "error_message", "The provided API key is invalid.", "results", Json.arr(List.of())));
        }
        String address = req.query("address");
        if (Json.blank(address)) {
            return Response.ok(Json.o("status", "INVALID_REQUEST", "results", Json.arr(List.of())));
        }
        String q = words(address);
        List<JsonElement> streets = new ArrayList<>();
        List<JsonElement> villages = new ArrayList<>();
        for (JsonObject p : store.table("places")) {
            if (!q.contains(words(Json.s(p, "kelurahan"))) || !q.contains(words(Json.s(p, "kota")))) continue;
            String street = Json.s(p, "street");
            if (Json.blank(street)) {
                villages.add(result(p, "APPROXIMATE", "sublocality"));
            } else if (q.contains(words(street))) {
                streets.add(result(p, "ROOFTOP", "street_address"));
            }
        }
        streets.addAll(villages);
        return Response.ok(Json.o("status", streets.isEmpty() ? "ZERO_RESULTS" : "OK", "results", Json.arr(streets)));
    }

    private static JsonObject result(JsonObject p, String locationType, String type) {
        JsonObject location = Json.o("lat", p.get("lat").getAsDouble(), "lng", p.get("lng").getAsDouble());
        return Json.o("formatted_address", Json.s(p, "formatted_address"),
                "geometry", Json.o("location", location, "location_type", locationType),
                "place_id", "stand-in-" + Integer.toHexString(Json.s(p, "formatted_address").hashCode()),
                "types", Json.arr(List.of(Json.of(type))));
    }
}
