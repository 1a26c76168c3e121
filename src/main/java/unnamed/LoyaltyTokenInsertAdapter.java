package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class LoyaltyTokenInsertAdapter extends EntityInsertAdapter<LoyaltyTokenDatabaseEntity> {
    public LoyaltyTokenInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase, 1);
    }

    @Override
    public final void d(SqlStatement sqlStatement, Object item) {
        LoyaltyTokenDatabaseEntity loyaltyTokenDatabaseEntity = (LoyaltyTokenDatabaseEntity) item;
        loyaltyTokenDatabaseEntity.getClass();
        sqlStatement.x0(1, 0L);
        sqlStatement.P0(2);
        sqlStatement.P0(3);
        sqlStatement.x0(4, 0L);
    }

    @Override
    public final String b() {
        // On a constraint conflict the existing row is replaced instead of the insert failing. The
        // column order must match the bind indices 1 to 4.
        return "INSERT OR REPLACE INTO `LoyaltyTokenDatabaseEntity` (`id`,`accessToken`,`refreshToken`,`ttl`) VALUES (?,?,?,?)";
    }
}
