/*
 * Shared Room statement whose SQL, returned by b(), has one placeholder for a work spec id and
 * deletes the WorkProgress rows that match it. The DAO's onResult binds the id before running it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteByIdStatement extends SharedSQLiteStatement {
    public WorkProgressDeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
