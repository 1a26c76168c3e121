/*
 * Room insertion adapter for voucher item rows: createQuery gives the statement and bind fills its
 * eight placeholders in column order, each nullable field becoming SQL NULL when absent.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the voucher items of a payment transaction; the id is generated when it is 0.
 */
public final class ItemInsertAdapter extends EntityInsertionAdapter<TransactionVoucherItemDatabaseEntity> {
    public ItemInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes on a key overwrite the stored one; with nullif, an
        // entity with id 0 gets a new row while one with id 5 replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `TransactionVoucherItemDatabaseEntity` (`id`,`detailType`,`code`,`name`,`amount`,`amountCurrency`,`quantity`,`transactionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TransactionVoucherItemDatabaseEntity entity) {
        // Placeholder indexes start at 1 and must follow the column order in createQuery.
        statement.bindLong(1, entity.id);
        final String v2 = entity.detailType;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        final String v3 = entity.code;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.name;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        final Float v5 = entity.amount;
        if (v5 == null) {
            statement.bindNull(5);
        } else {
            // Float amounts are widened to double, so 0.1f is stored as about 0.10000000149, not
            // exactly 0.1; quantity at index 7 behaves the same.
            statement.bindDouble(5, v5);
        }
        final String v6 = entity.amountCurrency;
        if (v6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, v6);
        }
        final Float v7 = entity.quantity;
        if (v7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, v7);
        }
        final String v8 = entity.transactionId;
        if (v8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, v8);
        }
    }
}
