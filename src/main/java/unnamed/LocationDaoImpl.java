/*
 * Reads, writes and clears the stored profile in the SsoProfileDatabaseEntity table through Room.
 * The constructor prepares two reusable statements, an insert-or-replace adapter and a delete-all
 * statement, which insert and deleteAll run inside their own transactions. getProfile runs a plain
 * select and maps only the cursor's first row into an entity, giving null when the table is empty.
 * Each method first checks that it is not called from within a suspending transaction, and each
 * frees its cursor, query or statement in a finally block so a failure does not leak them.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Room DAO implementation for the signed-in user's profile (table SsoProfileDatabaseEntity).
 */
public final class LocationDaoImpl implements LocationDao {
    /**
     * The Room database that all three methods query and open transactions on.
     */
    private final RoomDatabase database;
    /**
     * Built once; its createQuery and bind give the statement that each insert reuses.
     */
    private final EntityInsertionAdapter<SsoProfileDatabaseEntity> insertAdapter;
    /**
     * Shared so that each deleteAll acquires an already prepared delete rather than building a new
     * one.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public LocationDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SsoProfileDatabaseEntity>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row that conflicts with an existing one is replaced
                // instead of failing the insert, so saving the profile again overwrites it.
                return "INSERT OR REPLACE INTO `SsoProfileDatabaseEntity` (`id`,`firstName`,`lastName`,`emailAddress`,`metric`,`avatarUrl`,`phoneNumber`,`userId`,`isEmailVerified`,`isMobileVerified`,`udid`,`securityOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SsoProfileDatabaseEntity entity) {
                // Placeholders are 1-based and follow the column order of the query above;
                // profileId and userId are bound directly, with no null branch.
                statement.bindLong(1, entity.profileId);
                final String v2 = entity.firstName;
                // Each nullable text column binds SQL NULL when its field is null.
                if (v2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, v2);
                }
                final String v3 = entity.lastName;
                if (v3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, v3);
                }
                final String v4 = entity.emailAddress;
                if (v4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, v4);
                }
                final String v5 = entity.metric;
                if (v5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, v5);
                }
                final String v6 = entity.avatarUrl;
                if (v6 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, v6);
                }
                final String v7 = entity.phoneNumber;
                if (v7 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, v7);
                }
                statement.bindLong(8, entity.userId);
                // Booleans are stored as integers: true becomes 1, false 0, and null stays NULL,
                // so a read can tell unset from false.
                final Boolean v9 = entity.isEmailVerified;
                if (v9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, v9 ? 1L : 0L);
                }
                final Boolean v10 = entity.isMobileVerified;
                if (v10 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, v10 ? 1L : 0L);
                }
                final String v11 = entity.udid;
                if (v11 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, v11);
                }
                final String v12 = entity.securityOption;
                if (v12 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, v12);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM SsoProfileDatabaseEntity";
            }
        };
    }

    @Override
    public final void insert(SsoProfileDatabaseEntity entity) {
        // Throws if called from a suspending transaction, as Room requires for its blocking DAO
        // calls.
        database.assertNotSuspendingTransaction();
        // The write commits only because setTransactionSuccessful runs before endTransaction; if
        // insert throws, the finally ends the transaction without it and the write is rolled back.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final SsoProfileDatabaseEntity getProfile() {
        // Takes no bind arguments; the query comes from Room's pool and is released in the
        // finally.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SsoProfileDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory; null means no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            SsoProfileDatabaseEntity result = null;
            // Only the first row is read; any further rows are ignored, and an empty table leaves
            // result null.
            if (cursor.moveToFirst()) {
                // Columns are looked up by name and throw if one is missing; a boolean column
                // reads any non-zero integer as true, so 1 gives true and 0 false.
                result = new SsoProfileDatabaseEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("firstName")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("firstName")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("lastName")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("lastName")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("emailAddress")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("emailAddress")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("metric")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("metric")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("avatarUrl")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("avatarUrl")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("phoneNumber")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("phoneNumber")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("userId")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("isEmailVerified")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("isEmailVerified")) != 0,
                    cursor.isNull(cursor.getColumnIndexOrThrow("isMobileVerified")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("isMobileVerified")) != 0,
                    cursor.isNull(cursor.getColumnIndexOrThrow("udid")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("udid")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("securityOption")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("securityOption")));
            }
            return result;
        } finally {
            // Runs whether or not the mapping throws, so the cursor and the pooled query are freed
            // on every path.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and handed back in the finally after it ends.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // Removes every row, so getProfile returns null until the next insert.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Giving the statement back lets the next deleteAll reuse it.
            deleteAllStatement.release(statement);
        }
    }
}
