/*
 * Persists loyalty membership entities through Room. insert writes one entity with INSERT OR
 * REPLACE, getLoyalty maps the first row of an unfiltered select back to an entity, and deleteAll
 * empties the table. Both writes run inside a transaction that commits only if the statement
 * completes. Every method first asserts that it is not being called inside a suspending
 * transaction.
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
 * Room DAO implementation for the signed-in user's loyalty membership (table
 * SsoLoyaltyDatabaseEntity).
 */
public final class ImageDaoImpl implements ImageDao {
    private final RoomDatabase database;
    /**
     * Binds an entity's fields to the eight placeholders of its insert query, in the query's
     * column order.
     */
    private final EntityInsertionAdapter<SsoLoyaltyDatabaseEntity> insertAdapter;
    /**
     * Its statement is acquired and released around each deleteAll call.
     */
    private final ClearLoyaltyStatement deleteAllStatement;

    public ImageDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SsoLoyaltyDatabaseEntity>(database) {
            @Override
            protected String createQuery() {
                // The bind indexes below must follow this column order. The entity field
                // isUserMigrated goes to the column isUserMigratedFromSOL. On a conflict with a
                // unique key, the existing row is replaced instead of the insert failing.
                return "INSERT OR REPLACE INTO `SsoLoyaltyDatabaseEntity` (`id`,`cardId`,`userId`,`status`,`isUserMigratedFromSOL`,`activatedStatus`,`isPersonalisedMigrated`,`lmnCardId`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SsoLoyaltyDatabaseEntity entity) {
                statement.bindLong(1, entity.id);
                // Each nullable string is bound with bindNull when it is null, so its column
                // stores NULL and getLoyalty reads it back as null.
                final String v2 = entity.cardId;
                if (v2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, v2);
                }
                statement.bindLong(3, entity.userId);
                final String v4 = entity.status;
                if (v4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, v4);
                }
                // Booleans are stored as 1 or 0, and getLoyalty reads any non-zero value back as
                // true.
                statement.bindLong(5, entity.isUserMigrated ? 1L : 0L);
                final String v6 = entity.activatedStatus;
                if (v6 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, v6);
                }
                statement.bindLong(7, entity.isPersonalisedMigrated ? 1L : 0L);
                final String v8 = entity.lmnCardId;
                if (v8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, v8);
                }
            }
        };
        this.deleteAllStatement = new ClearLoyaltyStatement(database);
    }

    @Override
    public final void insert(SsoLoyaltyDatabaseEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
        // rolls the write back.
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final SsoLoyaltyDatabaseEntity getLoyalty() {
        // The query has no bind arguments and no ORDER BY, so with several rows the first one the
        // cursor yields is the one returned.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SsoLoyaltyDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            SsoLoyaltyDatabaseEntity result = null;
            // On an empty table result stays null, and any rows after the first are ignored.
            if (cursor.moveToFirst()) {
                result = new SsoLoyaltyDatabaseEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("cardId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("cardId")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("userId")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("status")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("status")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isUserMigratedFromSOL")) != 0,
                    cursor.isNull(cursor.getColumnIndexOrThrow("activatedStatus")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("activatedStatus")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isPersonalisedMigrated")) != 0,
                    cursor.isNull(cursor.getColumnIndexOrThrow("lmnCardId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("lmnCardId")));
            }
            return result;
        } finally {
            // Runs even when mapping throws, for example when getColumnIndexOrThrow finds a column
            // missing; the cursor closes first, then the query is released.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it is returned even when the delete fails.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
