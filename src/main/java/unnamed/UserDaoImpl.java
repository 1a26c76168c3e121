package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

public final class UserDaoImpl implements UserDao {
    public final RoomDatabase database;
    public final SsoUserInsertionAdapter insertAdapter;
    public final SsoUserDeleteStatement clearStatement;

    public UserDaoImpl(ShellDatabase shellDatabase) {
        this.database = shellDatabase;
        this.insertAdapter = new SsoUserInsertionAdapter(shellDatabase);
        this.clearStatement = new SsoUserDeleteStatement(shellDatabase);
    }

    /**
     * c() before the try and l() in finally pair up, so l() runs even if the insert throws. p()
     * runs only after the insert returns.
     */
    @Override
    public final long insertUser(SsoUserDatabaseEntity ssoUserDatabaseEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            long rowId = this.insertAdapter.i(ssoUserDatabaseEntity);
            roomDatabase.p();
            return rowId;
        } finally {
            roomDatabase.l();
        }
    }

    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        SsoUserDeleteStatement ssoUserDeleteStatement = this.clearStatement;
        // The statement taken from a() is always handed back through c(statement), after l(), even
        // when execution throws.
        SqlStatement statement = ssoUserDeleteStatement.a();
        roomDatabase.c();
        try {
            statement.t();
            roomDatabase.p();
        } finally {
            roomDatabase.l();
            ssoUserDeleteStatement.c(statement);
        }
    }

    /**
     * Only the first row is read. An empty table returns null, and a null uuid column stays null
     * in the entity.
     */
    @Override
    public final SsoUserDatabaseEntity getUser() {
        RoomSqlQuery query = RoomSqlQuery.d(0, "SELECT * FROM SsoUserDatabaseEntity");
        RoomDatabase roomDatabase = this.database;
        roomDatabase.b();
        Cursor cursor = CacheUtils.copyWindowedCursor(roomDatabase, query, false);
        try {
            int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
            int uuidIndex = AppHelpers.getColumnIndexOrThrow(cursor, "uuid");
            SsoUserDatabaseEntity ssoUserDatabaseEntity = null;
            String uuid = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                if (!cursor.isNull(uuidIndex)) {
                    uuid = cursor.getString(uuidIndex);
                }
                ssoUserDatabaseEntity = new SsoUserDatabaseEntity(id, uuid);
            }
            return ssoUserDatabaseEntity;
        } finally {
            cursor.close();
            query.e();
        }
    }
}
