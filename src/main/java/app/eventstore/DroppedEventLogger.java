/*
 * Callback with two roles selected by kind. Kind 0 receives a database, empties log_event_dropped
 * and sets last_metrics_upload_ms to the repository clock's current time. Any other kind receives
 * a cursor and records each row as a dropped-event count with reason MESSAGE_TOO_OLD.
 * DeleteOldEventsCallback creates kind 1 for its grouped count query.
 */
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DroppedEventLog;

public final class DroppedEventLogger implements EventRepository.ContextChecker {
    public final int kind;
    public final EventRepository store;
    public DroppedEventLogger(final EventRepository store, final int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object apply(final Object object) {
        switch (kind) {
            case 0:
                {
                    final EventRepository store = this.store;
                    final SQLiteDatabase db = (SQLiteDatabase)object;
                    store.getClass();
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is concatenated straight into the SQL text rather than
                    // passed as a bound argument.
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    return null;
                }
            default:
                {
                    final EventRepository store = this.store;
                    final Cursor cursor = (Cursor)object;
                    store.getClass();
                    // Column 0 must hold the count and column 1 the source name, matching SELECT
                    // COUNT(*), transport_name; an empty cursor records nothing.
                    while (cursor.moveToNext()) {
                        final int droppedCount = cursor.getInt(0);
                        final String logSource = cursor.getString(1);
                        store.recordDroppedEvent(droppedCount, DroppedEventLog.Reason.MESSAGE_TOO_OLD, logSource);
                    }
                    return null;
                }
        }
    }
}
