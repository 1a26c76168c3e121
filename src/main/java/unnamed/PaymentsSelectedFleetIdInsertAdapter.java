package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class PaymentsSelectedFleetIdInsertAdapter extends RowInsertAdapter {
    public PaymentsSelectedFleetIdInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PaymentsSelectedFleetIdDatabaseEntity` (`id`,`lastTimeUsed`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object entity) {
        PaymentsSelectedFleetIdEntity paymentsSelectedFleetIdEntity = (PaymentsSelectedFleetIdEntity) entity;
        String id = paymentsSelectedFleetIdEntity.id;
        if (id == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, id);
        }
        sqlStatement.bindLong(2, paymentsSelectedFleetIdEntity.lastTimeUsed);
    }
}
