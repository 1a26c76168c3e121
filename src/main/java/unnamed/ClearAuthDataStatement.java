/*
 * A Room shared statement on ShellDatabase that clears all stored auth data.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class ClearAuthDataStatement extends SharedSQLiteStatement {
    public ClearAuthDataStatement(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // With no WHERE clause, every row of the table is deleted.
        return "DELETE FROM AuthDataDatabaseEntity";
    }
}
