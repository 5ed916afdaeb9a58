/*
 * Multi-purpose callback for event-store queries, crash-report JSON, component registration,
 * device-type detection, splash gating and task continuation. apply reads its argument according
 * to kind. Kind 0 queries transport contexts that still have events, kinds 1 and 3 read a leading
 * long, kind 2 joins row blobs, and any other kind encodes a SessionEvent. parse and isEnabled
 * also branch on kind, while process, extract and then ignore it.
 */
package app.eventstore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;

import crash.ReportJson;
import crash.model.BinaryImage;
import crash.model.CrashReport;

import encoders.DataEncoder;

import encoding.PayloadTransformer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import serialization.SessionSerializer;

import sessiondata.SessionEvent;

import startup.IndexedCallback;
import startup.SplashController;

import version.VersionComponent;

// Each instance plays one role, selected by kind.
public final class StoreCallback implements EventRepository.ContextChecker, VersionComponent.Extractor, RegistrarProcessor,
        ReportJson.ObjectParser, Continuation, PayloadTransformer, SplashController.KeepCondition {
    /**
     * Selects the branch in apply, parse and isEnabled; one value means something different in
     * each of them, for example kind 6 encodes a SessionEvent in apply.
     */
    public final int kind;

    @Override
    public final Object apply(final Object object) {
        switch (kind) {
            case 0:
                // The join keeps only contexts that have at least one event row, DISTINCT removes
                // the duplicates, and IndexedCallback(1) maps the resulting rows.
                return (List) EventRepository.readCursor(((SQLiteDatabase) object)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new IndexedCallback(1));
            case 1:
                {
                    Cursor cursor = (Cursor) object;
                    // An empty cursor yields 0L, whereas kind 3 returns null in the same case.
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
            case 2:
                {
                    // Concatenates the blobs of all rows.
                    Cursor cursor = (Cursor) object;
                    ArrayList<byte[]> chunks = new ArrayList<>();
                    int totalLength = 0;
                    while (cursor.moveToNext()) {
                        byte[] blob = cursor.getBlob(0);
                        chunks.add(blob);
                        totalLength += blob.length;
                    }
                    // Two passes: the first totals the sizes and the second copies. For example,
                    // blobs of 3 and 5 bytes give an 8-byte array with the second blob starting at
                    // offset 3; no rows give an empty array.
                    byte[] result = new byte[totalLength];
                    int offset = 0;
                    for (int index = 0; index < chunks.size(); index++) {
                        byte[] chunk = chunks.get(index);
                        System.arraycopy(chunk, 0, result, offset, chunk.length);
                        offset += chunk.length;
                    }
                    return result;
                }
            case 3:
                {
                    Cursor cursor = (Cursor) object;
                    // An empty cursor gives null here, unlike kind 1, so callers can tell a
                    // missing row apart from a stored 0.
                    return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
                }
            default:
                {
                    SessionEvent event = (SessionEvent) object;
                    DataEncoder encoder = SessionSerializer.ENCODER;
                    // Whatever the encoder wrote before an IOException is still returned, which
                    // may be a partial encoding.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        encoder.encode(event, stream);
                    } catch (IOException e) {
                        // Writing to an in-memory stream; failures are ignored.
                    }
                    return stream.toByteArray();
                }
        }
    }

    /**
     * Kind 6 delegates to ReportJson.parseEntry; any other kind reads one JSON object into a
     * BinaryImage.
     */
    @Override
    public final Object parse(final JsonReader reader) throws IOException {
        switch (kind) {
            case 6:
                return ReportJson.parseEntry(reader);
            default:
                {
                    BinaryImage.Builder builder = new BinaryImage.Builder();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        switch (key) {
                            case "name":
                                {
                                    String value = reader.nextString();
                                    if (value == null) {
                                        throw new NullPointerException("Null name");
                                    }
                                    builder.name = value;
                                    break;
                                }
                            case "size":
                                builder.size = reader.nextLong();
                                break;
                            case "uuid":
                                {
                                    // The uuid arrives Base64 encoded; flag 2 is Base64.NO_WRAP,
                                    // and the decoded bytes are turned into text using
                                    // CrashReport.REPORT_CHARSET.
                                    byte[] decoded = Base64.decode(reader.nextString(), 2);
                                    builder.uuid = new String(decoded, CrashReport.REPORT_CHARSET);
                                    break;
                                }
                            case "baseAddress":
                                builder.baseAddress = reader.nextLong();
                                break;
                            default:
                                // Unknown keys are skipped, so extra fields in the object do not
                                // stop parsing.
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    return builder.build();
                }
        }
    }

    public StoreCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the registrar's component list unchanged, whatever the kind.
     */
    @Override
    public final List process(final ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public final String extract(final Context context) {
        // The checks run in order and the first match wins: television, then watch, then
        // automotive on API 23 and later, then embedded on API 26 and later; a device with none of
        // these gives an empty string.
        int sdk = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    /**
     * True only for kind 10; every other kind returns false.
     */
    @Override
    public final boolean isEnabled() {
        switch (kind) {
            case 10:
                return true;
            default:
                return false;
        }
    }

    /**
     * Ignores the task and always yields the boxed Integer 403.
     */
    @Override
    public final Object then(final Task task) {
        return 403;
    }
}
