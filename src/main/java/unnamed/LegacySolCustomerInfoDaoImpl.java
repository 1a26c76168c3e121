/*
 * Stores and reads the single legacy loyalty customer record with Room. insertCustomerInfo writes
 * the entity in a transaction through an adapter that maps its eight fields onto an INSERT OR
 * REPLACE statement, binding SQL NULL for each absent nullable field. getCustomerInfo runs a plain
 * SELECT and builds an entity from the first row only, returning null when the table is empty.
 * Both methods assert that no suspending transaction is active, so they must be called from
 * blocking code.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Room DAO implementation for the legacy loyalty customer info (table
 * LegacySolCustomerInfoDatabaseEntity).
 */
public final class LegacySolCustomerInfoDaoImpl implements LegacySolCustomerInfoDao {
    /**
     * The database passed in is used as a plain RoomDatabase for transactions and queries.
     */
    private final RoomDatabase database;
    /**
     * Built once in the constructor and reused for every insert. It compiles the statement from
     * createQuery and fills it through bind.
     */
    private final EntityInsertionAdapter<LegacySolCustomerInfoEntity> insertAdapter;

    public LegacySolCustomerInfoDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LegacySolCustomerInfoEntity>(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means that a row which conflicts with a uniqueness constraint,
                // such as the key, is deleted and replaced rather than causing an error.
                // Placeholder positions 1 to 8 follow the column order listed.
                return "INSERT OR REPLACE INTO `LegacySolCustomerInfoDatabaseEntity` (`id`,`cardId`,`pointsBalance`,`pointsToCash`,`pointsToCashValue`,`expiringPointsBalance`,`expiringDate`,`digitalCardId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, LegacySolCustomerInfoEntity entity) {
                // id and expiringPointsBalance are bound without null checks, as primitives. The
                // other six fields are nullable objects, so each gets either bindNull or a typed
                // bind at its position.
                statement.bindLong(1, entity.id);
                final String v2 = entity.cardId;
                if (v2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, v2);
                }
                final Integer v3 = entity.pointsBalance;
                if (v3 == null) {
                    statement.bindNull(3);
                } else {
                    // The Integer is unboxed and widened to long, because SQLite stores integers
                    // as 64-bit values.
                    statement.bindLong(3, v3);
                }
                final String v4 = entity.pointsToCash;
                if (v4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, v4);
                }
                final String v5 = entity.pointsToCashValue;
                if (v5 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, v5);
                }
                // Bound as a long, position 6, with no null branch.
                statement.bindLong(6, entity.expiringPointsBalance);
                final Long v7 = entity.expiringDate;
                if (v7 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, v7);
                }
                final String v8 = entity.digitalCardId;
                if (v8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, v8);
                }
            }
        };
    }

    @Override
    public final void insertCustomerInfo(LegacySolCustomerInfoEntity entity) {
        // Room's check that the call is not running inside a coroutine transaction on this thread.
        // Mixing the two would block.
        database.assertNotSuspendingTransaction();
        // The explicit transaction makes the replace atomic. setTransactionSuccessful is reached
        // only if insert does not throw, and endTransaction in finally commits or rolls back.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final LegacySolCustomerInfoEntity getCustomerInfo() {
        // The query has no bind arguments, so the count is 0. acquire takes a pooled query that
        // must be released, which happens in finally.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LegacySolCustomerInfoDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        // Runs the query directly on the database and returns a cursor that the caller must close.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            LegacySolCustomerInfoEntity result = null;
            // Only the first row is read. An empty table leaves result as null, and any further
            // rows are ignored.
            if (cursor.moveToFirst()) {
                // Each column is found by name, and getColumnIndexOrThrow throws if a column is
                // missing. Nullable columns are checked with isNull first, so SQL NULL becomes
                // Java null instead of 0 or an empty value.
                result = new LegacySolCustomerInfoEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("cardId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("cardId")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("pointsBalance")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("pointsBalance")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("pointsToCash")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("pointsToCash")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("pointsToCashValue")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("pointsToCashValue")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("expiringPointsBalance")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("expiringDate")) ? null : cursor.getLong(cursor.getColumnIndexOrThrow("expiringDate")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("digitalCardId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("digitalCardId")));
            }
            // Returns null when the table has no rows.
            return result;
        } finally {
            // Closes the cursor and returns the query to the pool even when building the entity
            // throws.
            cursor.close();
            query.release();
        }
    }
}
