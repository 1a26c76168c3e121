/*
 * Room insertion adapter that writes one LoyaltyNbsInfo into the
 * LoyaltyFuturesNbsInfoDatabaseEntity table. Room takes the statement text from createQuery and
 * then calls bind to fill its ten placeholders from the entity's fields. Because of INSERT OR
 * REPLACE, a row that clashes with an existing key is overwritten instead of failing the insert.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the NBS (nature based solutions) info; the single row is replaced.
 */
public final class NbsInfoInsertAdapter extends EntityInsertionAdapter<LoyaltyNbsInfo> {
    public NbsInfoInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Columns and placeholders are matched by position, so bind's indexes 1 to 10 must keep
        // exactly this column order.
        return "INSERT OR REPLACE INTO `LoyaltyFuturesNbsInfoDatabaseEntity` (`databaseId`,`hasCo2OffsetAmount`,`nbsTotalCo2OffsetAmount`,`nbsTotalTreesAmount`,`nbsTotalUserContribution`,`nbsTotalShellContribution`,`nbsLastTransactionUserCo2OffsetAmount`,`nbsLastTransactionShellCo2OffsetAmount`,`nbsLastTransactionUsedNbs`,`nbsLastTransactionGeneratedCo2`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LoyaltyNbsInfo entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.hasShellCo2OffsetAmount ? 1L : 0L);
        final String v3 = entity.totalCo2OffsetAmount;
        // Each nullable text column gets bindNull when its field is null, so it reads back as NULL
        // rather than as a string.
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.totalTreesAmount;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        // Both contributions are primitive doubles, so they are bound directly with no null
        // branch.
        statement.bindDouble(5, entity.totalUserContribution);
        statement.bindDouble(6, entity.totalShellContribution);
        final String v7 = entity.userCo2OffsetAmount;
        if (v7 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, v7);
        }
        final String v8 = entity.shellCo2OffsetAmount;
        if (v8 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, v8);
        }
        final Boolean v9 = entity.usedNbs;
        // usedNbs is a boxed Boolean with three states: null is stored as NULL, true as 1 and
        // false as 0.
        if (v9 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, v9 ? 1L : 0L);
        }
        final String v10 = entity.generatedCo2;
        if (v10 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, v10);
        }
    }
}
