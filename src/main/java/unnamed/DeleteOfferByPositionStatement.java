/*
 * Deletes every AirmilesOfferDatabaseEntity row whose layoutPosition equals the single bound
 * parameter, as a reusable Room statement on the given database.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class DeleteOfferByPositionStatement extends SharedSQLiteStatement {
    public DeleteOfferByPositionStatement(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AirmilesOfferDatabaseEntity WHERE layoutPosition = ?";
    }
}
