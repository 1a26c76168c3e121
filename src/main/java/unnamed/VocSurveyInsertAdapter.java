/*
 * Writes one VocSurveyDatabaseEntity as a row through Room: createQuery gives the insert
 * statement, and bind fills its two placeholders with surveyId, then subscriptionKey.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the customer survey; a survey with the same id is replaced.
 */
public final class VocSurveyInsertAdapter extends EntityInsertionAdapter<VocSurveyDatabaseEntity> {
    public VocSurveyInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `VOCSurveyDatabaseEntity` (`surveyId`,`subscriptionKey`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, VocSurveyDatabaseEntity entity) {
        // Statement indices start at 1 and follow the column order in createQuery; a null key is
        // stored as SQL NULL.
        statement.bindLong(1, entity.surveyId);
        final String v2 = entity.subscriptionKey;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
    }
}
