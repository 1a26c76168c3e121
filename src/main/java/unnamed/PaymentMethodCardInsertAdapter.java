/*
 * A Room insertion adapter that writes PaymentMethodCardDatabaseEntity rows with a five-column
 * insert-or-replace statement.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PaymentMethodCardInsertAdapter extends EntityInsertionAdapter {
    public PaymentMethodCardInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        ((PaymentMethodCardDatabaseEntity) obj).getClass();
        // For any entity, id is bound to 0 and the other four columns to null. The entity is only
        // cast, so an object of another type fails with ClassCastException.
        sqlStatement.bindLong(1, 0L);
        sqlStatement.bindNull(2);
        sqlStatement.bindNull(3);
        sqlStatement.bindNull(4);
        sqlStatement.bindNull(5);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that hits an existing id overwrite that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `PaymentMethodCardDatabaseEntity` (`id`,`cardId`,`status`,`cardLastDigits`,`approvalStatus`) VALUES (?,?,?,?,?)";
    }
}
