/*
 * Room insertion adapter that writes help-section entities as rows with id, category id and name.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HelpSectionInsertAdapter extends EntityInsertionAdapter {

  public HelpSectionInsertAdapter(ShellDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // INSERT OR REPLACE overwrites an existing row instead of failing when a uniqueness constraint
    // is hit.
    return "INSERT OR REPLACE INTO `HelpSectionDatabaseEntity` (`id`,`categoryId`,`name`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    HelpSectionEntity entityHelpSection = (HelpSectionEntity) entity;
    // Binding indexes start at 1 and follow the column order in createQuery.
    statement.bindLong(1, entityHelpSection.entityId);
    statement.bindLong(2, entityHelpSection.categoryId);
    String name = entityHelpSection.name;
    // A null name is stored as SQL NULL.
    if (name == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, name);
    }
  }
}
