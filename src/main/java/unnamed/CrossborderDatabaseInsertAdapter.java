/*
 * Room insertion adapter that writes one entity's country code into the visitedCountry column and
 * replaces any conflicting row.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CrossborderDatabaseInsertAdapter extends EntityInsertionAdapter {
   public CrossborderDatabaseInsertAdapter(ShellDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `CrossborderDatabaseEntity` (`visitedCountry`) VALUES (?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      String visitedCountry = ((CrossborderEntity) entity).countryCode;
      // The single placeholder has index 1. A null country code is bound as SQL NULL instead of
      // being passed to bindString.
      if (visitedCountry == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, visitedCountry);
      }
   }
}
