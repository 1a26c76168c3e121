package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes every payment transaction; their items, vouchers and points-to-cash rows go with them (ON DELETE CASCADE).
 */
public final class DeleteStatement extends SharedSQLiteStatement {
    public DeleteStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TransactionDatabaseEntity";
    }
}
