/*
 * Writes a balance entity's id as a long and its total as a double into TotalSavedDatabaseEntity,
 * replacing any row that conflicts with it.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TotalSavedInsertionAdapter extends EntityInsertionAdapter {
    public TotalSavedInsertionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        BalanceEntity balanceEntity = (BalanceEntity) obj;
        // Column 1 is id and column 2 is totalSaved, matching the order of the query's value list.
        sqlStatement.bindLong(1, balanceEntity.id);
        sqlStatement.bindDouble(2, balanceEntity.total);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TotalSavedDatabaseEntity` (`id`,`totalSaved`) VALUES (?,?)";
    }
}
