/*
 * Reusable Room statement whose query deletes every row of SsoUserDatabaseEntity, with no WHERE
 * clause.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class SsoUserDeleteStatement extends SharedSQLiteStatement {
   public SsoUserDeleteStatement(ShellDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM SsoUserDatabaseEntity";
   }
}
