/*
 * Room shared statement that deletes every row of FaqDatabaseEntity, reusing its compiled
 * statement across executions.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class FaqDeleteAllStatement extends SharedSQLiteStatement {
   public FaqDeleteAllStatement(ShellDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM FaqDatabaseEntity";
   }
}
