/*
 * Supplies Room's shared SQL that deletes every tag row for one work spec ID, bound through its
 * single placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkTagDeleteStatement extends SharedSQLiteStatement
{
    public WorkTagDeleteStatement(final RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    
    @Override
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
