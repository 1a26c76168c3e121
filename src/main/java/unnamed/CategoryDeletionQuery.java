/*
 * Empties HelpCategoryDatabaseEntity in one reusable Room statement; with no WHERE clause, every
 * category row is removed at once.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes every help category.
 */
public final class CategoryDeletionQuery extends SharedSQLiteStatement {
    public CategoryDeletionQuery(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM HelpCategoryDatabaseEntity";
    }
}
