/*
 * Room insertion adapter that writes SelectedFleetEntity rows into
 * PaymentsSelectedFleetIdDatabaseEntity. The statement uses INSERT OR REPLACE, so a row that hits
 * a constraint conflict replaces the existing one instead of failing.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PaymentsSelectedFleetIdInsertAdapter extends EntityInsertionAdapter {
    public PaymentsSelectedFleetIdInsertAdapter(ShellDatabase shellDatabase) {
        super(shellDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PaymentsSelectedFleetIdDatabaseEntity` (`id`,`lastTimeUsed`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        SelectedFleetEntity paymentsSelectedFleetIdEntity = (SelectedFleetEntity) entity;
        String id = paymentsSelectedFleetIdEntity.fleetId;
        // Placeholder 1 is the id column; a null fleetId is bound as SQL NULL instead of being
        // passed to bindString.
        if (id == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, id);
        }
        // Placeholder 2 receives lastTimeUsed as a long.
        sqlStatement.bindLong(2, paymentsSelectedFleetIdEntity.lastTimeUsed);
    }
}
