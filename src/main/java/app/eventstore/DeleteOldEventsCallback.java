/*
 * Deletes every event row older than a given timestamp. Before the delete, it counts the doomed
 * rows for each transport name and passes those counts to a DroppedEventLogger of kind 1, so each
 * loss is recorded as MESSAGE_TOO_OLD.
 */
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

public final class DeleteOldEventsCallback implements EventRepository.ContextChecker {
    public final EventRepository store;
    public final long timestamp;
    public DeleteOldEventsCallback(final EventRepository repository, final long time) {
        this.store = repository;
        this.timestamp = time;
    }

    @Override
    public final Object apply(final Object object) {
        final EventRepository store = this.store;
        final long timestamp = this.timestamp;
        final SQLiteDatabase db = (SQLiteDatabase)object;
        store.getClass();
        final String[] timestampArgs = new String[] { String.valueOf(timestamp) };
        // The count query has to run before the delete, because afterwards the rows are gone and
        // there would be nothing left to report.
        EventRepository.readCursor(
                db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", timestampArgs),
                (EventRepository.ContextChecker)new DroppedEventLogger(store, 1)
        );
        // The delete uses the same bound timestamp, and the number of removed rows is boxed and
        // returned as the result.
        return db.delete("events", "timestamp_ms < ?", timestampArgs);
    }
}
