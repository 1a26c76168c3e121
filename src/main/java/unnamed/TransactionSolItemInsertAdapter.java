/*
 * Room insertion adapter for TransactionSolItemDatabaseEntity rows, replacing any row with a
 * conflicting key. bind fills the six placeholders in the column order the query lists.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TransactionSolItemInsertAdapter extends EntityInsertionAdapter {
    public TransactionSolItemInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL in place of a transactionItemId of 0; every other id is written
        // as given.
        return "INSERT OR REPLACE INTO `TransactionSolItemDatabaseEntity` (`transactionItemId`,`name`,`quantity`,`points`,`unit`,`transactionId`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        TransactionSolItemDatabaseEntity entity = (TransactionSolItemDatabaseEntity) obj;
        sqlStatement.bindLong(1, entity.transactionItemId);
        String name = entity.name;
        // Nullable text fields are bound with bindNull, because bindString needs a non-null value.
        if (name == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, name);
        }
        sqlStatement.bindLong(3, entity.quantity);
        sqlStatement.bindLong(4, entity.points);
        String unit = entity.unit;
        if (unit == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindString(5, unit);
        }
        sqlStatement.bindLong(6, entity.transactionId);
    }
}
