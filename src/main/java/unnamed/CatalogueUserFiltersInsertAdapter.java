/*
 * Writes CatalogueUserFiltersDatabaseEntity rows through Room: createQuery supplies an INSERT OR
 * REPLACE statement with four placeholders, and bind fills them in that same column order, so a
 * conflicting row is replaced rather than failing the insert.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CatalogueUserFiltersInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        CatalogueUserFiltersDatabaseEntity entity = (CatalogueUserFiltersDatabaseEntity) item;
        statement.bindLong(1, entity.id);
        // usePoints is stored as an integer, 1 for enabled and 0 otherwise.
        statement.bindLong(2, entity.enabled ? 1L : 0L);
        // The entity's minimum goes to column fromPoints and maximum to toPoints; a null bound is
        // written as SQL NULL, so a missing bound stays distinct from a bound of 0.
        Integer fromPoints = entity.minimum;
        if (fromPoints == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, fromPoints.intValue());
        }
        Integer toPoints = entity.maximum;
        if (toPoints == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, toPoints.intValue());
        }
    }

    public CatalogueUserFiltersInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CatalogueUserFiltersDatabaseEntity` (`id`,`usePoints`,`fromPoints`,`toPoints`) VALUES (?,?,?,?)";
    }
}
