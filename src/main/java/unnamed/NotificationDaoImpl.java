/*
 * Reads and writes the saved-amount row of TotalSavedDatabaseEntity through Room. insertBalance
 * hands the entity to the insertion adapter inside a transaction, and getBalance runs a plain
 * select and builds a BalanceEntity from the id and totalSaved columns. Both use the one database
 * passed in.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Room DAO implementation for the customer's total saved amount (table TotalSavedDatabaseEntity).
 */
public final class NotificationDaoImpl implements NotificationDao {
    private final RoomDatabase database;
    private final TotalSavedInsertionAdapter insertAdapter;

    public NotificationDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new TotalSavedInsertionAdapter(database);
    }

    @Override
    public final void insertBalance(BalanceEntity entity) {
        database.assertNotSuspendingTransaction();
        // The transaction ends in finally. If the insert throws, setTransactionSuccessful is never
        // reached, so the insert is rolled back.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final BalanceEntity getBalance() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TotalSavedDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            BalanceEntity result = null;
            // Only the first row is read. An empty table gives null, and any further rows are
            // ignored.
            if (cursor.moveToFirst()) {
                result = new BalanceEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getDouble(cursor.getColumnIndexOrThrow("totalSaved")));
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when reading a column throws.
            cursor.close();
            query.release();
        }
    }
}
