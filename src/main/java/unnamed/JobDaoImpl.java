/*
 * Room DAO for the partner table: the insert adapter and delete statement are built once in the
 * constructor and reused, insertAll and deleteAll each run inside a transaction, and getPartners
 * reads every row through a pooled query. Every method first asserts that the thread is not in a
 * suspending transaction, so calls belong to blocking code.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the signed-in user's partner programmes (table
 * SsoPartnerDatabaseEntity).
 */
public final class JobDaoImpl implements JobDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SsoPartnerDatabaseEntity> insertAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public JobDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SsoPartnerDatabaseEntity>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes an incoming partner that clashes on a key overwrite the stored
                // row instead of failing the insert.
                return "INSERT OR REPLACE INTO `SsoPartnerDatabaseEntity` (`id`,`name`,`isActivated`,`userId`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SsoPartnerDatabaseEntity entity) {
                statement.bindLong(1, entity.id);
                final String v2 = entity.name;
                if (v2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, v2);
                }
                // SQLite has no boolean type, so isActivated is stored as 1 or 0 and read back as
                // true for any non-zero value.
                statement.bindLong(3, entity.isActivated ? 1L : 0L);
                statement.bindLong(4, entity.userId);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM SsoPartnerDatabaseEntity";
            }
        };
    }

    @Override
    public final void insertAll(List<SsoPartnerDatabaseEntity> entities) {
        database.assertNotSuspendingTransaction();
        // One transaction around the whole list makes it all-or-nothing: if the third of five rows
        // fails, the first two roll back because setTransactionSuccessful is never reached.
        database.beginTransaction();
        try {
            insertAdapter.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final List<SsoPartnerDatabaseEntity> getPartners() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SsoPartnerDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Sizing by the row count avoids regrowth; an empty table gives an empty list, not
            // null.
            final ArrayList<SsoPartnerDatabaseEntity> result = new ArrayList<SsoPartnerDatabaseEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new SsoPartnerDatabaseEntity(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("name")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isActivated")) != 0,
                    cursor.getLong(cursor.getColumnIndexOrThrow("userId"))));
            }
            return result;
        } finally {
            cursor.close();
            // The pooled query is released only after the cursor is closed.
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and handed back in finally, even when
        // the delete throws, so it can be reused.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
