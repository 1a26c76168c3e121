/*
 * Binds an offer-gift entity to a Room INSERT OR REPLACE statement, so each entity writes one row
 * into the gift table. Room compiles the SQL from createQuery and then calls bind for each entity,
 * so the slot numbers in bind must follow the column order in the query. Nullable strings and the
 * nullable date become SQL NULL, and the boolean is stored as an integer.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AirmilesOfferGiftInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object entity) {
        OfferGiftEntity giftEntity = (OfferGiftEntity) entity;
        // Slot 1 feeds nullif(?, 0), so a databaseId of 0 is written as NULL and SQLite assigns a
        // new row id. Any other id replaces the row that already has that id.
        stmt.bindLong(1, giftEntity.databaseId);
        String text = giftEntity.giftId;
        if (text == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, text);
        }

        text = giftEntity.productId;
        if (text == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, text);
        }

        Long chosenDate = giftEntity.chosenDate;
        if (chosenDate == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, chosenDate);
        }

        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(5, (long)(giftEntity.selected?1:0));
        text = giftEntity.title;
        if (text == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, text);
        }

        text = giftEntity.previewImage;
        if (text == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, text);
        }

        text = giftEntity.conditionsValue;
        if (text == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, text);
        }

        text = giftEntity.productText;
        if (text == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, text);
        }

        text = giftEntity.parentOfferID;
        if (text == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, text);
        }

    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `AirmilesOfferGiftDatabaseEntity` (`id`,`giftId`,`productId`,`choosenDate`,`selected`,`title`,`previewImage`,`conditionsValue`,`productText`,`parentOfferID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public AirmilesOfferGiftInsertAdapter(ShellDatabase database) {
        super(database);
    }
}
