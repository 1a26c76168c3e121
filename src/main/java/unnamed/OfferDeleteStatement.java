/*
 * Room statement that deletes every GoPlusOfferDatabaseEntity row whose layoutPosition equals the
 * value bound to its single parameter. It is compiled once and reused.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the loyalty offers of one layout position.
 */
public final class OfferDeleteStatement extends SharedSQLiteStatement {
    public OfferDeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM GoPlusOfferDatabaseEntity WHERE layoutPosition = ?";
    }
}
