/*
 * Room shared statement that empties VocSurveyTransactionDataDatabaseEntity; it takes no
 * arguments, so callers only acquire, execute and release it.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the stored survey transaction.
 */
public final class DeleteAllTransactionsStatement extends SharedSQLiteStatement {
    public DeleteAllTransactionsStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM VocSurveyTransactionDataDatabaseEntity";
    }
}
