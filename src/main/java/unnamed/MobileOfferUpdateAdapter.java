/*
 * Room adapter that updates one MobileOfferDatabaseEntity row selected by id: createQuery gives
 * the UPDATE statement with 13 placeholders, and bind fills them from an entity in the same order.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MobileOfferUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public MobileOfferUpdateAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes SQLite stop this statement on a constraint violation and undo its
        // changes, while earlier statements in the same transaction stay.
        return "UPDATE OR ABORT `MobileOfferDatabaseEntity` SET `id` = ?,`title` = ?,`description` = ?,`acceptedStatus` = ?,`acceptedDate` = ?,`awardStatus` = ?,`awardDate` = ?,`visibilityEndDate` = ?,`startDate` = ?,`endDate` = ?,`offerMedia` = ?,`layoutPosition` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // Placeholders 1 to 12 follow the SET column list in order and 13 is the WHERE id, so any
        // column change here must also be made in createQuery.
        MobileOfferDatabaseEntity mobileOfferEntity = (MobileOfferDatabaseEntity) value;
        // id is bound twice, as the new value and as the key, so the row keeps its id.
        statement.bindLong(1, mobileOfferEntity.id);
        String title = mobileOfferEntity.title;
        // Each nullable text column is bound as SQL NULL instead of being passed to bindString.
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String description = mobileOfferEntity.description;
        if (description == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, description);
        }
        // Status and date fields are all bound as integers; the date fields hold whatever long
        // values the entity carries.
        statement.bindLong(4, mobileOfferEntity.acceptedStatus);
        statement.bindLong(5, mobileOfferEntity.acceptedDate);
        statement.bindLong(6, mobileOfferEntity.awardStatus);
        statement.bindLong(7, mobileOfferEntity.awardDate);
        statement.bindLong(8, mobileOfferEntity.visibilityEndDate);
        statement.bindLong(9, mobileOfferEntity.startDate);
        statement.bindLong(10, mobileOfferEntity.endDate);
        String offerMedia = mobileOfferEntity.offerMedia;
        if (offerMedia == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, offerMedia);
        }
        String layoutPosition = mobileOfferEntity.layoutPosition;
        if (layoutPosition == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, layoutPosition);
        }
        statement.bindLong(13, mobileOfferEntity.id);
    }
}
