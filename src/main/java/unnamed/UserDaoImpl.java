/*
 * Room data access for the SsoUserDatabaseEntity table over one database. insert runs the
 * insertion adapter inside a transaction, deleteAll runs a shared prepared statement inside a
 * transaction, and getUser maps the first row of a full-table query. Every method first asserts it
 * is not inside a suspending transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;
    public final SsoUserInsertionAdapter insertAdapter;
    public final SsoUserDeleteStatement clearStatement;

    public UserDaoImpl(ShellDatabase shellDatabase) {
        this.database = shellDatabase;
        this.insertAdapter = new SsoUserInsertionAdapter(shellDatabase);
        this.clearStatement = new SsoUserDeleteStatement(shellDatabase);
    }

    @Override
    public final long insert(SsoUserDatabaseEntity ssoUserDatabaseEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long rowId = this.insertAdapter.insertAndReturnId(ssoUserDatabaseEntity);
            // Reached only if the insert did not throw; otherwise endTransaction in finally ends
            // the transaction without marking it successful, so it rolls back.
            roomDatabase.setTransactionSuccessful();
            return rowId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SsoUserDeleteStatement ssoUserDeleteStatement = this.clearStatement;
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is handed back even when the delete throws.
        SupportSQLiteStatement statement = ssoUserDeleteStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            ssoUserDeleteStatement.release(statement);
        }
    }

    @Override
    public final SsoUserDatabaseEntity getUser() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SsoUserDatabaseEntity", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks the column rather than returning
            // -1.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            SsoUserDatabaseEntity ssoUserDatabaseEntity = null;
            String uuid = null;
            // An empty table returns null. With several rows only the first is read, and without
            // ORDER BY SQLite does not fix which row that is.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // A NULL uuid column leaves uuid null instead of being read as a string.
                if (!cursor.isNull(uuidIndex)) {
                    uuid = cursor.getString(uuidIndex);
                }
                ssoUserDatabaseEntity = new SsoUserDatabaseEntity(id, uuid);
            }
            return ssoUserDatabaseEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
