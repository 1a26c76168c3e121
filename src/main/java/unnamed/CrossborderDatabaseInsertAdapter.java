package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class CrossborderDatabaseInsertAdapter extends InsertStatementAdapter {
   public CrossborderDatabaseInsertAdapter(ShellDatabase database) {
      super(database, 1);
   }

   @Override
   public final String createQuery() {
      // OR REPLACE replaces any existing row that conflicts on a unique key instead of failing.
      return "INSERT OR REPLACE INTO `CrossborderDatabaseEntity` (`visitedCountry`) VALUES (?)";
   }

   @Override
   public final void bind(BoundStatement statement, Object entity) {
      String visitedCountry = ((CrossborderDatabaseEntity) entity).visitedCountry;
      // Index 1 is the only placeholder. A null country is bound as SQL NULL.
      if (visitedCountry == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, visitedCountry);
      }
   }
}
