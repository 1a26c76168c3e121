/*
 * Room shared statement that deletes MobileOfferDatabaseEntity rows of one layoutPosition; callers
 * bind the position to argument 1, and a NULL binding matches no row.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the mobile offers of one layout position.
 */
public final class DeleteOfferStatement extends SharedSQLiteStatement {
    public DeleteOfferStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM MobileOfferDatabaseEntity WHERE layoutPosition = ?";
    }
}
