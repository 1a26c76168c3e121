/*
 * Room data access for a preferences table with _id and value columns: insert, update by id,
 * delete all, and reads of all rows, all ids, or one row by id. Every method brackets its work the
 * same way. It calls b() and then c() on the database before the work, calls p() only once the
 * work finishes without throwing, and calls l() in a finally block, so l() runs even on failure
 * while p() is skipped. Write methods get a statement from their adapter with a() and hand it back
 * with c() in the finally block. Read methods build a RoomSqlQuery, copy the result into a cursor,
 * and close the cursor and release the query before l() runs.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.urbanairship.PreferenceDataDatabase;

import java.util.ArrayList;

public final class PreferenceDao extends PreferenceDaoBase {
    public final RoomDatabase roomDatabase;
    public final PreferenceInsertionAdapter2 insertAdapter;
    public final PreferenceUpdateAdapter updateAdapter;
    /**
     * Used only by deleteAll(), which binds no arguments to its statement.
     */
    public final PreferenceDeleteAdapter deleteAllAdapter;

    public PreferenceDao(PreferenceDataDatabase preferenceDataDatabase) {
        this.roomDatabase = preferenceDataDatabase;
        this.insertAdapter = new PreferenceInsertionAdapter2(preferenceDataDatabase);
        this.updateAdapter = new PreferenceUpdateAdapter(preferenceDataDatabase);
        this.deleteAllAdapter = new PreferenceDeleteAdapter(preferenceDataDatabase);
    }

    @Override
    public final void update(String id) {
        this.roomDatabase.b();
        SharedSQLiteStatement sharedSQLiteStatement = this.updateAdapter;
        SqlStatement statement = sharedSQLiteStatement.a();
        // The id goes to parameter 1; a null id is bound as SQL NULL rather than rejected.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.roomDatabase.c();
        try {
            statement.execute();
            this.roomDatabase.p();
        } finally {
            this.roomDatabase.l();
            sharedSQLiteStatement.c(statement);
        }
    }

    @Override
    public final void deleteAll() {
        this.roomDatabase.b();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllAdapter;
        SqlStatement statement = sharedSQLiteStatement.a();
        this.roomDatabase.c();
        try {
            statement.execute();
            this.roomDatabase.p();
        } finally {
            this.roomDatabase.l();
            sharedSQLiteStatement.c(statement);
        }
    }

    @Override
    public final ArrayList getAllPreferences() {
        // Column indexes are looked up by name once, before the loop, so the order of the columns
        // in the result does not matter.
        RoomSqlQuery query = RoomSqlQuery.create(0, "SELECT * FROM preferences");
        this.roomDatabase.b();
        this.roomDatabase.c();
        try {
            Cursor copyWindowedCursor = CacheUtils.copyWindowedCursor(this.roomDatabase, query, false);
            try {
                int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(copyWindowedCursor, "_id");
                int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(copyWindowedCursor, "value");
                // The list is presized to the cursor's row count; an empty table gives an empty
                // list, never null.
                ArrayList arrayList = new ArrayList(copyWindowedCursor.getCount());
                while (copyWindowedCursor.moveToNext()) {
                    // A NULL column becomes a null field in PreferenceData, not an empty string.
                    arrayList.add(new PreferenceData(copyWindowedCursor.isNull(columnIndexOrThrow) ? null : copyWindowedCursor.getString(columnIndexOrThrow), copyWindowedCursor.isNull(columnIndexOrThrow2) ? null : copyWindowedCursor.getString(columnIndexOrThrow2)));
                }
                this.roomDatabase.p();
                return arrayList;
            } finally {
                copyWindowedCursor.close();
                query.release();
            }
        } finally {
            this.roomDatabase.l();
        }
    }

    @Override
    public final ArrayList getAllIds() {
        RoomSqlQuery query = RoomSqlQuery.create(0, "SELECT _id FROM preferences");
        this.roomDatabase.b();
        this.roomDatabase.c();
        try {
            Cursor copyWindowedCursor = CacheUtils.copyWindowedCursor(this.roomDatabase, query, false);
            try {
                ArrayList arrayList = new ArrayList(copyWindowedCursor.getCount());
                while (copyWindowedCursor.moveToNext()) {
                    // Reads column 0 by position because this query selects only _id.
                    arrayList.add(copyWindowedCursor.isNull(0) ? null : copyWindowedCursor.getString(0));
                }
                this.roomDatabase.p();
                return arrayList;
            } finally {
                copyWindowedCursor.close();
                query.release();
            }
        } finally {
            this.roomDatabase.l();
        }
    }

    @Override
    public final PreferenceData getById(String id) {
        // The first argument matches the placeholder count: 1 here for the single ?, and 0 in the
        // queries without one.
        RoomSqlQuery query = RoomSqlQuery.create(1, "SELECT * FROM preferences WHERE (`_id` == ?)");
        if (id == null) {
            // With a null id the WHERE clause becomes _id == NULL, which SQL never treats as true,
            // so no row matches and the method returns null.
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.roomDatabase.b();
        this.roomDatabase.c();
        try {
            Cursor copyWindowedCursor = CacheUtils.copyWindowedCursor(this.roomDatabase, query, false);
            try {
                int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(copyWindowedCursor, "_id");
                int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(copyWindowedCursor, "value");
                PreferenceData preferenceData = null;
                // Only the first matching row is read; when no row matches, preferenceData stays
                // null.
                if (copyWindowedCursor.moveToFirst()) {
                    preferenceData = new PreferenceData(copyWindowedCursor.isNull(columnIndexOrThrow) ? null : copyWindowedCursor.getString(columnIndexOrThrow), copyWindowedCursor.isNull(columnIndexOrThrow2) ? null : copyWindowedCursor.getString(columnIndexOrThrow2));
                }
                this.roomDatabase.p();
                return preferenceData;
            } finally {
                copyWindowedCursor.close();
                query.release();
            }
        } finally {
            this.roomDatabase.l();
        }
    }

    @Override
    public final void insert(PreferenceData preferenceData) {
        this.roomDatabase.b();
        this.roomDatabase.c();
        try {
            this.insertAdapter.h(preferenceData);
            this.roomDatabase.p();
        } finally {
            this.roomDatabase.l();
        }
    }
}
