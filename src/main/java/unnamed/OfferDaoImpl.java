/*
 * Implements the BookmarkDao data-access interface over a Room database. It maps rows of the
 * GoPlusOfferDatabaseEntity, GoPlusAlertOfferDatabaseEntity, LoyaltyFuturesBalancesDatabaseEntity,
 * LoyaltyFuturesNbsInfoDatabaseEntity and LoyaltyFuturesPartnerVoucherDatabaseEntity tables to and
 * from entity objects. Reads take a pooled RoomSQLiteQuery, bind its arguments, walk a Cursor by
 * column name, and close the cursor and release the query on every exit path. Writes either hand
 * entities to insertion adapters or run prepared statements held in fields, each inside its own
 * transaction that is marked successful only after the write returns. Every public method first
 * asserts it is not on the main thread, so callers must run it on a background thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds one insertion adapter or prepared statement per kind of write, built once and shared by
 * all calls, while read queries are built fresh on each call and returned to Room's pool
 * afterwards.
 */
public final class OfferDaoImpl implements BookmarkDao {
    /**
     * Created along with the instance; no method shown here reads it, but it is public and the DAO
     * itself is handed to BalancesInsertAdapter.
     */
    public final DatabaseConverters converters = new DatabaseConverters();
    /**
     * The database every query and transaction in this class runs against; the constructor passes
     * the same instance to every adapter and statement.
     */
    public final RoomDatabase __db;
    /**
     * Insertion adapters: the offer adapter serves both insertOffers and insertOffer, and each of
     * the others is used by exactly one method.
     */
    public final BalancesInsertAdapter __insertionAdapterOfLoyaltyBalances;
    public final GoPlusOfferInsertAdapter __insertionAdapterOfGoPlusOfferDatabaseEntity;
    public final NbsInfoInsertAdapter __insertionAdapterOfLoyaltyNbsInfo;
    public final AlertOfferInsertAdapter __insertionAdapterOfGoPlusAlertOffer;
    public final PartnerVoucherInsertAdapter __insertionAdapterOfLoyaltyPartnerVoucher;
    /**
     * Prepared statements, each acquired, bound, executed inside a transaction and released by
     * exactly one method of this class.
     */
    public final OfferDeleteStatement __preparedStmtOfDelete;
    public final OfferFlagsUpdateStatement __preparedStmtOfUpdateFlags;
    public final OfferTypeDeleteStatement __preparedStmtOfDeleteByType;
    public final LoyaltyFuturesNbsDeleteStatement __preparedStmtOfClearOffers;
    public final LoyaltyPartnerVoucherDeleteStatement __preparedStmtOfClearPartnerVouchers;

    /**
     * Takes a ShellDatabase, stored and used as the RoomDatabase, and builds every adapter and
     * statement against it up front, so later calls reuse them instead of compiling their own.
     */
    public OfferDaoImpl(ShellDatabase shellDatabase) {
        this.__db = shellDatabase;
        new LoyaltyTokenInsertAdapter(shellDatabase);
        this.__insertionAdapterOfGoPlusOfferDatabaseEntity = new GoPlusOfferInsertAdapter(shellDatabase);
        this.__insertionAdapterOfGoPlusAlertOffer = new AlertOfferInsertAdapter(shellDatabase);
        // Only the balances adapter receives this DAO as well as the database.
        this.__insertionAdapterOfLoyaltyBalances = new BalancesInsertAdapter(this,shellDatabase);
        this.__insertionAdapterOfLoyaltyNbsInfo = new NbsInfoInsertAdapter(shellDatabase);
        this.__insertionAdapterOfLoyaltyPartnerVoucher = new PartnerVoucherInsertAdapter(shellDatabase);
        this.__preparedStmtOfDelete = new OfferDeleteStatement(shellDatabase);
        this.__preparedStmtOfUpdateFlags = new OfferFlagsUpdateStatement(shellDatabase);
        this.__preparedStmtOfDeleteByType = new OfferTypeDeleteStatement(shellDatabase);
        this.__preparedStmtOfClearOffers = new LoyaltyFuturesNbsDeleteStatement(shellDatabase);
        this.__preparedStmtOfClearPartnerVouchers = new LoyaltyPartnerVoucherDeleteStatement(shellDatabase);
    }

    /**
     * Returns every offer row whose layoutPosition equals the argument, in whatever order SQLite
     * yields them because the query has no ORDER BY. Returns an empty list when nothing matches.
     */
    @Override
    public final List<GoPlusOfferDatabaseEntity> getOffersByLayout(String str) {
        // The second argument to acquire is the placeholder count, one here. The query object
        // comes from Room's shared pool, which is why it must be released in the finally block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GoPlusOfferDatabaseEntity WHERE layoutPosition = ?", 1);
        // A null argument is bound as SQL NULL. Because NULL = NULL is never true in SQL, passing
        // null returns an empty list, not the rows whose layoutPosition is NULL.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.__db;
        // Room throws here when called on the main thread, so this read must be dispatched to a
        // background thread.
        roomDatabase.assertNotMainThread();
        // Runs the query directly, with no copy of the cursor and no cancellation signal.
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. A missing column throws
            // at once, and reading by name keeps values from shifting if the table's physical
            // column order changes.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "customerOfferId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "achieved");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "achieveRequired");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "activationAllowed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shellOfferType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "active");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "deactivationAllowed");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "customText");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "validTo");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isExpiring");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "qvsTarget");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "qvsCurrent");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "offerOrder");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "analyticsTag");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "acceptRequired");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "accepted");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "rewardValue");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "requiredPointValue");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "layoutPosition");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "temporaryData");
            // Sized from the row count so the list does not need to grow while rows are appended.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                // Booleans are stored as integers and any non-zero value reads as true, so a
                // stored 1 or 2 gives true and 0 gives false.
                boolean z = query.getInt(columnIndexOrThrow2) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                // Nullable columns are checked with isNull first, so a SQL NULL becomes a Java
                // null instead of the cursor's default value. Columns read without this check,
                // such as achieved or offerOrder, are treated as never null.
                String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                boolean z4 = query.getInt(columnIndexOrThrow6) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow7) != 0;
                String string2 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string3 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string4 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                // validTo is kept as a boxed Long so that a missing date stays null instead of
                // becoming 0.
                Long valueOf = query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12));
                String string6 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                boolean z6 = query.getInt(columnIndexOrThrow14) != 0;
                Integer valueOf2 = query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15));
                Float valueOf3 = query.isNull(columnIndexOrThrow16) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow16));
                long j2 = query.getLong(columnIndexOrThrow17);
                String string7 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                boolean z7 = query.getInt(columnIndexOrThrow19) != 0;
                boolean z8 = query.getInt(columnIndexOrThrow20) != 0;
                // rewardValue is read as a primitive float with no null check, unlike qvsCurrent a
                // few lines above.
                float f = query.getFloat(columnIndexOrThrow21);
                Integer valueOf4 = query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22));
                String string8 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                String string9 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                // Arguments follow the column order fetched above and must match the entity
                // constructor's parameter order exactly. Many neighbouring parameters share a
                // type, so a swapped pair would still compile.
                arrayList.add(new GoPlusOfferDatabaseEntity(j, z, z2, z3, string, z4, z5, string2, string3, string4, string5, valueOf, string6, z6, valueOf2, valueOf3, j2, string7, z7, z8, f, valueOf4, string8, string9));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Looks up a single offer by customerOfferId and returns null when no row has that id.
     */
    @Override
    public final GoPlusOfferDatabaseEntity getOfferById(long j) {
        GoPlusOfferDatabaseEntity goPlusOfferDatabaseEntity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GoPlusOfferDatabaseEntity WHERE customerOfferId = ?", 1);
        // The id is bound as a primitive long, so there is no null case here, unlike the string
        // lookups.
        acquire.bindLong(1, j);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "customerOfferId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "achieved");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "achieveRequired");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "activationAllowed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shellOfferType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "active");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "deactivationAllowed");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "customText");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "validTo");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isExpiring");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "qvsTarget");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "qvsCurrent");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "offerOrder");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "analyticsTag");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "acceptRequired");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "accepted");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "rewardValue");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "requiredPointValue");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "layoutPosition");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "temporaryData");
            // Only the first row is mapped; if several rows shared the id, the rest would be
            // ignored. For example, an id with no row makes moveToFirst return false and the
            // method return null.
            if (query.moveToFirst()) {
                // Uses the same column-to-parameter mapping as getOffersByLayout, inlined into one
                // constructor call. Any change to the entity's fields has to be made in all three
                // offer readers in this class.
                goPlusOfferDatabaseEntity = new GoPlusOfferDatabaseEntity(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0, query.getInt(columnIndexOrThrow3) != 0, query.getInt(columnIndexOrThrow4) != 0, query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getInt(columnIndexOrThrow7) != 0, query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10), query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12)), query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14) != 0, query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15)), query.isNull(columnIndexOrThrow16) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow16)), query.getLong(columnIndexOrThrow17), query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.getInt(columnIndexOrThrow20) != 0, query.getFloat(columnIndexOrThrow21), query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22)), query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23), query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24));
            } else {
                goPlusOfferDatabaseEntity = null;
            }
            return goPlusOfferDatabaseEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Runs the statement held in __preparedStmtOfClearOffers, a LoyaltyFuturesNbsDeleteStatement,
     * with no bound arguments. That statement's SQL decides which rows it removes.
     */
    @Override
    public final void clearVouchers() {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        LoyaltyFuturesNbsDeleteStatement loyaltyFuturesNbsDeleteStatement = this.__preparedStmtOfClearOffers;
        // The statement is acquired before the transaction starts and released only after
        // endTransaction in the finally block, so it is handed back whether the update succeeds or
        // throws.
        SupportSQLiteStatement acquire = loyaltyFuturesNbsDeleteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            // The count of affected rows is discarded.
            acquire.executeUpdateDelete();
            // Marking the transaction successful before endTransaction is what commits it. If
            // executeUpdateDelete throws, this line is skipped and endTransaction rolls the change
            // back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            loyaltyFuturesNbsDeleteStatement.release(acquire);
        }
    }

    /**
     * Reads the first row of the whole NBS info table, which has no WHERE clause, and returns null
     * when the table is empty. Any further rows are ignored.
     */
    @Override
    public final LoyaltyNbsInfo getNbsInfo() {
        String string;
        Boolean bool2;
        Integer valueOf;
        // Zero bind arguments, matching a query that has no placeholders.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LoyaltyFuturesNbsInfoDatabaseEntity", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "databaseId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "hasCo2OffsetAmount");
            int i = CursorUtil.getColumnIndexOrThrow(query, "nbsTotalCo2OffsetAmount");
            int i2 = CursorUtil.getColumnIndexOrThrow(query, "nbsTotalTreesAmount");
            int i3 = CursorUtil.getColumnIndexOrThrow(query, "nbsTotalUserContribution");
            int i4 = CursorUtil.getColumnIndexOrThrow(query, "nbsTotalShellContribution");
            int i5 = CursorUtil.getColumnIndexOrThrow(query, "nbsLastTransactionUserCo2OffsetAmount");
            int i6 = CursorUtil.getColumnIndexOrThrow(query, "nbsLastTransactionShellCo2OffsetAmount");
            int i7 = CursorUtil.getColumnIndexOrThrow(query, "nbsLastTransactionUsedNbs");
            int i8 = CursorUtil.getColumnIndexOrThrow(query, "nbsLastTransactionGeneratedCo2");
            // Stays null unless moveToFirst finds a row.
            LoyaltyNbsInfo loyaltyNbsInfo = null;
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                boolean z = query.getInt(columnIndexOrThrow2) != 0;
                String string2 = query.isNull(i) ? null : query.getString(i);
                String string3 = query.isNull(i2) ? null : query.getString(i2);
                // Both contribution totals are read as primitive doubles with no null check.
                double d = query.getDouble(i3);
                double d2 = query.getDouble(i4);
                String string4 = query.isNull(i5) ? null : query.getString(i5);
                String string5 = query.isNull(i6) ? null : query.getString(i6);
                // nbsLastTransactionUsedNbs is tri-state: SQL NULL gives a null Boolean, 0 gives
                // false, and any other integer gives true. For example, a stored 1 becomes
                // Boolean.TRUE.
                if (query.isNull(i7)) {
                    valueOf = null;
                } else {
                    valueOf = Integer.valueOf(query.getInt(i7));
                }
                if (valueOf == null) {
                    bool2 = null;
                } else {
                    bool2 = Boolean.valueOf(valueOf.intValue() != 0);
                }
                if (query.isNull(i8)) {
                    string = null;
                } else {
                    string = query.getString(i8);
                }
                // Arguments must line up with the LoyaltyNbsInfo constructor: the nullable
                // used-NBS flag comes ninth and the generated-CO2 string comes last.
                loyaltyNbsInfo = new LoyaltyNbsInfo(j, z, string2, string3, d, d2, string4, string5, bool2, string);
            }
            return loyaltyNbsInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Runs OfferDeleteStatement inside a transaction, with the given string bound to its single
     * placeholder.
     */
    @Override
    public final void clearOffersByPosition(String str) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        OfferDeleteStatement offerDeleteStatement = this.__preparedStmtOfDelete;
        SupportSQLiteStatement acquire = offerDeleteStatement.acquire();
        // Binding happens before the transaction begins. A null argument is bound as SQL NULL, not
        // as the text "null".
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            // The statement is released after the transaction ends, on both the success and the
            // failure path.
            roomDatabase.endTransaction();
            offerDeleteStatement.release(acquire);
        }
    }

    /**
     * Maps the first row of the balances table into a LoyaltyBalances, or returns null when the
     * table has no rows; extra rows are ignored.
     */
    @Override
    public final LoyaltyBalances getBalances() {
        Float f;
        String str;
        Float f2;
        Integer num;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LoyaltyFuturesBalancesDatabaseEntity", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "databaseId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "visitsAvailableAmount");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "visitsTargetAmount");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "visitsBoostAmount");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "visitBoostPosition");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "points");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "pointsExpiring");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "pointsExpiringDate");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "stampsTarget");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "stampsCurrent");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "stampsExpiringDate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "stampsUnlockedOfferId");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "cashAmount");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "cashAmountCurrency");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "discountsJson");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "airmilesAmount");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "airmilesCashAmount");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "airmilesCashAmountCurrency");
            LoyaltyBalances loyaltyBalances = null;
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndexOrThrow);
                // Visit counts are boxed so that NULL columns stay null instead of reading as 0.
                Integer valueOf = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                Integer valueOf2 = query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3));
                Integer valueOf3 = query.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow4));
                if (query.isNull(columnIndexOrThrow5)) {
                    str = null;
                } else {
                    str = query.getString(columnIndexOrThrow5);
                }
                // Stored as a comma-separated list; entries that are not integers are skipped
                ArrayList<Integer> arrayList = null;
                // A NULL column leaves the list null. An empty string instead splits into one
                // empty piece that fails to parse, which gives an empty list, not null.
                if (str != null) {
                    // Splits on a literal comma, case-sensitive, and limit 0 means there is no cap
                    // on the number of pieces. For example, "1,x,3" gives the pieces 1, x and 3,
                    // and the list [1, 3].
                    List<String> parts = StringsKt.split(str, new String[]{","}, false, 0);
                    arrayList = new ArrayList<>();
                    for (String part : parts) {
                        // toIntOrNull does not trim, so a piece with surrounding spaces such as "
                        // 2" is dropped too. For example, "4, 5" yields only [4].
                        Integer intOrNull = StringsKt.toIntOrNull(part);
                        if (intOrNull != null) {
                            arrayList.add(intOrNull);
                        }
                    }
                }
                Integer valueOf4 = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                Integer valueOf5 = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                // Expiry dates and the unlocked offer id are read as boxed Longs, so an absent
                // value stays null.
                Long valueOf6 = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                Integer valueOf7 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                Integer valueOf8 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                Long valueOf9 = query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11));
                Long valueOf10 = query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12));
                // cashAmount is read as a float; a NULL column keeps the amount null instead of
                // 0.0.
                if (query.isNull(columnIndexOrThrow13)) {
                    f = null;
                } else {
                    f = Float.valueOf(query.getFloat(columnIndexOrThrow13));
                }
                String string = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                // discountsJson is passed through as the raw stored string and is not parsed here.
                String string2 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                if (query.isNull(columnIndexOrThrow16)) {
                    num = null;
                } else {
                    num = Integer.valueOf(query.getInt(columnIndexOrThrow16));
                }
                if (query.isNull(columnIndexOrThrow17)) {
                    f2 = null;
                } else {
                    f2 = Float.valueOf(query.getFloat(columnIndexOrThrow17));
                }
                // The parsed position list goes fifth, between the boost amount and points,
                // matching the constructor's parameter order. The airmiles currency column is read
                // inline as the last argument.
                loyaltyBalances = new LoyaltyBalances(j, valueOf, valueOf2, valueOf3, arrayList, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, f, string, string2, num, f2, query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
            }
            // Closing and releasing in finally covers the empty-table path, a missing column and a
            // failure while building the list.
            return loyaltyBalances;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns an alert offer built only from its customerOfferId when a row with that id exists,
     * and null otherwise.
     */
    @Override
    public final GoPlusAlertOffer getAlertOfferById(long j) {
        GoPlusAlertOffer goPlusAlertOffer;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GoPlusAlertOfferDatabaseEntity where customerOfferId = ?", 1);
        acquire.bindLong(1, j);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // Only the id column is looked up and read; the alert entity is built from that value
            // alone.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "customerOfferId");
            if (query.moveToFirst()) {
                goPlusAlertOffer = new GoPlusAlertOffer(query.getLong(columnIndexOrThrow));
            } else {
                goPlusAlertOffer = null;
            }
            // Cleanup is written out both on the normal path and in the catch block, in place of a
            // finally. Both copies must stay in step so that the cursor is closed and the query
            // returned to the pool on every exit.
            query.close();
            acquire.release();
            return goPlusAlertOffer;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            // The original throwable is rethrown after cleanup, so callers see the failure
            // unchanged.
            throw th;
        }
    }

    /**
     * Returns every partner voucher row as a list, which is empty when the table has no rows.
     */
    @Override
    public final List<LoyaltyPartnerVoucher> getVouchers() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LoyaltyFuturesPartnerVoucherDatabaseEntity", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "voucherId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "validTo");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "codeType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            // Sized from the cursor's row count before iterating.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // id and validTo are read as primitive longs with no null check. The text columns
                // voucherId, title, description, codeType and imageUrl map NULL to null.
                arrayList.add(new LoyaltyPartnerVoucher(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)));
            }
            // Same duplicated cleanup pattern as getAlertOfferById: close, release, then return
            // the list.
            query.close();
            acquire.release();
            return arrayList;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    /**
     * Runs the partner voucher delete statement with no arguments in its own transaction, so a
     * failure rolls back every row it touched.
     */
    @Override
    public final void clearPartnerVouchers() {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        LoyaltyPartnerVoucherDeleteStatement loyaltyPartnerVoucherDeleteStatement = this.__preparedStmtOfClearPartnerVouchers;
        SupportSQLiteStatement acquire = loyaltyPartnerVoucherDeleteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            loyaltyPartnerVoucherDeleteStatement.release(acquire);
        }
    }

    /**
     * Inserts the whole list in one transaction, so either every entity is written or, if the
     * adapter throws part way, none are. Conflict handling is whatever the adapter's SQL defines.
     */
    @Override
    public final void insertOffers(List<GoPlusOfferDatabaseEntity> arrayList) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        // The transaction is opened only after the thread check, so a main-thread call fails
        // before any write begins.
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfGoPlusOfferDatabaseEntity.insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Single-entity counterpart of insertOffers, using the same adapter and the same
     * commit-or-roll-back pattern.
     */
    @Override
    public final void insertOffer(GoPlusOfferDatabaseEntity goPlusOfferDatabaseEntity) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfGoPlusOfferDatabaseEntity.insert(goPlusOfferDatabaseEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Writes one balances entity through the adapter that the constructor also gave this DAO.
     */
    @Override
    public final void insertBalances(LoyaltyBalances loyaltyBalances) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfLoyaltyBalances.insert(loyaltyBalances);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Same row mapping as getOffersByLayout, but filtered on shellOfferType. A null type again
     * matches no row and gives an empty list.
     */
    @Override
    public final List<GoPlusOfferDatabaseEntity> getOffersByType(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GoPlusOfferDatabaseEntity WHERE shellOfferType = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "customerOfferId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "achieved");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "achieveRequired");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "activationAllowed");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "shellOfferType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "active");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "deactivationAllowed");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "customText");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "validTo");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "state");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isExpiring");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "qvsTarget");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "qvsCurrent");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "offerOrder");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "analyticsTag");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "acceptRequired");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "accepted");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "rewardValue");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "requiredPointValue");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "layoutPosition");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "temporaryData");
            // Sized from the cursor's row count, as in the layout query.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                boolean z = query.getInt(columnIndexOrThrow2) != 0;
                boolean z2 = query.getInt(columnIndexOrThrow3) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow4) != 0;
                String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                boolean z4 = query.getInt(columnIndexOrThrow6) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow7) != 0;
                String string2 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string3 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string4 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string5 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                Long valueOf = query.isNull(columnIndexOrThrow12) ? null : Long.valueOf(query.getLong(columnIndexOrThrow12));
                String string6 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                boolean z6 = query.getInt(columnIndexOrThrow14) != 0;
                Integer valueOf2 = query.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow15));
                Float valueOf3 = query.isNull(columnIndexOrThrow16) ? null : Float.valueOf(query.getFloat(columnIndexOrThrow16));
                long j2 = query.getLong(columnIndexOrThrow17);
                String string7 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                boolean z7 = query.getInt(columnIndexOrThrow19) != 0;
                boolean z8 = query.getInt(columnIndexOrThrow20) != 0;
                float f = query.getFloat(columnIndexOrThrow21);
                Integer valueOf4 = query.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow22));
                String string8 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                String string9 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                // This constructor call must match the one in getOffersByLayout and getOfferById
                // field for field.
                arrayList.add(new GoPlusOfferDatabaseEntity(j, z, z2, z3, string, z4, z5, string2, string3, string4, string5, valueOf, string6, z6, valueOf2, valueOf3, j2, string7, z7, z8, f, valueOf4, string8, string9));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Passes the alert offer to the alert-offer insertion adapter inside a transaction. The write
     * it performs is that adapter's insert, not a prepared delete statement.
     */
    @Override
    public final void deleteOffer(GoPlusAlertOffer goPlusAlertOffer) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfGoPlusAlertOffer.insert(goPlusAlertOffer);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Writes one NBS info entity in its own transaction. getNbsInfo later reads back only the
     * first row of that table.
     */
    @Override
    public final void insertNbsInfo(LoyaltyNbsInfo loyaltyNbsInfo) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfLoyaltyNbsInfo.insert(loyaltyNbsInfo);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Inserts the voucher list atomically in one transaction, the same way insertOffers does,
     * through the single partner voucher adapter.
     */
    @Override
    public final void insertVouchers(List<LoyaltyPartnerVoucher> arrayList) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            this.__insertionAdapterOfLoyaltyPartnerVoucher.insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Binds the type string to the delete-by-type statement's only placeholder and runs it in a
     * transaction; null is bound as SQL NULL.
     */
    @Override
    public final void deleteOffersByType(String str) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        OfferTypeDeleteStatement offerTypeDeleteStatement = this.__preparedStmtOfDeleteByType;
        SupportSQLiteStatement acquire = offerTypeDeleteStatement.acquire();
        // The binding is done before beginTransaction, so a failure while binding leaves no
        // transaction open.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            offerTypeDeleteStatement.release(acquire);
        }
    }

    /**
     * Writes three boolean flags for one offer id through the shared prepared update statement.
     */
    @Override
    public final void updateOfferState(long j, boolean z, boolean z2, boolean z3) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        OfferFlagsUpdateStatement offerFlagsUpdateStatement = this.__preparedStmtOfUpdateFlags;
        SupportSQLiteStatement acquire = offerFlagsUpdateStatement.acquire();
        // Booleans are bound as 1 or 0 at positions 1 to 3, matching the readers that turn any
        // non-zero value back into true. For example, updateOfferState(42, true, false, true)
        // binds 1, 0, 1 and then 42.
        acquire.bindLong(1, z ? 1L : 0L);
        acquire.bindLong(2, z2 ? 1L : 0L);
        acquire.bindLong(3, z3 ? 1L : 0L);
        // The id goes last, at position 4, so the statement's placeholders must list the three
        // flags before the id.
        acquire.bindLong(4, j);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            // The transaction ends first and the statement is released afterwards, in the finally
            // block, so both happen even when the update throws.
            roomDatabase.endTransaction();
            offerFlagsUpdateStatement.release(acquire);
        }
    }
}
