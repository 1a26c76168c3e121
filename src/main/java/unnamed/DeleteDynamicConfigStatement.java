/*
 * Reusable Room statement that deletes the DynamicConfigurationDatabaseEntity row whose id is 0
 * from the given database.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class DeleteDynamicConfigStatement extends SharedSQLiteStatement {
   public DeleteDynamicConfigStatement(ShellDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM DynamicConfigurationDatabaseEntity WHERE id = 0";
   }
}
