package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the total saved per id. A conflicting row is replaced.
 */
public final class TotalSavedInsertionAdapter extends InsertionAdapterBase {
    public TotalSavedInsertionAdapter(ShellDatabase database) {
        super(database, 1);
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        TotalSavedDatabaseEntity totalSavedDatabaseEntity = (TotalSavedDatabaseEntity) obj;
        sqlStatement.bindLong(1, totalSavedDatabaseEntity.id);
        // This bindDouble takes the value first and the parameter index second.
        sqlStatement.bindDouble(totalSavedDatabaseEntity.totalSaved, 2);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `TotalSavedDatabaseEntity` (`id`,`totalSaved`) VALUES (?,?)";
    }
}
