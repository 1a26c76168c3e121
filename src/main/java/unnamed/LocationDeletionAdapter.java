/*
 * Deletes a saved location row from the SearchedLocationDatabaseEntity table: Room calls
 * createQuery for the statement and bind to fill its one placeholder with the entity's search
 * text.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes a searched location by its key, the search text.
 */
public final class LocationDeletionAdapter extends EntityDeletionOrUpdateAdapter<SearchedLocationDatabaseEntity> {
    public LocationDeletionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `SearchedLocationDatabaseEntity` WHERE `locationDescription` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SearchedLocationDatabaseEntity entity) {
        // bindString takes no null, so the search text must be set.
        statement.bindString(1, entity.searchText);
    }
}
