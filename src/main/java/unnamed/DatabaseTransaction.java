/*
 * A database callback that, only while the status source reports inactive, builds a message
 * holding the stored timestamp, serializes it and writes it through the shared helpers to the
 * SQLite database it is given. It always returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTransaction implements Transaction {
    public final StorageOwner azbHolder;
    public final long timestampMs;

    public DatabaseTransaction(StorageOwner azbHolder, long timestampMs) {
        this.azbHolder = azbHolder;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        // An active source skips every write, leaving the database untouched.
        if (!((StatusSource) azbHolder.source).isActive()) {
            AbstractListItem builder = com.google.android.gms.internal.ads.o0.D();
            // The builder has to be writable before the timestamp is set, so a builder already
            // marked built is copied and its flag cleared first.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            com.google.android.gms.internal.ads.o0 message = (com.google.android.gms.internal.ads.o0) builder.instance;
            long timestampMs = this.timestampMs;
            com.google.android.gms.internal.ads.o0.P(message, timestampMs);
            byte[] bytes = ((com.google.android.gms.internal.ads.o0) builder.build()).a();
            // The flags update runs before the record is written, and both use the same database
            // handle.
            SharedHelpers2.updateFlags(database, false, false);
            SharedHelpers2.writeRecord(database, timestampMs, bytes);
        }

        return null;
    }
}
