/*
 * Binds one AuthDataEntity into Room's insert statement, writing its five fields to the five
 * placeholders in the order the column list names them. Room compiles createQuery's SQL, then
 * calls bind once per item before each execution.
 */
package unnamed;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuthDataEntityInsertionAdapter extends EntityInsertionAdapter {
    public AuthDataEntityInsertionAdapter(ShellDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, an insert that breaks a primary key or unique constraint deletes the
        // clashing row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `AuthDataDatabaseEntity` (`id`,`url`,`token`,`target`,`marketCode`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Room passes items untyped, so anything but an AuthDataEntity throws ClassCastException
        // here.
        AuthDataEntity entity = (AuthDataEntity) item;
        statement.bindLong(1, entity.id);
        // A null field is written as SQL NULL through bindNull rather than passed to bindString.
        if (entity.accessToken == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.accessToken);
        }

        if (entity.createdAt == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.createdAt);
        }

        if (entity.expiryDurationMs == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.expiryDurationMs);
        }

        if (entity.refreshToken == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.refreshToken);
        }

    }
}
