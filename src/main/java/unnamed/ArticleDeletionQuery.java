/*
 * A reusable Room statement that empties the help article table; Room compiles this SQL once and
 * shares it across calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes every help article.
 */
public final class ArticleDeletionQuery extends SharedSQLiteStatement {
    public ArticleDeletionQuery(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM HelpArticleDatabaseEntity";
    }
}
