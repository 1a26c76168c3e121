/*
 * Room data-access object for stored transactions and their voucher items, line items and
 * points-to-cash details. Each kind sits in its own table, linked to a transaction by a
 * transactionId column. Reads acquire a pooled query, bind the id, map cursor columns by name into
 * entity objects, and close the cursor and release the query in finally. Writes hand entities to
 * per-table insert adapters inside a database transaction that commits only if the insert returns
 * normally. clear runs a shared prepared delete statement the same way. Every method first runs
 * Room's suspending-transaction check.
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

public final class TransactionDatabaseDao implements TransactionDataSource {

    /**
     * Database handle that owns the transactions, queries and statement pool used by every method
     * here.
     */
    public final RoomDatabase __db;
    /**
     * Insert adapter for the main transaction table, used by insertTransaction.
     */
    public final TransactionInsertAdapter __insertionAdapterOfTransactionDatabaseEntity;
    /**
     * Insert adapter for points-to-cash rows, used by insertPointsToCash.
     */
    public final PointsToCashInsertAdapter __insertionAdapterOfTransactionPointsToCashDatabaseEntity;
    /**
     * Insert adapter for line items, used by insertItems.
     */
    public final TransactionItemInsertAdapter __insertionAdapterOfTransactionItemDatabaseEntity;
    /**
     * Insert adapter for voucher items, used by insertVouchers.
     */
    public final ItemInsertAdapter __insertionAdapterOfTransactionVoucherItemDatabaseEntity;
    /**
     * Shared prepared statement used by clear; it is acquired for each call and must be released
     * afterwards so it can be reused.
     */
    public final DeleteStatement __preparedStmtOfDeleteAll;

    /**
     * Every adapter and the delete statement are bound to the same database, so their writes join
     * that database's transactions.
     */
    public TransactionDatabaseDao(ShellDatabase shellDatabase) {
        this.__db = shellDatabase;
        this.__insertionAdapterOfTransactionDatabaseEntity = new TransactionInsertAdapter(shellDatabase);
        this.__insertionAdapterOfTransactionVoucherItemDatabaseEntity = new ItemInsertAdapter(shellDatabase);
        this.__insertionAdapterOfTransactionItemDatabaseEntity = new TransactionItemInsertAdapter(shellDatabase);
        this.__insertionAdapterOfTransactionPointsToCashDatabaseEntity = new PointsToCashInsertAdapter(shellDatabase);
        this.__preparedStmtOfDeleteAll = new DeleteStatement(shellDatabase);
    }

    /**
     * Removes rows as defined by the shared delete statement, inside one transaction.
     */
    public final void clear() {
        // This is Room's guard against blocking access from a coroutine context inherited from a
        // suspending transaction; it throws IllegalStateException in that case.
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.__preparedStmtOfDeleteAll;
        // Acquired before the transaction begins and released only after it ends, in finally, so
        // the statement returns to the pool even if the delete fails.
        SupportSQLiteStatement sqlStatement = statement.acquire();
        this.__db.beginTransaction();
        try {
            sqlStatement.executeUpdateDelete();
            // Without this mark endTransaction rolls the delete back; the mark is skipped when
            // executeUpdateDelete throws.
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            statement.release(sqlStatement);
        }
    }

    public final List<TransactionDatabaseEntity> getTransactions() {
        // Pooled query with no bind arguments; releasing it in finally returns it to Room's pool.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM TransactionDatabaseEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        // false asks for the cursor as it is rather than a copied one, and null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, roomSqlQuery, false, null);
        ArrayList<TransactionDatabaseEntity> arrayList;
        try {
            // Column indices are looked up by name, so the column order of SELECT * does not
            // matter. A missing column throws IllegalArgumentException before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int providerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "providerId");
            int paymentsTransactionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paymentsTransactionId");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int siteIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "siteId");
            int siteNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "siteName");
            int sitePostCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sitePostCode");
            int siteCityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "siteCity");
            int siteAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "siteAddress");
            int discountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            int priceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int priceAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "priceAmount");
            int primaryCurrencyChangedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primaryCurrencyChanged");
            int primaryCurrencyEarnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primaryCurrencyEarned");
            int primaryCurrencyBurnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primaryCurrencyBurned");
            int primaryBalanceTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "primaryBalanceType");
            int secondaryCurrencyChangedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryCurrencyChanged");
            int secondaryBalanceTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryBalanceType");
            int crossBorderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "crossBorder");
            int partnerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerName");
            int partnerCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerCode");
            int partnerLogoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerLogo");
            int partnerReferenceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerReferenceId");
            // Presized to the row count; an empty table gives an empty list, never null.
            arrayList = new ArrayList<TransactionDatabaseEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                String providerId = cursor.isNull(providerIdColumn) ? null : cursor.getString(providerIdColumn);
                String paymentsTransactionId = cursor.isNull(paymentsTransactionIdColumn) ? null : cursor.getString(paymentsTransactionIdColumn);
                String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                // date is read as a primitive long with no null check, unlike the text columns
                // around it.
                long date = cursor.getLong(dateColumn);
                String siteId = cursor.isNull(siteIdColumn) ? null : cursor.getString(siteIdColumn);
                String siteName = cursor.isNull(siteNameColumn) ? null : cursor.getString(siteNameColumn);
                String sitePostCode = cursor.isNull(sitePostCodeColumn) ? null : cursor.getString(sitePostCodeColumn);
                String siteCity = cursor.isNull(siteCityColumn) ? null : cursor.getString(siteCityColumn);
                String siteAddress = cursor.isNull(siteAddressColumn) ? null : cursor.getString(siteAddressColumn);
                String discount = cursor.isNull(discountColumn) ? null : cursor.getString(discountColumn);
                String price = cursor.isNull(priceColumn) ? null : cursor.getString(priceColumn);
                // Numeric columns that may be NULL are boxed so that NULL stays null instead of
                // turning into 0 or 0.0.
                Double priceAmount = cursor.isNull(priceAmountColumn) ? null : Double.valueOf(cursor.getDouble(priceAmountColumn));
                Integer primaryCurrencyChanged = cursor.isNull(primaryCurrencyChangedColumn) ? null : Integer.valueOf(cursor.getInt(primaryCurrencyChangedColumn));
                Integer primaryCurrencyEarned = cursor.isNull(primaryCurrencyEarnedColumn) ? null : Integer.valueOf(cursor.getInt(primaryCurrencyEarnedColumn));
                Integer primaryCurrencyBurned = cursor.isNull(primaryCurrencyBurnedColumn) ? null : Integer.valueOf(cursor.getInt(primaryCurrencyBurnedColumn));
                String primaryBalanceType = cursor.isNull(primaryBalanceTypeColumn) ? null : cursor.getString(primaryBalanceTypeColumn);
                Integer secondaryCurrencyChanged = cursor.isNull(secondaryCurrencyChangedColumn) ? null : Integer.valueOf(cursor.getInt(secondaryCurrencyChangedColumn));
                String secondaryBalanceType = cursor.isNull(secondaryBalanceTypeColumn) ? null : cursor.getString(secondaryBalanceTypeColumn);
                // Stored as an integer: 0 reads as false, and any other value, such as 1, reads as
                // true.
                boolean crossBorder = cursor.getInt(crossBorderColumn) != 0;
                String partnerName = cursor.isNull(partnerNameColumn) ? null : cursor.getString(partnerNameColumn);
                String partnerCode = cursor.isNull(partnerCodeColumn) ? null : cursor.getString(partnerCodeColumn);
                String partnerLogo = cursor.isNull(partnerLogoColumn) ? null : cursor.getString(partnerLogoColumn);
                String partnerReferenceId = cursor.isNull(partnerReferenceIdColumn) ? null : cursor.getString(partnerReferenceIdColumn);
                // Arguments must follow the constructor's parameter order, which here matches the
                // column order read above.
                arrayList.add(new TransactionDatabaseEntity(id, providerId, paymentsTransactionId, type, date, siteId, siteName, sitePostCode, siteCity, siteAddress, discount, price, priceAmount, primaryCurrencyChanged, primaryCurrencyEarned, primaryCurrencyBurned, primaryBalanceType, secondaryCurrencyChanged, secondaryBalanceType, crossBorder, partnerName, partnerCode, partnerLogo, partnerReferenceId));
            }
        }
        finally {
            // Runs even if a column lookup or row mapping throws; the exception then propagates
            // and no list is returned.
            cursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * Inserts one transaction row in a transaction that is committed only if the adapter's insert
     * returns normally.
     */
    @Override
    public final void insertTransaction(TransactionDatabaseEntity transactionDatabaseEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTransactionDatabaseEntity.insert(transactionDatabaseEntity);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    public final List<TransactionVoucherItemDatabaseEntity> getVouchers(String transactionId) {
        // Placeholder indices start at 1.
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM TransactionVoucherItemDatabaseEntity WHERE transactionId = ?", 1);
        // A null id binds SQL NULL. Since NULL = NULL is not true in SQL, that query matches no
        // rows and the method returns an empty list.
        if (transactionId == null) {
            roomSqlQuery.bindNull(1);
        } else {
            roomSqlQuery.bindString(1, transactionId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomSqlQuery, false, null);
        ArrayList<TransactionVoucherItemDatabaseEntity> arrayList;
        try {
            // Looked up by name, as in getTransactions; a missing column throws before any row is
            // read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int detailTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "detailType");
            int codeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int amountCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amountCurrency");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int transactionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            arrayList = new ArrayList<TransactionVoucherItemDatabaseEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is a primitive long with no null check.
                long id = cursor.getLong(idColumn);
                String detailType = cursor.isNull(detailTypeColumn) ? null : cursor.getString(detailTypeColumn);
                String code = cursor.isNull(codeColumn) ? null : cursor.getString(codeColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                // amount and quantity are boxed Floats so that NULL stays null.
                Float amount = cursor.isNull(amountColumn) ? null : Float.valueOf(cursor.getFloat(amountColumn));
                String amountCurrency = cursor.isNull(amountCurrencyColumn) ? null : cursor.getString(amountCurrencyColumn);
                Float quantity = cursor.isNull(quantityColumn) ? null : Float.valueOf(cursor.getFloat(quantityColumn));
                String itemTransactionId = cursor.isNull(transactionIdColumn) ? null : cursor.getString(transactionIdColumn);
                // Arguments follow the constructor's order, which matches the column order above.
                arrayList.add(new TransactionVoucherItemDatabaseEntity(id, detailType, code, name, amount, amountCurrency, quantity, itemTransactionId));
            }
        }
        finally {
            // Closing and releasing happen on every path, including a throw during mapping.
            cursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * All vouchers in the list go in under one transaction, so if the adapter throws part-way none
     * of them are committed.
     */
    public final void insertVouchers(List<TransactionVoucherItemDatabaseEntity> arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTransactionVoucherItemDatabaseEntity.insert(arrayList);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first row matching transactionId, or null when there is none; any further
     * matching rows are ignored.
     */
    public final PointsToCashTransactionEntity getPointsToCash(String transactionId) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM TransactionPointsToCashDatabaseEntity WHERE transactionId = ?", 1);
        // As in getVouchers, a null id matches nothing, so the result is null.
        if (transactionId == null) {
            roomSqlQuery.bindNull(1);
        } else {
            roomSqlQuery.bindString(1, transactionId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomSqlQuery, false, null);
        PointsToCashTransactionEntity pointsToCashTransactionEntity;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int transactionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            int pointsRedeemedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pointsRedeemed");
            int totalAmountSavedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmountSaved");
            int pointsToCashMopColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pointsToCashMOP");
            pointsToCashTransactionEntity = null;
            // moveToFirst returns false on an empty result, which leaves the entity null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumn);
                String entityTransactionId = cursor.isNull(transactionIdColumn) ? null : cursor.getString(transactionIdColumn);
                // pointsRedeemed is a primitive int, and pointsToCashMOP below is an integer flag
                // where any nonzero value means true.
                int pointsRedeemed = cursor.getInt(pointsRedeemedColumn);
                String totalAmountSaved = cursor.isNull(totalAmountSavedColumn) ? null : cursor.getString(totalAmountSavedColumn);
                boolean pointsToCashMop = cursor.getInt(pointsToCashMopColumn) != 0;
                // The constructor takes totalAmountSaved before pointsRedeemed, the reverse of the
                // order in which the columns are read above.
                pointsToCashTransactionEntity = new PointsToCashTransactionEntity(id, entityTransactionId, totalAmountSaved, pointsRedeemed, pointsToCashMop);
            }
        }
        finally {
            cursor.close();
            roomSqlQuery.release();
        }
        return pointsToCashTransactionEntity;
    }

    /**
     * Maps each line-item row of the transaction into a TransactionItem; a null id returns an
     * empty list, as in getVouchers.
     */
    public final List<TransactionItem> getTransactionItems(String transactionId) {
        RoomSQLiteQuery roomSqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM TransactionItemDatabaseEntity WHERE transactionId = ?", 1);
        if (transactionId == null) {
            roomSqlQuery.bindNull(1);
        } else {
            roomSqlQuery.bindString(1, transactionId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, roomSqlQuery, false, null);
        ArrayList<TransactionItem> arrayList;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int originalPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "originalPrice");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int unitPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
            int detailTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "detailType");
            int productTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
            int totalPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            int discountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "discount");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            int offerDiscountValueCurrencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "offerDiscountValueCurrency");
            int transactionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transactionId");
            int balanceTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "balanceType");
            int volumeUnitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "volumeUnit");
            int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int pointsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "points");
            int reasonForRedemptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reasonForRedemption");
            arrayList = new ArrayList<TransactionItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                // originalPrice is read as a primitive float, while discount, quantity and amount
                // below are boxed so that NULL stays null.
                float originalPrice = cursor.getFloat(originalPriceColumn);
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String unitPrice = cursor.isNull(unitPriceColumn) ? null : cursor.getString(unitPriceColumn);
                String detailType = cursor.isNull(detailTypeColumn) ? null : cursor.getString(detailTypeColumn);
                String productType = cursor.isNull(productTypeColumn) ? null : cursor.getString(productTypeColumn);
                String totalPrice = cursor.isNull(totalPriceColumn) ? null : cursor.getString(totalPriceColumn);
                Float discount = cursor.isNull(discountColumn) ? null : Float.valueOf(cursor.getFloat(discountColumn));
                Float quantity = cursor.isNull(quantityColumn) ? null : Float.valueOf(cursor.getFloat(quantityColumn));
                String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                String offerDiscountValueCurrency = cursor.isNull(offerDiscountValueCurrencyColumn) ? null : cursor.getString(offerDiscountValueCurrencyColumn);
                String itemTransactionId = cursor.isNull(transactionIdColumn) ? null : cursor.getString(transactionIdColumn);
                String balanceType = cursor.isNull(balanceTypeColumn) ? null : cursor.getString(balanceTypeColumn);
                String volumeUnit = cursor.isNull(volumeUnitColumn) ? null : cursor.getString(volumeUnitColumn);
                Float amount = cursor.isNull(amountColumn) ? null : Float.valueOf(cursor.getFloat(amountColumn));
                // points is boxed for the same reason.
                Integer points = cursor.isNull(pointsColumn) ? null : Integer.valueOf(cursor.getInt(pointsColumn));
                String reasonForRedemption = cursor.isNull(reasonForRedemptionColumn) ? null : cursor.getString(reasonForRedemptionColumn);
                // Arguments follow the constructor's order, which matches the column order above.
                arrayList.add(new TransactionItem(id, originalPrice, name, unitPrice, detailType, productType, totalPrice, discount, quantity, reason, offerDiscountValueCurrency, itemTransactionId, balanceType, volumeUnit, amount, points, reasonForRedemption));
            }
        }
        finally {
            // Runs on every path, so the cursor is closed and the query returned to the pool even
            // when mapping throws.
            cursor.close();
            roomSqlQuery.release();
        }
        return arrayList;
    }

    /**
     * All items in the list go in under one transaction, and a failure rolls back every row of it.
     */
    public final void insertItems(List<TransactionItem> arrayList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTransactionItemDatabaseEntity.insert(arrayList);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts one points-to-cash row under its own transaction, committed only if the insert
     * returns normally.
     */
    public final void insertPointsToCash(PointsToCashTransactionEntity pointsToCashTransactionEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTransactionPointsToCashDatabaseEntity.insert(pointsToCashTransactionEntity);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
