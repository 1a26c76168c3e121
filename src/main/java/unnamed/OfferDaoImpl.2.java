package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;

public final class OfferDaoImpl implements OfferDao {

    @Override
    public final ArrayList getAllOffers() {

        // The list is presized to the row count. Integer flags map to true when nonzero. Nullable
        // columns map to null.
        RoomSqlQuery statement = RoomSqlQuery.d(0, "SELECT * FROM AirmilesOfferDatabaseEntity");
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        // Query and statement are released in finally, even when a column lookup throws.
        Cursor query = CacheUtils.copyWindowedCursor(roomDatabase, statement, false);
        try {
            // getColumnIndexOrThrow throws if a column is missing, so these names must match the
            // table schema exactly.
            int offerId = CursorUtils.getColumnIndexOrThrow(query, "offerId");
            int activated = CursorUtils.getColumnIndexOrThrow(query, "activated");
            int used = CursorUtils.getColumnIndexOrThrow(query, "used");
            int validTo = CursorUtils.getColumnIndexOrThrow(query, "validTo");
            int layoutPosition = CursorUtils.getColumnIndexOrThrow(query, "layoutPosition");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new OfferEntity(query.isNull(offerId) ? null : query.getString(offerId),
                        query.getInt(activated) != 0, query.getInt(used) != 0, query.isNull(validTo) ? null : Long.valueOf(query.getLong(validTo)), query.isNull(layoutPosition) ? null : query.getString(layoutPosition)));
            }
            return arrayList;
        } finally {
            query.close();
            statement.e();
        }
    }

    @Override
    public final ArrayList getGifts(String str) {
        RoomSqlQuery statement = RoomSqlQuery.d(1, "SELECT * FROM AirmilesOfferGiftDatabaseEntity WHERE parentOfferID = ? ");
        // A null argument binds SQL NULL. Because NULL = NULL is not true in SQL, no row matches
        // and an empty list is returned.
        if (str == null) {
            statement.P0(1);
        } else {
            statement.i0(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = CacheUtils.copyWindowedCursor(roomDatabase, statement, false);
        try {

            int id = CursorUtils.getColumnIndexOrThrow(query, "id");
            int giftId = CursorUtils.getColumnIndexOrThrow(query, "giftId");
            int productId = CursorUtils.getColumnIndexOrThrow(query, "productId");
            // The column is spelled "choosenDate" in the table; this lookup must keep that
            // spelling.
            int chosenDate = CursorUtils.getColumnIndexOrThrow(query, "choosenDate");
            int selected = CursorUtils.getColumnIndexOrThrow(query, "selected");
            int title = CursorUtils.getColumnIndexOrThrow(query, "title");
            int image = CursorUtils.getColumnIndexOrThrow(query, "previewImage");
            int conditionsValue = CursorUtils.getColumnIndexOrThrow(query, "conditionsValue");
            int productText = CursorUtils.getColumnIndexOrThrow(query, "productText");
            int parentOfferID = CursorUtils.getColumnIndexOrThrow(query, "parentOfferID");

            ArrayList arrayList = new ArrayList(query.getCount());

            while (query.moveToNext()) {
                // id is read as a primitive long, so a NULL id would read as 0.
                long id3 = query.getLong(id);
                String string = query.isNull(giftId) ? null : query.getString(giftId);
                String string2 = query.isNull(productId) ? null : query.getString(productId);
                Long valueOf = query.isNull(chosenDate) ? null : Long.valueOf(query.getLong(chosenDate));
                arrayList.add(new AirmilesOfferGiftEntity(id3, string,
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
            statement.e();
        }
    }

    @Override
    public final void insertOffers(ArrayList list) {
        RoomDatabase roomDatabase = this.database;
        // l() sits in finally so it runs even if the insert throws. p() is reached only when the
        // insert completes.
        roomDatabase.b();
        roomDatabase.c();
        try {
            offerInsertAdapter.g(list);
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
    }

    @Override
    public final long insertOffer(OfferEntity offerEntity) {
        long rowId;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // The row id is taken inside the try and returned only after l() runs.
            rowId = this.offerUpsertAdapter.i(offerEntity);
            roomDatabase.p();
        } finally {
            roomDatabase.l();
        }
        return rowId;
    }

    @Override
    public final void deleteOffer(String offerEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        SharedSQLiteStatement deleteStatement = this.clearOfferStatement;
        SqlStatement sqlStatement = deleteStatement.a();
        // A null argument binds SQL NULL, and "= NULL" matches nothing, so no row is deleted.
        if (offerEntity == null) {
            sqlStatement.P0(1);
        } else {
            sqlStatement.i0(1, offerEntity);
        }
        // The bound statement is handed back through c() in finally, after l(), whether or not t()
        // succeeds.
        roomDatabase.c();
        try {
            sqlStatement.t();
            roomDatabase.p();
        } finally {
            roomDatabase.l();
            deleteStatement.c(sqlStatement);
        }
    }

    @Override
    public final OfferEntity getOffer(String str) {
        RoomSqlQuery statement = RoomSqlQuery.d(1, "SELECT * FROM AirmilesOfferDatabaseEntity WHERE offerId = ?");
        // A null argument binds SQL NULL, matches no row and yields null.
        if (str == null) {
            statement.P0(1);
        } else {
            statement.i0(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = CacheUtils.copyWindowedCursor(roomDatabase, statement, false);
        OfferEntity offerEntity = null;
        OfferEntity offerEntity2 = null;
        try {
            int offerId = CursorUtils.getColumnIndexOrThrow(query, "offerId");
            int activated = CursorUtils.getColumnIndexOrThrow(query, "activated");
            int used = CursorUtils.getColumnIndexOrThrow(query, "used");
            int validTo = CursorUtils.getColumnIndexOrThrow(query, "validTo");
            int layoutPosition = CursorUtils.getColumnIndexOrThrow(query, "layoutPosition");
            // Only the first row is read; further matches are ignored. An empty result returns
            // null.
            if (query.moveToFirst()) {
                offerEntity = new OfferEntity(query.isNull(offerId) ? null : query.getString(offerId),
                        query.getInt(activated) != 0, query.getInt(used) != 0,
                        query.isNull(validTo) ? null : Long.valueOf(query.getLong(validTo)),
                        query.isNull(layoutPosition) ? null : query.getString(layoutPosition));
            } else {
                offerEntity = offerEntity2;
            }
            return offerEntity;
        } finally {
            query.close();
            statement.e();
        }
    }

    @Override
    public final ArrayList getOffersByLayout(String str) {
        RoomSqlQuery statement = RoomSqlQuery.d(1, "SELECT * FROM AirmilesOfferDatabaseEntity WHERE layoutPosition = ?");
        // A null argument binds SQL NULL, matches no row and returns an empty list.
        if (str == null) {
            statement.P0(1);
        } else {
            statement.i0(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor query = CacheUtils.copyWindowedCursor(roomDatabase, statement, false);
        try {
            int offerId = CursorUtils.getColumnIndexOrThrow(query, "offerId");
            int activated = CursorUtils.getColumnIndexOrThrow(query, "activated");
            int used = CursorUtils.getColumnIndexOrThrow(query, "used");
            int validTo = CursorUtils.getColumnIndexOrThrow(query, "validTo");
            int layoutPosition = CursorUtils.getColumnIndexOrThrow(query, "layoutPosition");
            // The list is presized to the row count. activated and used become true when nonzero.
            ArrayList arrayList = new ArrayList(query.getCount());

            while (query.moveToNext()) {
                arrayList.add(new OfferEntity(query.isNull(offerId) ? null : query.getString(offerId),
                        query.getInt(activated) != 0,
                        query.getInt(used) != 0,
                        query.isNull(validTo) ? null : Long.valueOf(query.getLong(validTo)),
                        query.isNull(layoutPosition) ? null : query.getString(layoutPosition)));
            }
            return arrayList;
        } finally {
            query.close();
            statement.e();
        }
    }

    /**
     * All adapters and the delete statement share the one database passed in.
     */
    public OfferDaoImpl(ShellDatabase shellDatabase) {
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
