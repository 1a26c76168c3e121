/*
 * Reusable Room statement that deletes every row of LoyaltyFuturesPartnerVoucherDatabaseEntity;
 * the query has no WHERE clause, so no row survives.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class LoyaltyPartnerVoucherDeleteStatement extends SharedSQLiteStatement {
   public LoyaltyPartnerVoucherDeleteStatement(ShellDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM LoyaltyFuturesPartnerVoucherDatabaseEntity";
   }
}
