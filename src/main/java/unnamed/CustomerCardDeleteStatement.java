/*
 * Supplies a reusable Room statement that deletes from CustomerCardDatabaseEntity with no WHERE
 * clause, so running it clears the whole table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class CustomerCardDeleteStatement extends SharedSQLiteStatement
{
    public CustomerCardDeleteStatement(final ShellDatabase database) {
        super(database);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE FROM CustomerCardDatabaseEntity";
    }
}
