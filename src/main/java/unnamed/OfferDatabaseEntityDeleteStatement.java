/*
 * Room shared statement that deletes every OfferDatabaseEntity row whose layoutPosition equals the
 * single bound argument; Room can reuse the compiled statement across calls.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class OfferDatabaseEntityDeleteStatement extends SharedSQLiteStatement {
    public OfferDatabaseEntityDeleteStatement(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM OfferDatabaseEntity WHERE layoutPosition = ?";
    }
}
