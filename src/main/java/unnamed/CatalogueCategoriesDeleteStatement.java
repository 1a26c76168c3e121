/*
 * A Room shared statement, compiled once per database, that empties the catalogue category table
 * each time it is run.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes every catalogue category.
 */
public final class CatalogueCategoriesDeleteStatement extends SharedSQLiteStatement {
    public CatalogueCategoriesDeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CatalogueCategoryDatabaseEntity";
    }
}
