/*
 * Drops stored events older than a timestamp from the events table. It first counts the doomed
 * rows per transport_name and hands the cursor to the store's callback, then deletes them. The
 * boxed deleted-row count is returned.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public final class EventPurgeFunction implements y36.a {
    public final y36 eventStore;
    public final long timestampMs;

    public EventPurgeFunction(y36 eventStore, long timestampMs) {
        this.eventStore = eventStore;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        y36 eventStore = this.eventStore;
        // Both statements share this one argument array, so the count and the delete use the same
        // cutoff.
        String[] args = {String.valueOf(this.timestampMs)};
        boolean instrumented = sQLiteDatabase instanceof SQLiteDatabase;
        // Count the events that are about to be dropped, per transport, before deleting them.
        y36.q(!instrumented ? sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                : SQLiteInstrumentation.rawQuery(sQLiteDatabase, "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args),
                new DelegatingCallback(eventStore));
        // The comparison is strict. With timestampMs 1000, a row at 999 is deleted and a row at
        // 1000 stays. Because counting ran first, the counts describe exactly these rows.
        return !instrumented ? sQLiteDatabase.delete("events", "timestamp_ms < ?", args)
                : SQLiteInstrumentation.delete(sQLiteDatabase, "events", "timestamp_ms < ?", args);
    }
}
