/*
 * Writes one VocSurveyTransactionEntity as a row of VocSurveyTransactionDataDatabaseEntity through
 * Room: createQuery gives the insert with seven placeholders, and bind fills them in the column
 * order listed there.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the transaction the customer survey asks about; a row with the same id is replaced.
 */
public final class VocSurveyTransactionInsertAdapter extends EntityInsertionAdapter<VocSurveyTransactionEntity> {
    public VocSurveyTransactionInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The column order here must match the bind indices, from 1 for id through 7 for
        // transactionType.
        return "INSERT OR REPLACE INTO `VocSurveyTransactionDataDatabaseEntity` (`id`,`transactionId`,`transactionTimeStamp`,`transactionAmount`,`stationName`,`stationGSAPId`,`transactionType`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, VocSurveyTransactionEntity entity) {
        // id and transactionTimeStamp are bound as longs with no null check; every other value is
        // bound as SQL NULL when it is null.
        statement.bindLong(1, entity.id);
        final String v2 = entity.transactionId;
        if (v2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, v2);
        }
        statement.bindLong(3, entity.transactionTimeStamp);
        // The amount is a boxed Double, so a missing amount is stored as NULL rather than as zero;
        // otherwise it is unboxed and bound as a double.
        final Double v4 = entity.transactionAmount;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, v4);
        }
        final String v5 = entity.stationName;
        if (v5 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, v5);
        }
        final String v6 = entity.stationGSAPId;
        if (v6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, v6);
        }
        final String v7 = entity.transactionType;
        if (v7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, v7);
        }
    }
}
