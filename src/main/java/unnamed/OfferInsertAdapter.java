/*
 * Turns an OfferEntity into one row of OfferDatabaseEntity: Room's insertion adapter compiles the
 * query from createQuery, calls bind for each entity, and runs it. The DAO passed in is used only
 * for its tag converter.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores an offer-bank offer; the id is generated when it is 0, and the tags are joined into one
 * column through the DAO's converter.
 */
public final class OfferInsertAdapter extends EntityInsertionAdapter<OfferEntity> {
    public final OfferDao dao;

    public OfferInsertAdapter(OfferDao dao, ShellDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a new key; any other id, such as
        // 42, is written as given, and INSERT OR REPLACE overwrites the existing row 42. The
        // twenty placeholders follow the column list, which bind must match.
        return "INSERT OR REPLACE INTO `OfferDatabaseEntity` (`id`,`tileNumber`,`offerId`,`title`,`summary`,`description`,`termsPdfUrl`,`termsPlainText`,`img`,`showValidUntil`,`validUntilUTC`,`type`,`offerGroupId`,`tags`,`stationsPdfUrl`,`barcodeType`,`offerRedemption`,`points`,`partnerSiteURL`,`layoutPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, OfferEntity entity) {
        // Indices are 1-based and follow the column order; booleans go in as 1 or 0.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.tileNumber);
        statement.bindLong(3, entity.offerId);
        bindText(statement, 4, entity.title);
        bindText(statement, 5, entity.summary);
        bindText(statement, 6, entity.description);
        bindText(statement, 7, entity.termsPdfUrl);
        bindText(statement, 8, entity.termsPlainText);
        bindText(statement, 9, entity.img);
        statement.bindLong(10, entity.showValidUntil ? 1L : 0L);
        bindText(statement, 11, entity.validUntilUTC);
        bindText(statement, 12, entity.type);
        statement.bindLong(13, entity.offerGroupId);
        dao.__converter.getClass();
        // The tag list is stored as the single string joinAndStripWhitespace returns.
        bindText(statement, 14, dao.__converter.joinAndStripWhitespace(entity.tags));
        bindText(statement, 15, entity.stationsPdfUrl);
        bindText(statement, 16, entity.barcodeType);
        bindText(statement, 17, entity.offerRedemption);
        // Null points bind NULL instead of being unboxed.
        if (entity.points == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, entity.points);
        }
        bindText(statement, 19, entity.partnerSiteURL);
        bindText(statement, 20, entity.layoutPosition);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
