package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the catalogue filter; its delivery modes go with it (ON DELETE CASCADE).
 */
public final class CatalogueUserFiltersDeleteStatement extends SharedSQLiteStatement {
    public CatalogueUserFiltersDeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CatalogueUserFiltersDatabaseEntity";
    }
}
