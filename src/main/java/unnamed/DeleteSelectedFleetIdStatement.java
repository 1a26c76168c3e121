/*
 * Room shared statement that deletes rows of PaymentsSelectedFleetIdDatabaseEntity matching an id.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class DeleteSelectedFleetIdStatement extends SharedSQLiteStatement {
    
    public DeleteSelectedFleetIdStatement(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }
    
    @Override
    public final String createQuery() {
        // The single placeholder must be bound to the id before each execution.
        return "DELETE FROM PaymentsSelectedFleetIdDatabaseEntity WHERE id = ?";
    }
}
