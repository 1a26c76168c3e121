/*
 * Room insertion adapter that writes a BankStationEntity into OfferBankStationDatabaseEntity. bind
 * fills placeholders 1 to 8 in the same order as the column list in createQuery, so any change to
 * either one must keep the two aligned. Nullable strings are bound as SQL NULL, and numbers are
 * bound directly.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfferBankStationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object o) {
        BankStationEntity entity = (BankStationEntity) o;
        sqlStatement.bindLong(1, entity.id);
        if (entity.stationId == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, entity.stationId);
        }
        if (entity.name == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, entity.name);
        }
        if (entity.address == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, entity.address);
        }
        if (entity.city == null) {
            sqlStatement.bindNull(5);
        } else {
            // The entity's city is written into the postCode column, and latitude, longitude and
            // idCampaign go to lat, lng and offerId.
            sqlStatement.bindString(5, entity.city);
        }
        sqlStatement.bindDouble(6, entity.latitude);
        sqlStatement.bindDouble(7, entity.longitude);
        sqlStatement.bindLong(8, entity.idCampaign);
    }

    public OfferBankStationInsertAdapter(final ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL. INSERT OR REPLACE removes any row with a
        // conflicting key before inserting.
        return "INSERT OR REPLACE INTO `OfferBankStationDatabaseEntity` (`id`,`stationId`,`name`,`address`,`postCode`,`lat`,`lng`,`offerId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
