/*
 * Writes MobileOfferDatabaseEntity rows: Room compiles createQuery and calls bind for each entity
 * inserted, pairing the twelve placeholders with the twelve columns in order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores mobile offers; an offer with the same id is replaced.
 */
public final class OfferListInsertAdapter extends EntityInsertionAdapter<MobileOfferDatabaseEntity> {
    public OfferListInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes a conflicting row and inserts the new one, so storing the same
        // offer twice keeps only the latest values.
        return "INSERT OR REPLACE INTO `MobileOfferDatabaseEntity` (`id`,`title`,`description`,`acceptedStatus`,`acceptedDate`,`awardStatus`,`awardDate`,`visibilityEndDate`,`startDate`,`endDate`,`offerMedia`,`layoutPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, MobileOfferDatabaseEntity entity) {
        // The id, status and date fields are bound as longs with no null branch.
        statement.bindLong(1, entity.id);
        final String v2 = entity.title;
        // Text columns take NULL when the field is null, since bindString does not accept a null
        // value.
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        final String v3 = entity.description;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        statement.bindLong(4, entity.acceptedStatus);
        statement.bindLong(5, entity.acceptedDate);
        statement.bindLong(6, entity.awardStatus);
        statement.bindLong(7, entity.awardDate);
        statement.bindLong(8, entity.visibilityEndDate);
        statement.bindLong(9, entity.startDate);
        statement.bindLong(10, entity.endDate);
        final String v11 = entity.offerMedia;
        if (v11 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, v11);
        }
        final String v12 = entity.layoutPosition;
        if (v12 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, v12);
        }
    }
}
