package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

/**
 * Each write places its adapter or statement call between c() and l(), reaching p() only when that
 * call returns normally. Each read closes its cursor and releases its query in finally.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class OfferAndCustomerDaoImpl implements OfferAndCustomerDao {
  public final RoomDatabase __db;

  public final CustomerInfoInsertAdapter __customerInfoInsertAdapter;

  public final OfferListInsertAdapter __offerListInsertAdapter;

  public final MobileOfferUpdateAdapter __offerInsertAdapter;

  public final DeleteOfferStatement __deleteOfferStatement;

  public OfferAndCustomerDaoImpl(ShellDatabase __db) {
    this.__db = __db;
    this.__customerInfoInsertAdapter = new CustomerInfoInsertAdapter(__db);
    this.__offerListInsertAdapter = new OfferListInsertAdapter(__db);
    this.__offerInsertAdapter = new MobileOfferUpdateAdapter(__db);
    this.__deleteOfferStatement = new DeleteOfferStatement(__db);
  }

  @Override
  public void insertCustomerInfo(final CustomerInfoEntity customerInfo) {
    // p() runs only if the insert returns without throwing. l() runs on every path, including when
    // the insert throws.
    __db.b();
    __db.c();
    try {
      __customerInfoInsertAdapter.insert(customerInfo);
      __db.p();
    } finally {
      __db.l();
    }
  }

  @Override
  public CustomerInfoEntity getCustomerInfo() {
    // Reads at most one customer. Only the first row is mapped, and an empty table gives null.
    final String _sql = "SELECT * FROM CustomerInfoDatabaseEntity";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.b();
    final Cursor _cursor = CacheUtils.copyWindowedCursor(__db, _statement, false);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on the table's
      // column order.
      final int _cursorIndexOfCustomerId = AppHelpers.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPointsBalance = AppHelpers.getColumnIndexOrThrow(_cursor, "pointsBalance");
      final int _cursorIndexOfPointsToCash = AppHelpers.getColumnIndexOrThrow(_cursor, "pointsToCash");
      final int _cursorIndexOfPointsToCashValue = AppHelpers.getColumnIndexOrThrow(_cursor, "pointsToCashValue");
      final int _cursorIndexOfExpiringPointsBalance = AppHelpers.getColumnIndexOrThrow(_cursor, "expiringPointsBalance");
      final int _cursorIndexOfExpiringDate = AppHelpers.getColumnIndexOrThrow(_cursor, "expiringDate");
      final CustomerInfoEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CustomerInfoEntity();
        // id, pointsBalance and expiringPointsBalance are read without a null check into primitive
        // fields.
        _result.customerId = _cursor.getLong(_cursorIndexOfCustomerId);
        _result.pointsBalance = _cursor.getInt(_cursorIndexOfPointsBalance);
        final String _tmpPointsToCash;
        if (_cursor.isNull(_cursorIndexOfPointsToCash)) {
          _tmpPointsToCash = null;
        } else {
          _tmpPointsToCash = _cursor.getString(_cursorIndexOfPointsToCash);
        }
        _result.pointsToCash = _tmpPointsToCash;
        final String _tmpPointsToCashValue;
        if (_cursor.isNull(_cursorIndexOfPointsToCashValue)) {
          _tmpPointsToCashValue = null;
        } else {
          _tmpPointsToCashValue = _cursor.getString(_cursorIndexOfPointsToCashValue);
        }
        _result.pointsToCashValue = _tmpPointsToCashValue;
        _result.expiringPointsBalance = _cursor.getInt(_cursorIndexOfExpiringPointsBalance);
        // expiringDate is boxed so that a NULL column stays null instead of turning into a number.
        final Long _tmpExpiringDate;
        if (_cursor.isNull(_cursorIndexOfExpiringDate)) {
          _tmpExpiringDate = null;
        } else {
          _tmpExpiringDate = _cursor.getLong(_cursorIndexOfExpiringDate);
        }
        _result.expiringDate = _tmpExpiringDate;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ListBuilder insertOffers(final ArrayList<MobileOfferDatabaseEntity> offers) {
    __db.b();
    __db.c();
    try {
      // The adapter's result is returned only after p(), so an insert that throws returns nothing.
      final ListBuilder _result = __offerListInsertAdapter.insert(offers);
      __db.p();
      return _result;
    } finally {
      __db.l();
    }
  }

  @Override
  public ArrayList<MobileOfferDatabaseEntity> getAllOffers() {
    // Returns every stored offer in cursor order. An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM MobileOfferDatabaseEntity";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(0, _sql);
    __db.b();
    final Cursor _cursor = CacheUtils.copyWindowedCursor(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelpers.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = AppHelpers.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = AppHelpers.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAcceptedStatus = AppHelpers.getColumnIndexOrThrow(_cursor, "acceptedStatus");
      final int _cursorIndexOfAcceptedDate = AppHelpers.getColumnIndexOrThrow(_cursor, "acceptedDate");
      final int _cursorIndexOfAwardStatus = AppHelpers.getColumnIndexOrThrow(_cursor, "awardStatus");
      final int _cursorIndexOfAwardDate = AppHelpers.getColumnIndexOrThrow(_cursor, "awardDate");
      final int _cursorIndexOfVisibilityEndDate = AppHelpers.getColumnIndexOrThrow(_cursor, "visibilityEndDate");
      final int _cursorIndexOfStartDate = AppHelpers.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = AppHelpers.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfOfferMedia = AppHelpers.getColumnIndexOrThrow(_cursor, "offerMedia");
      final int _cursorIndexOfLayoutPosition = AppHelpers.getColumnIndexOrThrow(_cursor, "layoutPosition");
      // Capacity comes from the row count, so 12 rows reserve 12 slots up front.
      final ArrayList<MobileOfferDatabaseEntity> _result = new ArrayList<MobileOfferDatabaseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MobileOfferDatabaseEntity _item;
        final int _tmpId;
        // Only title, description, offerMedia and layoutPosition may come back null. The status
        // and date columns are mapped to primitives.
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
        // Arguments follow the entity constructor's parameter order. Swapping two of the long
        // dates would still compile but would mix up their values.
        _item = new MobileOfferDatabaseEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpAcceptedStatus,_tmpAcceptedDate,_tmpAwardStatus,_tmpAwardDate,_tmpVisibilityEndDate,_tmpStartDate,_tmpEndDate,_tmpOfferMedia,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MobileOfferDatabaseEntity getOfferById(final int cardId) {
    // Gives the offer whose id equals cardId, or null when none matches. If several rows matched,
    // only the first would be used.
    final String _sql = "SELECT * FROM MobileOfferDatabaseEntity WHERE id = ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    // Placeholder indexes start at 1, and the int id is widened to long for binding.
    _statement.bindLong(_argIndex, cardId);
    __db.b();
    final Cursor _cursor = CacheUtils.copyWindowedCursor(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelpers.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = AppHelpers.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = AppHelpers.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAcceptedStatus = AppHelpers.getColumnIndexOrThrow(_cursor, "acceptedStatus");
      final int _cursorIndexOfAcceptedDate = AppHelpers.getColumnIndexOrThrow(_cursor, "acceptedDate");
      final int _cursorIndexOfAwardStatus = AppHelpers.getColumnIndexOrThrow(_cursor, "awardStatus");
      final int _cursorIndexOfAwardDate = AppHelpers.getColumnIndexOrThrow(_cursor, "awardDate");
      final int _cursorIndexOfVisibilityEndDate = AppHelpers.getColumnIndexOrThrow(_cursor, "visibilityEndDate");
      final int _cursorIndexOfStartDate = AppHelpers.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = AppHelpers.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfOfferMedia = AppHelpers.getColumnIndexOrThrow(_cursor, "offerMedia");
      final int _cursorIndexOfLayoutPosition = AppHelpers.getColumnIndexOrThrow(_cursor, "layoutPosition");
      final MobileOfferDatabaseEntity _result;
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
        // The argument order here must stay the same as in getAllOffers, since both build the
        // entity from the same columns.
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

  @Override
  public ArrayList<MobileOfferDatabaseEntity> getOffersByLayoutPosition(
      final String layoutPosition) {
    // A null layoutPosition binds SQL NULL. Because NULL = NULL is never true in SQL, that call
    // returns an empty list.
    final String _sql = "SELECT * FROM MobileOfferDatabaseEntity WHERE layoutPosition = ?";
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (layoutPosition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layoutPosition);
    }
    __db.b();
    final Cursor _cursor = CacheUtils.copyWindowedCursor(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelpers.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = AppHelpers.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = AppHelpers.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAcceptedStatus = AppHelpers.getColumnIndexOrThrow(_cursor, "acceptedStatus");
      final int _cursorIndexOfAcceptedDate = AppHelpers.getColumnIndexOrThrow(_cursor, "acceptedDate");
      final int _cursorIndexOfAwardStatus = AppHelpers.getColumnIndexOrThrow(_cursor, "awardStatus");
      final int _cursorIndexOfAwardDate = AppHelpers.getColumnIndexOrThrow(_cursor, "awardDate");
      final int _cursorIndexOfVisibilityEndDate = AppHelpers.getColumnIndexOrThrow(_cursor, "visibilityEndDate");
      final int _cursorIndexOfStartDate = AppHelpers.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = AppHelpers.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfOfferMedia = AppHelpers.getColumnIndexOrThrow(_cursor, "offerMedia");
      final int _cursorIndexOfLayoutPosition = AppHelpers.getColumnIndexOrThrow(_cursor, "layoutPosition");
      // As in getAllOffers, no matching rows give an empty list rather than null.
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

  @Override
  public void insertOffer(final MobileOfferDatabaseEntity offer) {
    // This follows the same write pattern as insertCustomerInfo: p() only after a normal return,
    // and l() always.
    __db.b();
    __db.c();
    try {
      __offerInsertAdapter.insert(offer);
      __db.p();
    } finally {
      __db.l();
    }
  }

  @Override
  public void deleteOffer(final String positionToDelete) {
    __db.b();
    // The statement is bound before c(). It is handed back through release in finally, after l(),
    // so it is returned on both success and failure.
    final SqlStatement _stmt = __deleteOfferStatement.a();
    int _argIndex = 1;
    if (positionToDelete == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, positionToDelete);
    }
    __db.c();
    try {
      // Any value returned by executeUpdateDelete is ignored, so matching no row is not treated as
      // an error.
      _stmt.executeUpdateDelete();
      __db.p();
    } finally {
      __db.l();
      __deleteOfferStatement.release(_stmt);
    }
  }
}
