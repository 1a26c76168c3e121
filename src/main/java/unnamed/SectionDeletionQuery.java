/*
 * Room statement that empties the HelpSectionDatabaseEntity table; Room compiles it once and
 * reuses it for each call.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes every help section.
 */
public final class SectionDeletionQuery extends SharedSQLiteStatement {
    public SectionDeletionQuery(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With no WHERE clause, every row is deleted.
        return "DELETE FROM HelpSectionDatabaseEntity";
    }
}
