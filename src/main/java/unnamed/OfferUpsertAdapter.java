/*
 * Maps AirmilesOfferDatabaseEntity to an INSERT OR REPLACE row of five columns; bind fills the
 * placeholders in column order for each entity Room inserts.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores a partner-miles offer; an offer with the same id is replaced.
 */
public final class OfferUpsertAdapter extends EntityInsertionAdapter<AirmilesOfferDatabaseEntity> {
    public OfferUpsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `AirmilesOfferDatabaseEntity` (`offerId`,`activated`,`used`,`validTo`,`layoutPosition`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, AirmilesOfferDatabaseEntity entity) {
        // The offer id is nullable here and binds NULL when missing.
        final String v1 = entity.offerId;
        if (v1 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, v1);
        }
        // The activated and used flags are stored as 1 or 0.
        statement.bindLong(2, entity.activated ? 1L : 0L);
        statement.bindLong(3, entity.used ? 1L : 0L);
        // validTo is bound as NULL when absent, so an offer without an end stores no value rather
        // than 0.
        final Long v4 = entity.validTo;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, v4);
        }
        final String v5 = entity.layoutPosition;
        if (v5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, v5);
        }
    }
}
