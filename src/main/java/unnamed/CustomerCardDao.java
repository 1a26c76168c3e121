/*
 * Room data access for customer card rows backed by ShellDatabase. getAll reads every row into
 * entities, insertAll inserts a list inside one transaction and returns the adapter's ids, and
 * deleteAll runs a shared delete statement inside a transaction. Each method first asserts it is
 * not inside a suspending transaction and releases its pooled query or statement in a finally
 * block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomerCardDao implements CustomerCardDataSource {
    public final RoomDatabase database;
    public final CustomerCardInsertionAdapter insertionAdapter;
    public final CustomerCardDeleteStatement deleteStatement;

    public CustomerCardDao(ShellDatabase shellDatabase) {
        this.database = shellDatabase;
        this.insertionAdapter = new CustomerCardInsertionAdapter(shellDatabase);
        this.deleteStatement = new CustomerCardDeleteStatement(shellDatabase);
    }

    @Override
    public final List<CustomerCardDatabaseEntity> getAll() {
        // The query has zero bind arguments; it comes from Room's shared pool, so it must be
        // released after use.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CustomerCardDatabaseEntity", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws rather than letting the code read the wrong one.
            int cardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardId");
            int displayCardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayCardId");
            int cardTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardType");
            int digitalCardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "digitalCardId");
            int smartDealActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smartDealActive");
            int privateEnergyActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "privateEnergyActive");
            // The list is presized to the cursor's row count, so an empty table yields an empty
            // list, never null.
            ArrayList<CustomerCardDatabaseEntity> cards = new ArrayList<CustomerCardDatabaseEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                String cardId = cursor.isNull(cardIdIndex) ? null : cursor.getString(cardIdIndex);
                String displayCardId = cursor.isNull(displayCardIdIndex) ? null : cursor.getString(displayCardIdIndex);
                String cardType = cursor.isNull(cardTypeIndex) ? null : cursor.getString(cardTypeIndex);
                // Boolean flags are stored as integers: any non-zero value, such as 1, maps to
                // true, and 0 maps to false.
                cards.add(new CustomerCardDatabaseEntity(cardId, displayCardId, cardType, cursor.isNull(digitalCardIdIndex) ? null : cursor.getString(digitalCardIdIndex), cursor.getInt(smartDealActiveIndex) != 0, cursor.getInt(privateEnergyActiveIndex) != 0));
            }
            return cards;
        } finally {
            // This runs even if mapping throws, closing the cursor before the query goes back to
            // the pool.
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public final List<Long> insertAll(List<CustomerCardDatabaseEntity> list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            List<Long> inserted = this.insertionAdapter.insertAndReturnIdsList(list);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction rolls everything back, so the list is inserted completely or
            // not at all.
            roomDatabase.setTransactionSuccessful();
            return inserted;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement customerCardDeleteStatement = this.deleteStatement;
        // The statement is acquired before the transaction starts and released only after it ends,
        // so the shared statement is not handed out again mid-delete.
        SupportSQLiteStatement statement = customerCardDeleteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            statement.execute();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            customerCardDeleteStatement.release(statement);
        }
    }
}
