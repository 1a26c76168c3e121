/*
 * Room statement that, when executed, deletes every row of the SsoConsentsDatabaseEntity table.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class DeleteSsoConsentsStatement extends SharedSQLiteStatement {
    public DeleteSsoConsentsStatement(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause, so the whole table is cleared.
        return "DELETE FROM SsoConsentsDatabaseEntity";
    }
}
