/*
 * Updates a stored searched-location row through Room: createQuery supplies the UPDATE statement
 * with three placeholders and bind fills them from one entity.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Rewrites a searched location, found by its key (the search text), with the entity's values.
 */
public final class LocationUpdateAdapter extends EntityDeletionOrUpdateAdapter<SearchedLocationDatabaseEntity> {
    public LocationUpdateAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `SearchedLocationDatabaseEntity` SET `locationDescription` = ?,`timeStamp` = ? WHERE `locationDescription` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SearchedLocationDatabaseEntity entity) {
        // Placeholders 1 and 3 both take searchText, so the WHERE matches the row by its current
        // description and the SET writes that same value back; in effect only timeStamp changes.
        statement.bindString(1, entity.searchText);
        statement.bindLong(2, entity.timeStamp);
        statement.bindString(3, entity.searchText);
    }
}
