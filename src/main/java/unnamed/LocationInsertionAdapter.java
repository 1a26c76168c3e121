/*
 * Room insertion adapter for SearchedLocationDatabaseEntity rows: createQuery supplies the insert
 * statement, and bind fills its two placeholders from one entity.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LocationInsertionAdapter extends EntityInsertionAdapter {
    public LocationInsertionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means a row that conflicts with an existing key overwrites it instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `SearchedLocationDatabaseEntity` (`locationDescription`,`timeStamp`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        SearchedLocationDatabaseEntity entity = (SearchedLocationDatabaseEntity) item;
        String locationDescription = entity.searchText;
        // Placeholders are 1-based, so index 1 is locationDescription, filled from searchText, and
        // index 2 is timeStamp. A null searchText is bound as SQL NULL.
        if (locationDescription == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, locationDescription);
        }
        statement.bindLong(2, entity.timeStamp);
    }
}
