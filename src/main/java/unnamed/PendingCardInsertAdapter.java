/*
 * A Room insertion adapter. Room compiles the statement from createQuery, and bind then fills its
 * two placeholders from each PendingCardPaymentRecord.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the pending card payment flag; a row with the same id is replaced.
 */
public final class PendingCardInsertAdapter extends EntityInsertionAdapter<PendingCardPaymentRecord> {
    public PendingCardInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PaymentMethodCardPendingDatabaseEntity` (`id`,`isPending`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PendingCardPaymentRecord entity) {
        // The parameter positions follow the column list, so id is bound first and state fills
        // isPending second. This is the reverse of the record's own field order.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.state);
    }
}
