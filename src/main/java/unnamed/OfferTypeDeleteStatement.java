/*
 * Room compiles this DELETE once and reuses it; the caller binds the offer type to parameter 1 and
 * runs it, removing every matching row.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the loyalty offers of one offer type.
 */
public final class OfferTypeDeleteStatement extends SharedSQLiteStatement {
    public OfferTypeDeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM GoPlusOfferDatabaseEntity WHERE shellOfferType = ?";
    }
}
