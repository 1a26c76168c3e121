/*
 * Reads and writes customer-info and mobile-offer rows in a Room database, and hands each write to
 * one of four helper objects that the constructor builds from that same database. Every write runs
 * between beginTransaction and endTransaction and is marked successful only after the helper
 * returns, so a throw leaves the transaction unsuccessful and SQLite rolls the change back. Every
 * read works the same way: it acquires a pooled RoomSQLiteQuery and runs it through DBUtil.query.
 * It then finds column indexes by name, maps each row positionally into an entity constructor, and
 * closes the cursor and releases the query in finally. Each public method first calls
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
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class OfferAndCustomerDaoImpl implements OfferAndCustomerDao {
  // The database passed to the constructor; all queries, transaction calls and helper objects
  // share it.
  public final RoomDatabase __db;

  public final CustomerInfoInsertAdapter __customerInfoInsertAdapter;

  public final OfferListInsertAdapter __offerListInsertAdapter;

  public final MobileOfferUpdateAdapter __offerInsertAdapter;

  public final DeleteOfferStatement __deleteOfferStatement;

  // Builds each helper once from the same database, so the write methods reuse the same adapter
  // and statement objects for as long as this DAO lives.
  public OfferAndCustomerDaoImpl(ShellDatabase __db) {
    this.__db = __db;
    this.__customerInfoInsertAdapter = new CustomerInfoInsertAdapter(__db);
    this.__offerListInsertAdapter = new OfferListInsertAdapter(__db);
    this.__offerInsertAdapter = new MobileOfferUpdateAdapter(__db);
    this.__deleteOfferStatement = new DeleteOfferStatement(__db);
  }

  // Inserts one customer row in its own transaction; how a clash with an existing id is handled is
  // decided by the adapter.
  @Override
  public void insertCustomerInfo(final CustomerInfoDatabaseEntity customerInfo) {
    // Room's check fails fast with an exception when the call comes from a coroutine context
    // inherited from a suspending transaction, before any blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __customerInfoInsertAdapter.insert(customerInfo);
      // Reached only if insert returns normally; if insert throws, this is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Returns the first row SQLite yields for the table, or null when the table is empty; with no
  // ORDER BY, the query does not fix which of several rows comes first.
  @Override
  public CustomerInfoDatabaseEntity getCustomerInfo() {
    final String _sql = "SELECT * FROM CustomerInfoDatabaseEntity";
    // Takes a pooled query object with zero bind arguments; it must be handed back with release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied first; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before any row is read; a missing column makes
      // getColumnIndexOrThrow throw, and finally still closes the cursor.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsBalance");
      final int _cursorIndexOfPointsToCash = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsToCash");
      final int _cursorIndexOfPointsToCashValue = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsToCashValue");
      final int _cursorIndexOfExpiringPointsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "expiringPointsBalance");
      final int _cursorIndexOfExpiringDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiringDate");
      final CustomerInfoDatabaseEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return; rows after the
      // first are never read.
      if(_cursor.moveToFirst()) {
        // id, pointsBalance and expiringPointsBalance are read without a null check.
        final String _tmpPointsToCash = _cursor.isNull(_cursorIndexOfPointsToCash) ? null : _cursor.getString(_cursorIndexOfPointsToCash);
        final String _tmpPointsToCashValue = _cursor.isNull(_cursorIndexOfPointsToCashValue) ? null : _cursor.getString(_cursorIndexOfPointsToCashValue);
        // Read into a boxed Long so that a NULL expiringDate stays null instead of becoming a
        // number.
        final Long _tmpExpiringDate = _cursor.isNull(_cursorIndexOfExpiringDate) ? null : _cursor.getLong(_cursorIndexOfExpiringDate);
        // Values are passed by position as id, pointsBalance, pointsToCash, pointsToCashValue,
        // expiringPointsBalance, expiringDate, so reordering them here changes which entity field
        // gets which column.
        _result = new CustomerInfoDatabaseEntity(_cursor.getLong(_cursorIndexOfCustomerId), _cursor.getInt(_cursorIndexOfPointsBalance),
            _tmpPointsToCash, _tmpPointsToCashValue, _cursor.getInt(_cursorIndexOfExpiringPointsBalance), _tmpExpiringDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including a throw while mapping, so neither the cursor nor the pooled
      // query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list in one transaction; if the adapter throws partway, endTransaction runs
  // without success and the offers inserted so far are rolled back.
  @Override
  public List<Long> insertMobileOffers(final List<MobileOfferDatabaseEntity> offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id list from the adapter is held here and returned only after the transaction is
      // marked successful, and finally ends the transaction before the caller receives it.
      final List<Long> _result = __offerListInsertAdapter.insertAndReturnIdsList(offers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row of the offer table into an entity; an empty table yields an empty list, never
  // null.
  @Override
  public List<MobileOfferDatabaseEntity> getAllMobileOffers() {
    final String _sql = "SELECT * FROM MobileOfferDatabaseEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAcceptedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedStatus");
      final int _cursorIndexOfAcceptedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedDate");
      final int _cursorIndexOfAwardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "awardStatus");
      final int _cursorIndexOfAwardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "awardDate");
      final int _cursorIndexOfVisibilityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visibilityEndDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfOfferMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "offerMedia");
      final int _cursorIndexOfLayoutPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutPosition");
      // Pre-sized to the row count, so for example 5 rows allocate capacity 5 and the adds below
      // never grow the backing array.
      final ArrayList<MobileOfferDatabaseEntity> _result = new ArrayList<MobileOfferDatabaseEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // stops when it returns false after the last.
      while(_cursor.moveToNext()) {
        final MobileOfferDatabaseEntity _item;
        final int _tmpId;
        // The id, status and date columns go through getInt or getLong directly; only the four
        // text columns are tested with isNull.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        // A text column holding SQL NULL stays a Java null rather than becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpAcceptedStatus;
        _tmpAcceptedStatus = _cursor.getInt(_cursorIndexOfAcceptedStatus);
        final long _tmpAcceptedDate;
        _tmpAcceptedDate = _cursor.getLong(_cursorIndexOfAcceptedDate);
        final int _tmpAwardStatus;
        _tmpAwardStatus = _cursor.getInt(_cursorIndexOfAwardStatus);
        final long _tmpAwardDate;
        _tmpAwardDate = _cursor.getLong(_cursorIndexOfAwardDate);
        final long _tmpVisibilityEndDate;
        _tmpVisibilityEndDate = _cursor.getLong(_cursorIndexOfVisibilityEndDate);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpOfferMedia;
        if (_cursor.isNull(_cursorIndexOfOfferMedia)) {
          _tmpOfferMedia = null;
        } else {
          _tmpOfferMedia = _cursor.getString(_cursorIndexOfOfferMedia);
        }
        final String _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getString(_cursorIndexOfLayoutPosition);
        }
        // Twelve values are passed by position, in column order from id through layoutPosition, so
        // this order must match the entity constructor's parameters.
        _item = new MobileOfferDatabaseEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpAcceptedStatus,_tmpAcceptedDate,_tmpAwardStatus,_tmpAwardDate,_tmpVisibilityEndDate,_tmpStartDate,_tmpEndDate,_tmpOfferMedia,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one offer by id and returns null when no row has that id.
  @Override
  public MobileOfferDatabaseEntity getMobileOffer(final int cardId) {
    final String _sql = "SELECT * FROM MobileOfferDatabaseEntity WHERE id = ?";
    // One bind slot for the single ? placeholder; bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for bindLong; for example, 42 binds as 42L.
    _statement.bindLong(_argIndex, cardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAcceptedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedStatus");
      final int _cursorIndexOfAcceptedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedDate");
      final int _cursorIndexOfAwardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "awardStatus");
      final int _cursorIndexOfAwardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "awardDate");
      final int _cursorIndexOfVisibilityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visibilityEndDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfOfferMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "offerMedia");
      final int _cursorIndexOfLayoutPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutPosition");
      final MobileOfferDatabaseEntity _result;
      // Only the first matching row is mapped; when no row has the id, moveToFirst is false and
      // the result is null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpAcceptedStatus;
        _tmpAcceptedStatus = _cursor.getInt(_cursorIndexOfAcceptedStatus);
        final long _tmpAcceptedDate;
        _tmpAcceptedDate = _cursor.getLong(_cursorIndexOfAcceptedDate);
        final int _tmpAwardStatus;
        _tmpAwardStatus = _cursor.getInt(_cursorIndexOfAwardStatus);
        final long _tmpAwardDate;
        _tmpAwardDate = _cursor.getLong(_cursorIndexOfAwardDate);
        final long _tmpVisibilityEndDate;
        _tmpVisibilityEndDate = _cursor.getLong(_cursorIndexOfVisibilityEndDate);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpOfferMedia;
        if (_cursor.isNull(_cursorIndexOfOfferMedia)) {
          _tmpOfferMedia = null;
        } else {
          _tmpOfferMedia = _cursor.getString(_cursorIndexOfOfferMedia);
        }
        final String _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getString(_cursorIndexOfLayoutPosition);
        }
        _result = new MobileOfferDatabaseEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpAcceptedStatus,_tmpAcceptedDate,_tmpAwardStatus,_tmpAwardDate,_tmpVisibilityEndDate,_tmpStartDate,_tmpEndDate,_tmpOfferMedia,_tmpLayoutPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every offer whose layoutPosition equals the argument, with rows mapped the same way as
  // in getAllMobileOffers.
  @Override
  public List<MobileOfferDatabaseEntity> getMobileOffersByLayout(
      final String layoutPosition) {
    final String _sql = "SELECT * FROM MobileOfferDatabaseEntity WHERE layoutPosition = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and because layoutPosition = NULL is never true in SQL, such
    // a call returns an empty list.
    if (layoutPosition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layoutPosition);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAcceptedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedStatus");
      final int _cursorIndexOfAcceptedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedDate");
      final int _cursorIndexOfAwardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "awardStatus");
      final int _cursorIndexOfAwardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "awardDate");
      final int _cursorIndexOfVisibilityEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visibilityEndDate");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfOfferMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "offerMedia");
      final int _cursorIndexOfLayoutPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutPosition");
      // When no offer has that position, the result is an empty list rather than null.
      final ArrayList<MobileOfferDatabaseEntity> _result = new ArrayList<MobileOfferDatabaseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobileOfferDatabaseEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpAcceptedStatus;
        _tmpAcceptedStatus = _cursor.getInt(_cursorIndexOfAcceptedStatus);
        final long _tmpAcceptedDate;
        _tmpAcceptedDate = _cursor.getLong(_cursorIndexOfAcceptedDate);
        final int _tmpAwardStatus;
        _tmpAwardStatus = _cursor.getInt(_cursorIndexOfAwardStatus);
        final long _tmpAwardDate;
        _tmpAwardDate = _cursor.getLong(_cursorIndexOfAwardDate);
        final long _tmpVisibilityEndDate;
        _tmpVisibilityEndDate = _cursor.getLong(_cursorIndexOfVisibilityEndDate);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpOfferMedia;
        if (_cursor.isNull(_cursorIndexOfOfferMedia)) {
          _tmpOfferMedia = null;
        } else {
          _tmpOfferMedia = _cursor.getString(_cursorIndexOfOfferMedia);
        }
        final String _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getString(_cursorIndexOfLayoutPosition);
        }
        _item = new MobileOfferDatabaseEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpAcceptedStatus,_tmpAcceptedDate,_tmpAwardStatus,_tmpAwardDate,_tmpVisibilityEndDate,_tmpStartDate,_tmpEndDate,_tmpOfferMedia,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the update adapter to one offer inside a transaction; if handle throws, the
  // transaction stays unsuccessful and the change is rolled back.
  @Override
  public void updateMobileOffer(final MobileOfferDatabaseEntity offer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __offerInsertAdapter.handle(offer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the shared delete statement with positionToDelete bound at index 1, inside its own
  // transaction.
  @Override
  public void deleteMobileOffers(final String positionToDelete) {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the delete statement holder; it is bound here, before the transaction starts,
    // and handed back in finally.
    final SupportSQLiteStatement _stmt = __deleteOfferStatement.acquire();
    int _argIndex = 1;
    // null binds SQL NULL rather than the text "null".
    if (positionToDelete == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, positionToDelete);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction, so the statement is returned only after it is no longer in
      // use, including when the delete throws.
      __deleteOfferStatement.release(_stmt);
    }
  }
}
