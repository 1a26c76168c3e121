/*
 * Binds catalogue category entities to a Room insert that replaces any row with the same key, and
 * bind fills the three placeholders of createQuery in the same column order.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CatalogueCategoryInsertionAdapter extends EntityInsertionAdapter {
  @Override
  public final void bind(SupportSQLiteStatement statement, Object obj) {
    CatalogueCategoryEntity value = (CatalogueCategoryEntity) obj;
    statement.bindLong(1, value.categoryId);
    statement.bindLong(2, value.position);
    // Placeholders are 1-based, and a null name goes through bindNull so column 3 holds SQL NULL.
    if (value.name == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.name);
    }
  }

  public CatalogueCategoryInsertionAdapter(ShellDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `CatalogueCategoryDatabaseEntity` (`id`,`position`,`name`)"
    + " VALUES (?,?,?)";
  }
}
