/*
 * Reads and writes offer rows and their gift rows in a Room database, mapping cursor rows to
 * entities by hand. Each query method acquires a pooled RoomSQLiteQuery and binds its argument,
 * binding SQL NULL when the string is null. It then runs the query on the shared database field,
 * maps each row, and closes the cursor and releases the query in a finally block. Writes go
 * through three helpers built in the constructor on the same database: a gift insert adapter, an
 * offer adapter that returns a row id, and a shared delete statement. Each write runs in its own
 * transaction, which is ended in finally.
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

/**
 * Room DAO implementation for the partner-miles offers and their gifts (tables
 * AirmilesOfferDatabaseEntity and AirmilesOfferGiftDatabaseEntity).
 */
public final class AirmilesOfferDaoImpl implements RecordsDao {

    @Override
    public final List<AirmilesOfferDatabaseEntity> getAllOffers() {

        // The query has no bind arguments, hence the count of 0. The query object comes from
        // Room's pool and is handed back by release in the finally block.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AirmilesOfferDatabaseEntity", 0);
        RoomDatabase roomDatabase = this.database;
        // Room's guard that fails if a suspending transaction is active on this thread, because
        // this blocking read must not run inside one.
        roomDatabase.assertNotSuspendingTransaction();
        // Passes false for copying and null for a cancellation signal, so the live cursor is read
        // directly and must be closed below.
        Cursor query = DBUtil.query(roomDatabase, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException instead of reading a wrong slot.
            int offerId = CursorUtil.getColumnIndexOrThrow(query, "offerId");
            int activated = CursorUtil.getColumnIndexOrThrow(query, "activated");
            int used = CursorUtil.getColumnIndexOrThrow(query, "used");
            int validTo = CursorUtil.getColumnIndexOrThrow(query, "validTo");
            int layoutPosition = CursorUtil.getColumnIndexOrThrow(query, "layoutPosition");
            // The list is sized to the row count. An empty table gives an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Booleans are stored as integers and any nonzero value maps to true, so 1 gives
                // true and 0 gives false. Nullable columns are tested with isNull first, so SQL
                // NULL becomes a Java null rather than 0.
                arrayList.add(new AirmilesOfferDatabaseEntity(query.isNull(offerId) ? null : query.getString(offerId),
                        query.getInt(activated) != 0, query.getInt(used) != 0, query.isNull(validTo) ? null : Long.valueOf(query.getLong(validTo)), query.isNull(layoutPosition) ? null : query.getString(layoutPosition)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the pooled query is released, whether the mapping
            // returned or threw.
            query.close();
            statement.release();
        }
    }

    @Override
    public final List<OfferGiftEntity> getGifts(String str) {
        // Gifts are matched on the parent offer's id through one bind slot.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AirmilesOfferGiftDatabaseEntity WHERE parentOfferID = ? ", 1);
        // A null id binds SQL NULL, and "= NULL" matches no row in SQL, so a null argument returns
        // an empty list.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, statement, false, null);
        try {

            int id = CursorUtil.getColumnIndexOrThrow(query, "id");
            int giftId = CursorUtil.getColumnIndexOrThrow(query, "giftId");
            int productId = CursorUtil.getColumnIndexOrThrow(query, "productId");
            // The stored column is spelled choosenDate, and the lookup must use that exact
            // spelling.
            int chosenDate = CursorUtil.getColumnIndexOrThrow(query, "choosenDate");
            int selected = CursorUtil.getColumnIndexOrThrow(query, "selected");
            int title = CursorUtil.getColumnIndexOrThrow(query, "title");
            int image = CursorUtil.getColumnIndexOrThrow(query, "previewImage");
            int conditionsValue = CursorUtil.getColumnIndexOrThrow(query, "conditionsValue");
            int productText = CursorUtil.getColumnIndexOrThrow(query, "productText");
            int parentOfferID = CursorUtil.getColumnIndexOrThrow(query, "parentOfferID");

            ArrayList arrayList = new ArrayList(query.getCount());

            while (query.moveToNext()) {
                // The id is read as a primitive long, with no isNull check like the other columns
                // have.
                long id3 = query.getLong(id);
                String string = query.isNull(giftId) ? null : query.getString(giftId);
                String string2 = query.isNull(productId) ? null : query.getString(productId);
                // The date stays a boxed Long so that an unset date remains null.
                Long valueOf = query.isNull(chosenDate) ? null : Long.valueOf(query.getLong(chosenDate));
                arrayList.add(new OfferGiftEntity(id3, string,
                        string2, valueOf, query.getInt(selected) != 0,
                        query.isNull(title) ? null : query.getString(title),
                        query.isNull(image) ? null : query.getString(image),
                        query.isNull(conditionsValue) ? null : query.getString(conditionsValue),
                        query.isNull(productText) ? null : query.getString(productText),
                        query.isNull(parentOfferID) ? null : query.getString(parentOfferID)));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final void insertGifts(List<OfferGiftEntity> list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // All gifts in the list are written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
        roomDatabase.beginTransaction();
        try {
            offerInsertAdapter.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final long insertOffer(AirmilesOfferDatabaseEntity offerEntity) {
        long rowId;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // This is the row id reported by the adapter. The transaction is marked successful
            // only if this call returns without throwing.
            rowId = this.offerUpsertAdapter.insertAndReturnId(offerEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // The id is returned only after endTransaction has run.
        return rowId;
    }

    @Override
    public final void deleteOffers(String offerEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The shared statement is reused across calls. acquire hands out its compiled statement,
        // which must go back through release in the finally block.
        SharedSQLiteStatement deleteStatement = this.clearOfferStatement;
        SupportSQLiteStatement sqlStatement = deleteStatement.acquire();
        // The string argument fills the statement's only slot, and null binds SQL NULL.
        if (offerEntity == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, offerEntity);
        }
        roomDatabase.beginTransaction();
        try {
            // The row count returned by executeUpdateDelete is not used.
            sqlStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            // The statement is released after endTransaction, so the next delete can reuse it.
            deleteStatement.release(sqlStatement);
        }
    }

    @Override
    public final AirmilesOfferDatabaseEntity getOffer(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AirmilesOfferDatabaseEntity WHERE offerId = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, statement, false, null);
        // Stays null when no row matches.
        AirmilesOfferDatabaseEntity offerEntity = null;
        AirmilesOfferDatabaseEntity offerEntity2 = null;
        try {
            int offerId = CursorUtil.getColumnIndexOrThrow(query, "offerId");
            int activated = CursorUtil.getColumnIndexOrThrow(query, "activated");
            int used = CursorUtil.getColumnIndexOrThrow(query, "used");
            int validTo = CursorUtil.getColumnIndexOrThrow(query, "validTo");
            int layoutPosition = CursorUtil.getColumnIndexOrThrow(query, "layoutPosition");
            // Only the first matching row is mapped; any further matches are ignored.
            if (query.moveToFirst()) {
                offerEntity = new AirmilesOfferDatabaseEntity(query.isNull(offerId) ? null : query.getString(offerId),
                        query.getInt(activated) != 0, query.getInt(used) != 0,
                        query.isNull(validTo) ? null : Long.valueOf(query.getLong(validTo)),
                        query.isNull(layoutPosition) ? null : query.getString(layoutPosition));
            } else {
                offerEntity = offerEntity2;
            }
            return offerEntity;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public final List<AirmilesOfferDatabaseEntity> getOffersByPosition(String str) {
        // Uses the same row mapping as getAllOffers, filtered by layoutPosition. A null argument
        // binds SQL NULL, which matches no rows.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM AirmilesOfferDatabaseEntity WHERE layoutPosition = ?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, statement, false, null);
        try {
            int offerId = CursorUtil.getColumnIndexOrThrow(query, "offerId");
            int activated = CursorUtil.getColumnIndexOrThrow(query, "activated");
            int used = CursorUtil.getColumnIndexOrThrow(query, "used");
            int validTo = CursorUtil.getColumnIndexOrThrow(query, "validTo");
            int layoutPosition = CursorUtil.getColumnIndexOrThrow(query, "layoutPosition");
            ArrayList arrayList = new ArrayList(query.getCount());

            while (query.moveToNext()) {
                arrayList.add(new AirmilesOfferDatabaseEntity(query.isNull(offerId) ? null : query.getString(offerId),
                        query.getInt(activated) != 0,
                        query.getInt(used) != 0,
                        query.isNull(validTo) ? null : Long.valueOf(query.getLong(validTo)),
                        query.isNull(layoutPosition) ? null : query.getString(layoutPosition)));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Every helper is built on the database passed in, so writes and queries run against the same
     * Room database and its transactions.
     */
    public AirmilesOfferDaoImpl(ShellDatabase shellDatabase) {
        this.database = shellDatabase;
        this.offerInsertAdapter = new AirmilesOfferGiftInsertAdapter(shellDatabase);
        this.offerUpsertAdapter = new OfferUpsertAdapter(shellDatabase);
        this.clearOfferStatement = new DeleteOfferByPositionStatement(shellDatabase);
    }

    public final DeleteOfferByPositionStatement clearOfferStatement;
    public final AirmilesOfferGiftInsertAdapter offerInsertAdapter;
    public final OfferUpsertAdapter offerUpsertAdapter;
    public final RoomDatabase database;
}
