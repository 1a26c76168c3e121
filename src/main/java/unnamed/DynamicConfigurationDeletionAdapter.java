/*
 * Room adapter that deletes one DynamicConfigurationDatabaseEntity row matched on its id column;
 * Room calls bind for each entity before it executes the statement.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the configuration row with the entity's id.
 */
public final class DynamicConfigurationDeletionAdapter extends EntityDeletionOrUpdateAdapter<DynamicConfiguration> {
    public DynamicConfigurationDeletionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `DynamicConfigurationDatabaseEntity` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, DynamicConfiguration entity) {
        // Only id is read: for example, id 1 deletes that row alone, and an id that no row has
        // deletes nothing.
        statement.bindLong(1, entity.id);
    }
}
