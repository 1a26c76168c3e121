package unnamed;

import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Deletes the stored surveys; their options go with them (ON DELETE CASCADE).
 */
public final class DeleteAllSurveysStatement extends SharedSQLiteStatement {
    public DeleteAllSurveysStatement(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM VOCSurveyDatabaseEntity";
    }
}
