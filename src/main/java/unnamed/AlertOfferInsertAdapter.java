/*
 * Room insertion adapter that stores a GoPlusAlertOffer as one customerOfferId column; Room runs
 * the query from createQuery and fills its placeholder through bind for each entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores an offer the customer has been alerted about; a repeat is replaced.
 */
public final class AlertOfferInsertAdapter extends EntityInsertionAdapter<GoPlusAlertOffer> {
    public AlertOfferInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `GoPlusAlertOfferDatabaseEntity` (`customerOfferId`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, GoPlusAlertOffer entity) {
        // SQLite placeholders are numbered from 1, so index 1 is the single ? in createQuery.
        statement.bindLong(1, entity.id);
    }
}
