/*
 * Room shared statement that deletes every row of PaymentMethodCardDatabaseEntity, because the
 * query has no WHERE clause.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class PaymentMethodDeleteStatement extends SharedSQLiteStatement {
    public PaymentMethodDeleteStatement(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PaymentMethodCardDatabaseEntity";
    }
}
