/*
 * Room shared statement that deletes every row of LoyaltyFuturesNbsInfoDatabaseEntity;
 * SharedSQLiteStatement compiles the query once and reuses it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class LoyaltyFuturesNbsDeleteStatement extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        return "DELETE FROM LoyaltyFuturesNbsInfoDatabaseEntity";
    }

    public LoyaltyFuturesNbsDeleteStatement(ShellDatabase database) {
        super(database);
    }
}
