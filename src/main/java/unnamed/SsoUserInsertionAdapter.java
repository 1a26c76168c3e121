/*
 * Room insertion adapter for SsoUserDatabaseEntity rows; INSERT OR REPLACE makes a conflicting
 * insert replace the existing row instead of failing.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SsoUserInsertionAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        SsoUserDatabaseEntity entity = (SsoUserDatabaseEntity) item;

        // Placeholders are 1-based: placeholder 1 takes userId for the id column, and placeholder
        // 2 takes uuid.
        statement.bindLong(1, entity.userId);

        // A null uuid is written as SQL NULL.
        if (entity.uuid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.uuid);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SsoUserDatabaseEntity` (`id`,`uuid`) VALUES (?,?)";
    }

    public SsoUserInsertionAdapter(ShellDatabase database) {
        super(database);
    }
}
