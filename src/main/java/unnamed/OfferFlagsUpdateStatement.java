package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Sets the active, achieved and activation-allowed flags of one loyalty offer.
 */
public final class OfferFlagsUpdateStatement extends SharedSQLiteStatement {
    public OfferFlagsUpdateStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE GoPlusOfferDatabaseEntity SET active = ?, achieved = ?, activationAllowed = ? WHERE customerOfferId = ?";
    }
}
