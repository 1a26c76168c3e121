/*
 * Shared Room statement with no bind arguments; each execution deletes every row of the
 * SsoLoyaltyDatabaseEntity table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class ClearLoyaltyStatement extends SharedSQLiteStatement {
    public ClearLoyaltyStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM SsoLoyaltyDatabaseEntity";
    }
}
