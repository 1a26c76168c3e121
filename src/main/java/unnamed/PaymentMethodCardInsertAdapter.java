package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class PaymentMethodCardInsertAdapter extends EntityInsertAdapter {
    public PaymentMethodCardInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase, 1);
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        ((PaymentMethodCardDatabaseEntity) obj).getClass();
        sqlStatement.bindLong(1, 0L);
        sqlStatement.bindNull(2);
        sqlStatement.bindNull(3);
        sqlStatement.bindNull(4);
        sqlStatement.bindNull(5);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row that has the same key.
        return "INSERT OR REPLACE INTO `PaymentMethodCardDatabaseEntity` (`id`,`cardId`,`status`,`cardLastDigits`,`approvalStatus`) VALUES (?,?,?,?,?)";
    }
}
