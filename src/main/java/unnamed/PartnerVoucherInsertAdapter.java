/*
 * Writes LoyaltyPartnerVoucher rows through Room's EntityInsertionAdapter, which prepares the
 * statement from createQuery and fills it through bind for each inserted entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores partner vouchers; a voucher with the same id is replaced.
 */
public final class PartnerVoucherInsertAdapter extends EntityInsertionAdapter<LoyaltyPartnerVoucher> {
    public PartnerVoucherInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With INSERT OR REPLACE, an insert whose id already exists overwrites that row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `LoyaltyFuturesPartnerVoucherDatabaseEntity` (`id`,`voucherId`,`title`,`description`,`validTo`,`codeType`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LoyaltyPartnerVoucher entity) {
        // Values are bound by 1-based position in the column list of createQuery, so this order
        // must match that list; id and the expiry millis are primitives and are always bound.
        statement.bindLong(1, entity.id);
        final String v2 = entity.code;
        // Each nullable text is bound with bindNull when it is null, so the column holds SQL NULL
        // rather than a string.
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        final String v3 = entity.name;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.description;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        statement.bindLong(5, entity.expiryDateMillis);
        final String v6 = entity.state;
        if (v6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, v6);
        }
        final String v7 = entity.quantity;
        if (v7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, v7);
        }
    }
}
