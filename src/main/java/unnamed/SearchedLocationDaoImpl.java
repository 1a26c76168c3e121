/*
 * Room data access implementation for searched locations. Insert, update and delete each run the
 * matching adapter inside their own transaction. getAll reads every row, newest timestamp first,
 * and maps each row to an entity. All four calls block and begin with
 * assertNotSuspendingTransaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SearchedLocationDaoImpl implements SearchedLocationDao {

    public final RoomDatabase __db;

    public final LocationInsertionAdapter __insertionAdapter;

    public final LocationDeletionAdapter __deletionAdapter;

    public final LocationUpdateAdapter __updateAdapter;

    public SearchedLocationDaoImpl(final ShellDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new LocationInsertionAdapter(__db);
        this.__deletionAdapter = new LocationDeletionAdapter(__db);
        this.__updateAdapter = new LocationUpdateAdapter(__db);
    }

    @Override
    public void insert(final SearchedLocationDatabaseEntity location) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapter.insert(location);
            // setTransactionSuccessful runs only after the adapter returns. An exception skips it,
            // and endTransaction in the finally then rolls the write back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final SearchedLocationDatabaseEntity location) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapter.handle(location);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final SearchedLocationDatabaseEntity location) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the same pattern as insert, so a failure before setTransactionSuccessful leaves
            // nothing deleted.
            this.__deletionAdapter.handle(location);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<SearchedLocationDatabaseEntity> getAll() {
        final String _sql = "SELECT * FROM SearchedLocationDatabaseEntity ORDER BY timeStamp DESC";
        // The query has no placeholders, so zero bind arguments are given. The acquired statement
        // must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and a missing column
            // throws instead of yielding -1.
            final int _cursorIndexOfLocationDescription =
                    CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final ArrayList<SearchedLocationDatabaseEntity> _result =
                    new ArrayList<SearchedLocationDatabaseEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpLocationDescription;
                // Only locationDescription is null-checked; it is read as a nullable string, while
                // timeStamp is read directly as a long.
                if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                    _tmpLocationDescription = null;
                } else {
                    _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
                }
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                final SearchedLocationDatabaseEntity _item =
                        new SearchedLocationDatabaseEntity(_tmpLocationDescription, _tmpTimeStamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
