/*
 * Reads, writes and clears the stored login session through Room. Inserting and clearing each run
 * in their own transaction, and reading maps the first row of the table into an AuthDataEntity.
 * The insertion adapter and the clear statement are built once in the constructor and reused on
 * every call. Each method first asserts that no suspending transaction is open on this thread.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Room DAO implementation for the stored login session (table AuthDataDatabaseEntity).
 */
public final class AuthDataDaoImpl implements AuthDataDao {
    private final RoomDatabase database;
    private final AuthDataEntityInsertionAdapter insertAdapter;
    private final ClearAuthDataStatement clearStatement;

    /**
     * The adapter and the clear statement are bound to the same database, so their writes share
     * its transactions.
     */
    public AuthDataDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new AuthDataEntityInsertionAdapter(database);
        this.clearStatement = new ClearAuthDataStatement(database);
    }

    @Override
    public final void insertAuthData(AuthDataEntity entity) {
        database.assertNotSuspendingTransaction();
        // The insert is committed only if it returns without throwing; otherwise endTransaction in
        // the finally block rolls it back and the earlier row stays.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final AuthDataEntity getAuthData() {
        // The query has no bind arguments, hence 0. Room pools these query objects, so release in
        // the finally block returns it to the pool.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AuthDataDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            AuthDataEntity result = null;
            // Only the first row is read. An empty table gives null, and any further rows are
            // ignored. Each text column becomes null when it holds SQL NULL.
            if (cursor.moveToFirst()) {
                result = new AuthDataEntity(
                    cursor.isNull(cursor.getColumnIndexOrThrow("url")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("url")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("token")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("token")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("target")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("target")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("marketCode")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("marketCode")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void clearAuthData() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block after the transaction ends, so it goes back even when the delete throws.
        final SupportSQLiteStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            // The number of deleted rows this returns is not used.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(statement);
        }
    }
}
