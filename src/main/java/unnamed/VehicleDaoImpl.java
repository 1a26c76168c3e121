/*
 * Stores and reads the customer's balances row through Room. Insert runs the insert adapter inside
 * a transaction, get reads the table's first row into an entity, and deleteAll runs one reusable
 * DELETE statement inside a transaction. Each method first asserts that it is not called from
 * within a suspending transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Room DAO implementation for the customer's balances (table CustomerBalancesDatabaseEntity).
 */
public final class VehicleDaoImpl implements VehicleDao {
    private final RoomDatabase database;
    private final CustomerBalancesInsertAdapter insertAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public VehicleDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new CustomerBalancesInsertAdapter(database);
        // The statement is compiled once and shared, and deleteAll hands it out with acquire and
        // returns it with release.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM CustomerBalancesDatabaseEntity";
            }
        };
    }

    @Override
    public final void insert(CustomerBalancesDatabaseEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            // Without this mark, endTransaction in the finally block rolls the insert back, so an
            // exception from the adapter leaves the table unchanged.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final CustomerBalancesDatabaseEntity get() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CustomerBalancesDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            CustomerBalancesDatabaseEntity result = null;
            // Only the first row is read, and an empty table gives null.
            if (cursor.moveToFirst()) {
                // The nullable columns go through isNull first so that, for example, a NULL
                // expiringDate stays null instead of reading as 0 from getLong.
                result = new CustomerBalancesDatabaseEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("pointsBalance")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("pointsToCash")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("pointsToCash")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("pointsToCashValue")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("pointsToCashValue")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("expiringPointsBalance")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("expiringDate")) ? null : cursor.getLong(cursor.getColumnIndexOrThrow("expiringDate")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("fixedDiscountsSelection")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("fixedDiscountsSelection")));
            }
            return result;
        } finally {
            // The cursor is closed and the query goes back to Room's pool even when reading a
            // column throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Returns the shared statement so that the next deleteAll can reuse it.
            deleteAllStatement.release(statement);
        }
    }
}
