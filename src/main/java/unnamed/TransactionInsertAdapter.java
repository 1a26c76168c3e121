/*
 * Room compiles the statement from createQuery and calls bind for each entity, filling the 24
 * placeholders in column order. Nullable fields bind as SQL NULL when absent, date is bound as a
 * long with no null case, and crossBorder is stored as 1 or 0. With INSERT OR REPLACE, a
 * conflicting existing row is deleted and the new one is written in its place.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores one payment transaction; a row with the same id is replaced.
 */
public final class TransactionInsertAdapter extends EntityInsertionAdapter<TransactionDatabaseEntity> {
    /**
     * The database is handed to the base class, which prepares the statement against it and reuses
     * it between inserts.
     */
    public TransactionInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The column list fixes the placeholder indexes that bind uses: id is 1, date 5,
        // crossBorder 20 and partnerReferenceId 24. Adding a column means adding a ? and a
        // matching bind call.
        return "INSERT OR REPLACE INTO `TransactionDatabaseEntity` (`id`,`providerId`,`paymentsTransactionId`,`type`,`date`,`siteId`,`siteName`,`sitePostCode`,`siteCity`,`siteAddress`,`discount`,`price`,`priceAmount`,`primaryCurrencyChanged`,`primaryCurrencyEarned`,`primaryCurrencyBurned`,`primaryBalanceType`,`secondaryCurrencyChanged`,`secondaryBalanceType`,`crossBorder`,`partnerName`,`partnerCode`,`partnerLogo`,`partnerReferenceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, TransactionDatabaseEntity entity) {
        // Each nullable field is read once into a local and bound either as NULL or as its value,
        // at the index of its column.
        final String v1 = entity.id;
        if (v1 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, v1);
        }
        final String v2 = entity.providerId;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        final String v3 = entity.paymentsTransactionId;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.type;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        // date is a primitive long, so it never binds NULL.
        statement.bindLong(5, entity.date);
        final String v6 = entity.siteId;
        if (v6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, v6);
        }
        final String v7 = entity.siteName;
        if (v7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, v7);
        }
        final String v8 = entity.sitePostCode;
        if (v8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, v8);
        }
        final String v9 = entity.siteCity;
        if (v9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, v9);
        }
        final String v10 = entity.siteAddress;
        if (v10 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, v10);
        }
        final String v11 = entity.discount;
        if (v11 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, v11);
        }
        final String v12 = entity.price;
        if (v12 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, v12);
        }
        // priceAmount binds as a REAL, and a null amount stays NULL rather than becoming 0.
        final Double v13 = entity.priceAmount;
        if (v13 == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, v13);
        }
        // Integer counters unbox into bindLong, so 120 is stored as the integer 120. A null stays
        // NULL, which is different from a zero change.
        final Integer v14 = entity.primaryCurrencyChanged;
        if (v14 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, v14);
        }
        final Integer v15 = entity.primaryCurrencyEarned;
        if (v15 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, v15);
        }
        final Integer v16 = entity.primaryCurrencyBurned;
        if (v16 == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, v16);
        }
        final String v17 = entity.primaryBalanceType;
        if (v17 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, v17);
        }
        // The secondary balance's change and type are bound separately, so either can be NULL on
        // its own.
        final Integer v18 = entity.secondaryCurrencyChanged;
        if (v18 == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, v18);
        }
        final String v19 = entity.secondaryBalanceType;
        if (v19 == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, v19);
        }
        // SQLite has no boolean type, so true binds 1 and false binds 0.
        statement.bindLong(20, entity.crossBorder ? 1L : 0L);
        final String v21 = entity.partnerName;
        if (v21 == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, v21);
        }
        final String v22 = entity.partnerCode;
        if (v22 == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, v22);
        }
        final String v23 = entity.partnerLogo;
        if (v23 == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, v23);
        }
        // Index 24 is the last placeholder, and a partner without a reference id stores NULL here.
        final String v24 = entity.partnerReferenceId;
        if (v24 == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, v24);
        }
    }
}
