/*
 * Room data-access object for a local catalogue, with read methods for five tables and matching
 * insert and clear methods. Writes go through insertion adapters or shared delete statements, all
 * built once in the constructor on the same database. Each write is wrapped in its own
 * transaction. Reads run a SELECT through DBUtil and map cursor columns, found by name, into
 * entity objects.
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

public final class ShellCatalogueDao implements CatalogueDao {

    /**
     * All adapters and statements are built on this one database, so they join the transactions
     * this class opens on it.
     */
    public final RoomDatabase database;
    /**
     * Despite its name this adapter stores DeliveryModeEntity rows (see insertDeliveryModes), and
     * filtersDeleteStatement is what clearDeliveryModes runs.
     */
    public final CatalogueFiltersInsertAdapter filtersInsertAdapter;
    public final CatalogueUserFiltersInsertAdapter userFiltersInsertAdapter;
    public final CatalogueCategoryInsertionAdapter categoriesInsertAdapter;
    public final CatalogueItemsInsertAdapter itemsInsertAdapter;
    public final CatalogueMaxPointsInsertAdapter maxPointsInsertAdapter;
    public final CatalogueItemsDeleteStatement itemsDeleteStatement;
    public final CatalogueCategoriesDeleteStatement categoriesDeleteStatement;
    public final CatalogueUserFiltersDeleteStatement userFiltersDeleteStatement;
    public final CatalogueMaxPointsDeleteStatement maxPointsDeleteStatement;
    public final CatalogueFiltersDeleteStatement filtersDeleteStatement;

    /**
     * Each adapter and statement is created once and reused; the shared delete statements hand out
     * a compiled statement per acquire and must get it back through release.
     */
    public ShellCatalogueDao(ShellDatabase __db) {
        this.database = __db;
        this.filtersInsertAdapter = new CatalogueFiltersInsertAdapter(__db);
        this.userFiltersInsertAdapter = new CatalogueUserFiltersInsertAdapter(__db);
        this.categoriesInsertAdapter = new CatalogueCategoryInsertionAdapter(__db);
        this.itemsInsertAdapter = new CatalogueItemsInsertAdapter(__db);
        this.maxPointsInsertAdapter = new CatalogueMaxPointsInsertAdapter(__db);
        this.itemsDeleteStatement = new CatalogueItemsDeleteStatement(__db);
        this.categoriesDeleteStatement = new CatalogueCategoriesDeleteStatement(__db);
        this.userFiltersDeleteStatement = new CatalogueUserFiltersDeleteStatement(__db);
        this.maxPointsDeleteStatement = new CatalogueMaxPointsDeleteStatement(__db);
        this.filtersDeleteStatement = new CatalogueFiltersDeleteStatement(__db);
    }

    @Override
    public CatalogueVersionEntity getCatalogueVersion() {
        CatalogueVersionEntity maxPoints = null;
        // Reads only the first row of the max-points table. An empty table gives null, and with
        // several rows the rest are ignored, since no ORDER BY fixes which comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CatalogueMaxPointsDatabaseEntity", 0);
        RoomDatabase db = this.database;
        // Room throws here if the caller is inside a transaction started by a suspending call;
        // every method in this class starts with this check.
        db.assertNotSuspendingTransaction();
        // The false and null arguments mean no cursor copy and no cancellation signal.
        Cursor cur = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cur, "id");
            int maxPointsIndex = CursorUtil.getColumnIndexOrThrow(cur, "catalogueMaxPoints");
            if(cur.moveToFirst()) {
                long id = cur.getLong(idIndex);
                // The constructor takes the max-points value first and the row id second.
                maxPoints = new CatalogueVersionEntity(cur.getInt(maxPointsIndex), id);
            }
            return maxPoints;
        }
        finally {
            // Cursor and query are released in finally, so the pooled query object goes back even
            // when a column lookup throws.
            cur.close();
            query.release();
        }
    }

    @Override
    public void insertCatalogueVersion(CatalogueVersionEntity maxPointsDatabaseEntity) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        db.beginTransaction();
        try {
            this.maxPointsInsertAdapter.insert(maxPointsDatabaseEntity);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearCatalogue() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement = this.maxPointsDeleteStatement;
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so the shared statement is returned even if the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public void insertCategories(List<CatalogueCategoryEntity> entities) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list is inserted in one transaction, so a failure on any row leaves none
            // of them stored.
            this.categoriesInsertAdapter.insert(entities);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearCategories() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Same acquire, transaction, release order as clearCatalogue, here with the categories
        // delete statement.
        SharedSQLiteStatement deleteStatement = this.categoriesDeleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public List<CatalogueCategoryEntity> getCategories() {
        // Rows come back sorted by position ascending; an empty table gives an empty list, not
        // null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CatalogueCategoryDatabaseEntity ORDER BY position ASC", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cur = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cur, "id");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cur, "position");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cur, "name");
            ArrayList result = new ArrayList(cur.getCount());
            while(cur.moveToNext()) {
                int id = cur.getInt(idIndex);
                int position = cur.getInt(positionIndex);
                String name = null;
                // name is the only column checked for NULL here.
                if(!cur.isNull(nameIndex)) {
                    name = cur.getString(nameIndex);
                }
                result.add(new CatalogueCategoryEntity(id, position, name));
            }
            return result;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override
    public void insertCatalogueItems(List<CatalogueItemDatabaseEntity> entities) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Items go in as one batch inside a single transaction, like the other list inserts.
            this.itemsInsertAdapter.insert(entities);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearCatalogueItems() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Same acquire, transaction, release order as clearCatalogue, here with the items delete
        // statement.
        SharedSQLiteStatement deleteStatement = this.itemsDeleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public List<CatalogueItemDatabaseEntity> getCatalogueItems() {
        // Rows with stock equal to 0 are left out, while a negative stock still passes the filter;
        // with no ORDER BY, row order is whatever SQLite returns.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CatalogueItemDatabaseEntity WHERE stock != 0", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cur = DBUtil.query(db, query, false, null);
        try {
            // Column indexes are looked up by name once before the loop; a missing column throws
            // IllegalArgumentException instead of reading wrong data.
            int productCodeIndex = CursorUtil.getColumnIndexOrThrow(cur, "productCode");
            int productNameIndex = CursorUtil.getColumnIndexOrThrow(cur, "productName");
            int productDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cur, "productDescription");
            int productDescriptionHtmlIndex = CursorUtil.getColumnIndexOrThrow(cur, "productDescriptionHTML");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cur, "imageUrl");
            int deliveryModeIndex = CursorUtil.getColumnIndexOrThrow(cur, "deliveryMode");
            int pointsIndex = CursorUtil.getColumnIndexOrThrow(cur, "points");
            int cashIndex = CursorUtil.getColumnIndexOrThrow(cur, "cash");
            int availableIndex = CursorUtil.getColumnIndexOrThrow(cur, "available");
            int stockIndex = CursorUtil.getColumnIndexOrThrow(cur, "stock");
            int catalogueItemIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "catalogueItemId");
            int catalogueIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "catalogueId");
            int purchasableIndex = CursorUtil.getColumnIndexOrThrow(cur, "purchasable");
            // The list is presized to the cursor's row count, and moveToNext walks from before the
            // first row to past the last.
            ArrayList result = new ArrayList(cur.getCount());
            while(cur.moveToNext()) {
                String catalogueId = null;
                String productCode = cur.isNull(productCodeIndex) ? null : cur.getString(productCodeIndex);
                String productName = cur.isNull(productNameIndex) ? null : cur.getString(productNameIndex);
                String productDescription = cur.isNull(productDescriptionIndex) ? null : cur.getString(productDescriptionIndex);
                String productDescriptionHtml = cur.isNull(productDescriptionHtmlIndex) ? null : cur.getString(productDescriptionHtmlIndex);
                String imageUrl = cur.isNull(imageUrlIndex) ? null : cur.getString(imageUrlIndex);
                String deliveryMode = cur.isNull(deliveryModeIndex) ? null : cur.getString(deliveryModeIndex);
                int points = cur.getInt(pointsIndex);
                int cash = cur.getInt(cashIndex);
                // SQLite has no boolean type, so available and purchasable are stored as integers
                // and any non-zero value reads as true.
                boolean available = cur.getInt(availableIndex) != 0;
                int stock = cur.getInt(stockIndex);
                int catalogueItemId = cur.getInt(catalogueItemIdIndex);
                // catalogueId is checked for NULL like the text columns above; the numeric columns
                // are read without a NULL check.
                if(!cur.isNull(catalogueIdIndex)) {
                    catalogueId = cur.getString(catalogueIdIndex);
                }
                boolean purchasable = cur.getInt(purchasableIndex) != 0;
                result.add(new CatalogueItemDatabaseEntity(productCode, productName, productDescription, productDescriptionHtml, imageUrl, deliveryMode, points, cash, available, stock, catalogueItemId, catalogueId, purchasable));
            }
            return result;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override
    public void insertDeliveryModes(List<DeliveryModeEntity> entities) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.filtersInsertAdapter.insert(entities);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearDeliveryModes() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Same acquire, transaction, release order as clearCatalogue, here with the statement
        // named for filters.
        SharedSQLiteStatement deleteStatement = this.filtersDeleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public void insertUserFilters(CatalogueUserFiltersDatabaseEntity catalogueUserFiltersDatabaseEntity) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // A single entity is inserted, while getUserFilters reads back only the first row the
            // table returns.
            this.userFiltersInsertAdapter.insert(catalogueUserFiltersDatabaseEntity);
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearUserFilters() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Same acquire, transaction, release order as clearCatalogue, here with the user-filters
        // delete statement.
        SharedSQLiteStatement deleteStatement = this.userFiltersDeleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        }
        finally {
            db.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    public CatalogueUserFiltersDatabaseEntity getUserFilters() {
        CatalogueUserFiltersDatabaseEntity userFilters = null;
        boolean usePoints = false;
        // Only the first row found becomes the entity, and an empty table gives null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CatalogueUserFiltersDatabaseEntity", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cur = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cur, "id");
            int usePointsIndex = CursorUtil.getColumnIndexOrThrow(cur, "usePoints");
            int fromPointsIndex = CursorUtil.getColumnIndexOrThrow(cur, "fromPoints");
            int toPointsIndex = CursorUtil.getColumnIndexOrThrow(cur, "toPoints");
            if(cur.moveToFirst()) {
                long id = cur.getLong(idIndex);
                if(cur.getInt(usePointsIndex) != 0) {
                    usePoints = true;
                }
                // fromPoints and toPoints stay boxed, so a NULL bound comes back as null rather
                // than 0.
                Integer fromPoints = cur.isNull(fromPointsIndex) ? null : cur.getInt(fromPointsIndex);
                Integer toPoints = cur.isNull(toPointsIndex) ? null : cur.getInt(toPointsIndex);
                userFilters = new CatalogueUserFiltersDatabaseEntity(id, usePoints, fromPoints, toPoints);
                return userFilters;
            }
            return userFilters;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override
    public List<DeliveryModeEntity> getDeliveryModes() {
        // No ORDER BY, so rows come back in whatever order SQLite returns them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CatalogueDeliveryModeFiltersDatabaseEntity", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cur = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cur, "id");
            int filtersIdIndex = CursorUtil.getColumnIndexOrThrow(cur, "filtersId");
            int deliveryModeIndex = CursorUtil.getColumnIndexOrThrow(cur, "deliveryMode");
            ArrayList result = new ArrayList(cur.getCount());
            while(cur.moveToNext()) {
                long id = cur.getLong(idIndex);
                int filtersId = cur.getInt(filtersIdIndex);
                // The constructor takes id, then deliveryMode, then filtersId. A NULL deliveryMode
                // stays null.
                DeliveryModeEntity filter = new DeliveryModeEntity(id, (cur.isNull(deliveryModeIndex) ? null : cur.getString(deliveryModeIndex)), filtersId);
                result.add(filter);
            }
            return result;
        }
        finally {
            cur.close();
            query.release();
        }
    }



}
