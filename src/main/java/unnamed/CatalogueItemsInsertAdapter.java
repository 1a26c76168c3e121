/*
 * Writes CatalogueItemDatabaseEntity rows through Room: createQuery supplies an INSERT OR REPLACE
 * over all thirteen columns, and bind fills placeholders 1 to 13 for each entity in that same
 * column order. Strings go in as text or NULL, numbers as integers and flags as 0 or 1.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores catalogue items; an item with the same product code is replaced.
 */
public final class CatalogueItemsInsertAdapter extends EntityInsertionAdapter<CatalogueItemDatabaseEntity> {
    public CatalogueItemsInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CatalogueItemDatabaseEntity` (`productCode`,`productName`,`productDescription`,`productDescriptionHTML`,`imageUrl`,`deliveryMode`,`points`,`cash`,`available`,`stock`,`catalogueItemId`,`catalogueId`,`purchasable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CatalogueItemDatabaseEntity entity) {
        // Every string field takes the same path: a null value binds SQL NULL, and any other value
        // binds as text at its column's position.
        final String v1 = entity.productCode;
        if (v1 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, v1);
        }
        final String v2 = entity.productName;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        final String v3 = entity.productDescription;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        // The Kotlin field productDescriptionHtml fills the column spelled productDescriptionHTML,
        // the fourth placeholder.
        final String v4 = entity.productDescriptionHtml;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        final String v5 = entity.imageUrl;
        if (v5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, v5);
        }
        final String v6 = entity.deliveryMode;
        if (v6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, v6);
        }
        // Int fields are widened to long because SupportSQLiteStatement has no int binder.
        statement.bindLong(7, entity.points);
        statement.bindLong(8, entity.cash);
        // SQLite has no boolean type, so available is stored as 1 for true and 0 for false;
        // purchasable at placeholder 13 follows the same rule.
        statement.bindLong(9, entity.available ? 1L : 0L);
        statement.bindLong(10, entity.stock);
        statement.bindLong(11, entity.catalogueItemId);
        final String v12 = entity.catalogueId;
        if (v12 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, v12);
        }
        statement.bindLong(13, entity.purchasable ? 1L : 0L);
    }
}
