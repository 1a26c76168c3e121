/*
 * A Room insertion adapter that writes PointsToCashTransactionEntity rows. createQuery supplies
 * the statement, and bind fills its five parameters in column order, turning a null string into
 * SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the points-to-cash part of a payment transaction; the id is generated when it is 0.
 */
public final class PointsToCashInsertAdapter extends EntityInsertionAdapter<PointsToCashTransactionEntity> {
    public PointsToCashInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) binds NULL when the id is 0, so SQLite picks the id. A non-zero id, such as
        // 5, makes OR REPLACE overwrite any row already holding id 5.
        return "INSERT OR REPLACE INTO `TransactionPointsToCashDatabaseEntity` (`id`,`transactionId`,`pointsRedeemed`,`totalAmountSaved`,`pointsToCashMOP`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PointsToCashTransactionEntity entity) {
        statement.bindLong(1, entity.id);
        final String v2 = entity.transactionId;
        // A null string must go through bindNull, because bindString is only called here with
        // non-null values.
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        statement.bindLong(3, entity.pointsRedeemed);
        final String v4 = entity.totalAmountSaved;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        statement.bindLong(5, entity.pointsToCashMop ? 1L : 0L);
    }
}
