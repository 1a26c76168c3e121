/*
 * Room insertion adapter for LoyaltyTokenDatabaseEntity whose INSERT OR REPLACE statement
 * overwrites an existing row when an insert hits a uniqueness conflict.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LoyaltyTokenInsertAdapter extends EntityInsertionAdapter {
    public LoyaltyTokenInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object item) {
        LoyaltyTokenDatabaseEntity loyaltyTokenDatabaseEntity = (LoyaltyTokenDatabaseEntity) item;
        // getClass() makes a null item throw NullPointerException before anything is bound.
        loyaltyTokenDatabaseEntity.getClass();
        // The four bound values are fixed at 0, NULL, NULL, 0 in the id, accessToken,
        // refreshToken, ttl order of createQuery, whatever the entity holds.
        sqlStatement.bindLong(1, 0L);
        sqlStatement.bindNull(2);
        sqlStatement.bindNull(3);
        sqlStatement.bindLong(4, 0L);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LoyaltyTokenDatabaseEntity` (`id`,`accessToken`,`refreshToken`,`ttl`) VALUES (?,?,?,?)";
    }
}
