/*
 * Writes CustomerCardDatabaseEntity rows through Room: createQuery supplies the statement with six
 * placeholders, and bind fills them from one entity in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the customer's loyalty cards; a card with the same id is replaced.
 */
public final class CustomerCardInsertionAdapter extends EntityInsertionAdapter<CustomerCardDatabaseEntity> {
    public CustomerCardInsertionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The entity field cardTypeId goes into the column named cardType, bound at placeholder 3,
        // so the column list and bind must change together.
        return "INSERT OR REPLACE INTO `CustomerCardDatabaseEntity` (`cardId`,`displayCardId`,`cardType`,`digitalCardId`,`smartDealActive`,`privateEnergyActive`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CustomerCardDatabaseEntity entity) {
        // Each String is checked for null first, so a null value is written as SQL NULL instead of
        // being passed to bindString.
        final String v1 = entity.cardId;
        if (v1 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, v1);
        }
        final String v2 = entity.displayCardId;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        final String v3 = entity.cardTypeId;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.digitalCardId;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; for example, an
        // active smart deal binds 1L.
        statement.bindLong(5, entity.smartDealActive ? 1L : 0L);
        statement.bindLong(6, entity.privateEnergyActive ? 1L : 0L);
    }
}
