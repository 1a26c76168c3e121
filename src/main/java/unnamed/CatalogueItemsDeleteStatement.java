/*
 * Empties CatalogueItemDatabaseEntity with a single statement that has no WHERE clause; Room's
 * SharedSQLiteStatement compiles it once and reuses it across calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes every catalogue item.
 */
public final class CatalogueItemsDeleteStatement extends SharedSQLiteStatement {
    public CatalogueItemsDeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CatalogueItemDatabaseEntity";
    }
}
