/*
 * Clears the whole CatalogueDeliveryModeFiltersDatabaseEntity table through one reusable Room
 * statement; the query has no WHERE clause, so every delivery mode row is removed.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the delivery modes of the catalogue filter.
 */
public final class CatalogueFiltersDeleteStatement extends SharedSQLiteStatement {
    public CatalogueFiltersDeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CatalogueDeliveryModeFiltersDatabaseEntity";
    }
}
