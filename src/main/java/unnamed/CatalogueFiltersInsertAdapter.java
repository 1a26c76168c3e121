/*
 * Writes DeliveryModeEntity rows into CatalogueDeliveryModeFiltersDatabaseEntity through Room:
 * createQuery supplies the statement, and bind fills its three placeholders for each entity
 * inserted.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the delivery modes of the catalogue filter; the id is generated when it is 0.
 */
public final class CatalogueFiltersInsertAdapter extends EntityInsertionAdapter<DeliveryModeEntity> {
    public CatalogueFiltersInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL, so id 0 inserts a new row, while id 7 is written
        // as 7 and overwrites any row it clashes with.
        return "INSERT OR REPLACE INTO `CatalogueDeliveryModeFiltersDatabaseEntity` (`id`,`filtersId`,`deliveryMode`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, DeliveryModeEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.filtersId);
        final String v3 = entity.value;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
    }
}
