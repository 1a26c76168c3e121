/*
 * Writes a CatalogueVersionEntity through Room: bind puts id at placeholder 1 and version at
 * placeholder 2, which lands in the column catalogueMaxPoints.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the catalogue version; the single row is replaced.
 */
public final class CatalogueMaxPointsInsertAdapter extends EntityInsertionAdapter<CatalogueVersionEntity> {
    public CatalogueMaxPointsInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Because of OR REPLACE, a row that clashes with an existing key overwrites it rather than
        // making the insert fail.
        return "INSERT OR REPLACE INTO `CatalogueMaxPointsDatabaseEntity` (`id`,`catalogueMaxPoints`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CatalogueVersionEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.version);
    }
}
