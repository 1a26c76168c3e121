/*
 * Room-style data access for loyalty transactions and their items. Each write runs inside its own
 * database transaction and rolls back if it throws. Reads go through a pooled query and a cursor,
 * and both are released afterwards. Transactions come back with empty item lists, so callers fetch
 * the items with getItems using the transaction id.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the loyalty transactions and their items (tables
 * TransactionSolDatabaseEntity and TransactionSolItemDatabaseEntity).
 */
public final class TransactionSolDao implements ShellOfferDao {
    private final RoomDatabase database;
    private final TransactionSolInsertAdapter insertAdapter;
    private final TransactionSolItemInsertAdapter insertAdapterItems;
    /**
     * Used to read the comma-joined discount types back into a list.
     */
    public final DatabaseConverters converters = new DatabaseConverters();
    /**
     * Compiled once and reused by every deleteAll through acquire and release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public TransactionSolDao(ShellDatabase database) {
        this.database = database;
        // The transaction adapter is given this DAO as well as the database.
        this.insertAdapter = new TransactionSolInsertAdapter(this, database);
        this.insertAdapterItems = new TransactionSolItemInsertAdapter(database);
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM TransactionSolDatabaseEntity";
            }
        };
    }

    @Override
    public final void insertTransaction(TransactionSolDatabaseEntity entity) {
        // Room check that the call is not made inside a suspending transaction on this thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If insert throws, the transaction is never marked successful, so endTransaction rolls it
        // back.
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insertItems(List<TransactionSolItemDatabaseEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is written in one transaction, so either all items are inserted or
            // none.
            insertAdapterItems.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final List<TransactionSolDatabaseEntity> getAllTransactions() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransactionSolDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal.
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Sized from the row count, so the list never grows while it is being filled.
            final ArrayList<TransactionSolDatabaseEntity> result = new ArrayList<TransactionSolDatabaseEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Items start empty. A stored co2Neutral of 0 reads as false, any other number as
                // true, and SQL NULL as null.
                result.add(new TransactionSolDatabaseEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("transactionId")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("transactionDate")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("type")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("points")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("stationName")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("stationName")),
                    new ArrayList<TransactionSolItemDatabaseEntity>(),
                    converters.splitCommaList(cursor.getString(cursor.getColumnIndexOrThrow("earningDiscountTypes"))),
                    cursor.isNull(cursor.getColumnIndexOrThrow("earningDiscountAmount")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("earningDiscountAmount")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("cardId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("cardId")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("co2Neutral")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("co2Neutral")) != 0));
            }
            return result;
        } finally {
            // Runs even when reading fails, so the cursor is closed and the query returned to its
            // pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<TransactionSolItemDatabaseEntity> getItems(long transactionId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TransactionSolItemDatabaseEntity WHERE transactionId = ?", 1);
        // Binds the id to the single placeholder; indices start at 1.
        query.bindLong(1, transactionId);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            final ArrayList<TransactionSolItemDatabaseEntity> result = new ArrayList<TransactionSolItemDatabaseEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new TransactionSolItemDatabaseEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("transactionItemId")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("name")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("quantity")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("points")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("unit")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("unit")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("transactionId"))));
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
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends so that the next call can reuse the statement.
            deleteAllStatement.release(statement);
        }
    }
}
