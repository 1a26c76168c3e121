/*
 * Shared Room statement whose SQL, returned by b(), removes every row from the WorkProgress table;
 * the DAO's onCancel runs it inside its own try/finally.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteAllStatement extends SharedSQLiteStatement {
    public WorkProgressDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM WorkProgress";
    }
}
