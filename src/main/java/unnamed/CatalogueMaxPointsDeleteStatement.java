/*
 * Clears CatalogueMaxPointsDatabaseEntity with one Room statement that has no WHERE clause, so
 * every stored row is removed, whatever its id.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the stored catalogue version.
 */
public final class CatalogueMaxPointsDeleteStatement extends SharedSQLiteStatement {
    public CatalogueMaxPointsDeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CatalogueMaxPointsDatabaseEntity";
    }
}
