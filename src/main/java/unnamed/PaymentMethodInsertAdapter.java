/*
 * Writes PaymentMethodRecord rows through Room's EntityInsertionAdapter. It fills the statement of
 * createQuery from each record's fields in constructor order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the picked payment method; the single row is replaced on each insert.
 */
public final class PaymentMethodInsertAdapter extends EntityInsertionAdapter<PaymentMethodRecord> {
    public PaymentMethodInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With INSERT OR REPLACE, saving a record again under an existing id replaces that row.
        return "INSERT OR REPLACE INTO `PaymentMethodDatabaseEntity` (`id`,`paymentMethodId`,`pinVerification`,`merchantAccount`,`billingAddressRequired`,`supportedInCurrentCountry`,`invoiceType`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, PaymentMethodRecord entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.methodId);
        // SQLite has no boolean type, so the three flags are stored as 1 for true and 0 for false.
        statement.bindLong(3, entity.enabled ? 1L : 0L);
        statement.bindString(4, entity.description);
        statement.bindLong(5, entity.active ? 1L : 0L);
        statement.bindLong(6, entity.saved ? 1L : 0L);
        // invoiceType is the record's only nullable field, and it is bound as SQL NULL when
        // absent.
        if (entity.invoiceType == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.invoiceType);
        }
    }
}
