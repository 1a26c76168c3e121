/*
 * Keeps one SsoSession as a row of table SsoConsentsDatabaseEntity through Room. setSession writes
 * it with INSERT OR REPLACE, getSession reads the first row back, or null when the table is empty,
 * and clearSession deletes rows through a statement that DeleteSsoConsentsStatement prepares. Each
 * write runs in its own transaction, and every method first checks that it is not called inside a
 * suspending transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;

/**
 * Room DAO implementation for the signed-in user's consents (table SsoConsentsDatabaseEntity).
 */
public final class SessionHolderImpl implements SessionHolder {
    /**
     * The same database backs the insert adapter and the delete statement, so their transactions
     * go through it.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SsoSession> insertAdapter;
    private final DeleteSsoConsentsStatement deleteAllStatement;

    public SessionHolderImpl(ShellDatabase database) {
        this.database = database;
        // Booleans are stored as 1 or 0, and the placeholder order follows the column list in
        // createQuery.
        this.insertAdapter = new EntityInsertionAdapter<SsoSession>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `SsoConsentsDatabaseEntity` (`id`,`loyaltyOptIn`,`nbsOptIn`,`newsletters`,`tos`,`userId`,`mobileLoyaltyOptIn`,`mobileNewsLetters`,`vocOptIn`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SsoSession entity) {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.consent1 ? 1L : 0L);
                statement.bindLong(3, entity.consent2 ? 1L : 0L);
                statement.bindLong(4, entity.consent3 ? 1L : 0L);
                statement.bindLong(5, entity.consent4 ? 1L : 0L);
                // userId is bound as the sixth column here, while getSession passes it to the
                // constructor last; reads look columns up by name, so the two orders need not
                // match.
                statement.bindLong(6, entity.userId);
                statement.bindLong(7, entity.consent5 ? 1L : 0L);
                statement.bindLong(8, entity.consent6 ? 1L : 0L);
                statement.bindLong(9, entity.consent7 ? 1L : 0L);
            }
        };
        this.deleteAllStatement = new DeleteSsoConsentsStatement(database);
    }

    @Override
    public final void setSession(SsoSession entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final SsoSession getSession() {
        // A pooled query with no arguments; it is released in the finally block once the cursor is
        // closed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SsoConsentsDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            SsoSession result = null;
            // Only the first row is read, and with no ORDER BY the query does not fix which row
            // that is when several exist.
            if (cursor.moveToFirst()) {
                // Any nonzero stored int reads as true, so a stored 2 also gives true.
                result = new SsoSession(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("loyaltyOptIn")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("nbsOptIn")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("newsletters")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("tos")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("mobileLoyaltyOptIn")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("mobileNewsLetters")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("vocOptIn")) != 0,
                    cursor.getLong(cursor.getColumnIndexOrThrow("userId")));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void clearSession() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and given back in finally, after the
        // transaction ends.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The count of deleted rows is ignored; an empty table deletes nothing and still
            // commits.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
