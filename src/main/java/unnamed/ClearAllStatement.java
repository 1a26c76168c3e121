/*
 * A Room shared statement that removes all rows of the selected fleet id table; Room compiles the
 * query once and reuses it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes every stored fleet card id.
 */
public final class ClearAllStatement extends SharedSQLiteStatement {
    public ClearAllStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PaymentsSelectedFleetIdDatabaseEntity";
    }
}
