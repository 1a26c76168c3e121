/*
 * Binds a WorkPrerequisite into Room's insert statement for the Dependency table. taskId fills
 * work_spec_id and prerequisiteId fills prerequisite_id.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class DependencyInsertAdapter extends EntityInsertAdapter {

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        WorkPrerequisite dependency = (WorkPrerequisite) obj;
        // Parameter indexes are 1-based and follow the column order in createQuery; a null id
        // binds SQL NULL.
        if (dependency.taskId == null)
            statement.bindNull(1);
        else {
            statement.bindString(1, dependency.taskId);
        }
        if (dependency.prerequisiteId == null)
            statement.bindNull(2);
        else {
            statement.bindString(2, dependency.prerequisiteId);
        }
    }

    public DependencyInsertAdapter(RoomDatabase roomdatabase) {
        super(roomdatabase, 1);
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, a row that would violate a UNIQUE or PRIMARY KEY constraint is skipped
        // without an error.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

}
