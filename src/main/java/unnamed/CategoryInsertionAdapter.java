/*
 * Writes HelpCategoryEntity rows into HelpCategoryDatabaseEntity through Room: createQuery gives
 * the two-column INSERT OR REPLACE, and bind fills it for each entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores help categories; a category with the same id is replaced.
 */
public final class CategoryInsertionAdapter extends EntityInsertionAdapter<HelpCategoryEntity> {
    public CategoryInsertionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HelpCategoryDatabaseEntity` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, HelpCategoryEntity entity) {
        statement.bindLong(1, entity.id);
        // A null name is stored as SQL NULL and any other name as text, while the id at
        // placeholder 1 is bound as an integer.
        final String v2 = entity.name;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
    }
}
