/*
 * Writes CustomerInfoDatabaseEntity rows through Room: createQuery gives the statement with six
 * placeholders, and bind fills them from one entity in column order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Stores the legacy loyalty customer info; a row with the same id is replaced.
 */
public final class CustomerInfoInsertAdapter extends EntityInsertionAdapter<CustomerInfoDatabaseEntity> {
    public CustomerInfoInsertAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `CustomerInfoDatabaseEntity` (`id`,`pointsBalance`,`pointsToCash`,`pointsToCashValue`,`expiringPointsBalance`,`expiringDate`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, CustomerInfoDatabaseEntity entity) {
        // The Int fields are widened to long by bindLong; for example, a balance of 250 points
        // binds 250L.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.pointsBalance);
        final String v3 = entity.pointsToCash;
        if (v3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, v3);
        }
        final String v4 = entity.pointsToCashValue;
        if (v4 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, v4);
        }
        statement.bindLong(5, entity.expiringPointsBalance);
        // expiringDate is nullable: with no expiring date the column gets SQL NULL, otherwise the
        // Long is unboxed and bound as it is.
        final Long v6 = entity.expiringDate;
        if (v6 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, v6);
        }
    }
}
