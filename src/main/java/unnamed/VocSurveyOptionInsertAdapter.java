/*
 * Writes one VocSurveyOptionDatabaseEntity as a row through Room: createQuery gives the insert,
 * and bind fills its five placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the options of the customer survey; an option with the same id is replaced.
 */
public final class VocSurveyOptionInsertAdapter extends EntityInsertionAdapter<VocSurveyOptionDatabaseEntity> {
    public VocSurveyOptionInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The field questionType is stored in the column questionTypeId, so the field name and the
        // column name differ here.
        return "INSERT OR REPLACE INTO `VOCSurveyQuestionOptionDatabaseEntity` (`optionId`,`questionTypeId`,`optionLabel`,`optionValue`,`surveyId`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, VocSurveyOptionDatabaseEntity entity) {
        // Indices follow the column list in createQuery. Each string is bound as SQL NULL when it
        // is null, and surveyId at index 5 records the id of the survey the option belongs to.
        statement.bindLong(1, entity.optionId);
        final String v2 = entity.questionType;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        final String v3 = entity.optionLabel;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.optionValue;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        statement.bindLong(5, entity.surveyId);
    }
}
