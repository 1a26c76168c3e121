package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class HelpSectionInsertAdapter extends EntityInsertAdapter {

  public HelpSectionInsertAdapter(ShellDatabase database) {
    super(database, 1);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE overwrites a conflicting row instead of failing the insert.
    return "INSERT OR REPLACE INTO `HelpSectionDatabaseEntity` (`id`,`categoryId`,`name`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(SqlStatement statement, Object entity) {
    // Bind indexes are 1-based and follow the column order id, categoryId, name. A null name is
    // bound as SQL NULL.
    HelpSectionEntity entityHelpSection = (HelpSectionEntity) entity;
    statement.bindLong(1, entityHelpSection.entityId);
    statement.bindLong(2, entityHelpSection.categoryId);
    String name = entityHelpSection.name;
    if (name == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, name);
    }
  }
}
