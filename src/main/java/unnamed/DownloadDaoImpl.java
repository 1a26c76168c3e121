/*
 * Room DAO code for merged offers sections: insert writes one section, getAll reads every row back
 * into entities, and deleteByName removes the rows of one layout. The insertion adapter and the
 * delete statement are built once in the constructor and reused on every call. Each write runs in
 * its own transaction, and every method first asserts that it is not running inside a suspending
 * transaction.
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
 * Room DAO implementation for the merged offers sections (table
 * LoyaltyMergedOffersSectionInfoDatabaseEntity).
 */
public final class DownloadDaoImpl implements DownloadDao {
    private final RoomDatabase database;
    /**
     * bind maps layoutPosition, providerId and count to the columns layout, provider and
     * statusCode, in that order.
     */
    private final EntityInsertionAdapter<MergedOffersSectionEntity> insertAdapter;
    private final SharedSQLiteStatement deleteByNameStatement;

    public DownloadDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<MergedOffersSectionEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `LoyaltyMergedOffersSectionInfoDatabaseEntity` (`layout`,`provider`,`statusCode`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MergedOffersSectionEntity entity) {
                final String v1 = entity.layoutPosition;
                // bindString does not take null, so a null field has to bind NULL explicitly.
                if (v1 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, v1);
                }
                final String v2 = entity.providerId;
                if (v2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, v2);
                }
                statement.bindLong(3, entity.count);
            }
        };
        this.deleteByNameStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM LoyaltyMergedOffersSectionInfoDatabaseEntity WHERE layout = ?";
            }
        };
    }

    @Override
    public final void insert(MergedOffersSectionEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // INSERT OR REPLACE: a section that conflicts with an existing row replaces that row
            // instead of failing.
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            // When setTransactionSuccessful has not run, endTransaction rolls back, so a failed
            // insert leaves the table as it was.
            database.endTransaction();
        }
    }

    @Override
    public final List<MergedOffersSectionEntity> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LoyaltyMergedOffersSectionInfoDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Sized from the row count; an empty table gives an empty list, never null.
            final ArrayList<MergedOffersSectionEntity> result = new ArrayList<MergedOffersSectionEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are looked up by name, and NULL layout or provider cells come back as
                // null.
                result.add(new MergedOffersSectionEntity(
                    cursor.isNull(cursor.getColumnIndexOrThrow("layout")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("layout")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("provider")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("provider")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("statusCode"))));
            }
            return result;
        } finally {
            // Closed and released in finally, so an exception while reading leaks neither the
            // cursor nor the pooled query.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteByName(String layoutPosition) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = deleteByNameStatement.acquire();
        final String v1 = layoutPosition;
        // A null layout binds NULL; since = NULL matches nothing, no row is deleted.
        if (v1 == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, v1);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released only after the transaction ends, so the next call can reuse the compiled
            // statement.
            deleteByNameStatement.release(statement);
        }
    }
}
