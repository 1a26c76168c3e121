/*
 * Room DAO for the e-receipt setting: insert and deleteAll each run in a transaction using an
 * adapter and a statement built once in the constructor, and getPayments reads at most the first
 * row. Each method first asserts it is not inside a suspending transaction.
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
 * Room DAO implementation for the signed-in user's e-receipt setting (table
 * SsoPaymentsDatabaseEntity).
 */
public final class KeyDaoImpl implements KeyDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SsoPaymentsDatabaseEntity> insertAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public KeyDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SsoPaymentsDatabaseEntity>(database) {
            @Override
            protected String createQuery() {
                // eReceiptYn holds isEnabled as 1 or 0; OR REPLACE lets a row clashing on a key
                // overwrite the stored one, so saving the setting again updates it.
                return "INSERT OR REPLACE INTO `SsoPaymentsDatabaseEntity` (`id`,`eReceiptYn`,`userId`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SsoPaymentsDatabaseEntity entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.isEnabled ? 1L : 0L);
                statement.bindLong(3, entity.userId);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM SsoPaymentsDatabaseEntity";
            }
        };
    }

    @Override
    public final void insert(SsoPaymentsDatabaseEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Even a single insert runs in a transaction, committed only if
            // setTransactionSuccessful is reached before endTransaction.
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final SsoPaymentsDatabaseEntity getPayments() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SsoPaymentsDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            SsoPaymentsDatabaseEntity result = null;
            // An empty table gives null; with several rows only the first the cursor yields is
            // read, and the query sets no order.
            if (cursor.moveToFirst()) {
                // Any non-zero eReceiptYn reads back as true, matching the 1 or 0 that insert
                // writes.
                result = new SsoPaymentsDatabaseEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("eReceiptYn")) != 0,
                    cursor.getLong(cursor.getColumnIndexOrThrow("userId")));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so a failing delete still
        // returns the statement to be reused.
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
