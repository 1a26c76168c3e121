/*
 * Stores and reads one survey, its question options and a related transaction in the Room database
 * given to the constructor. Each insert runs in its own database transaction through an insert
 * adapter for its entity type. Each clear runs a pooled prepared delete statement in the same way.
 * Each read runs a pooled SQL query, maps cursor columns by name into entities, and closes the
 * cursor and releases the query in finally. All methods block, and each first calls
 * assertNotSuspendingTransaction, which Room uses to reject blocking calls made inside a
 * suspending transaction.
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

public final class VocSurveyDao implements QueueDao {
    /**
     * Every adapter and delete statement below is built on this same database, so their writes
     * join its transactions.
     */
    public final RoomDatabase __db;
    public final VocSurveyInsertAdapter __insertAdapterOfVocSurveyDatabaseEntity;
    public final VocSurveyOptionInsertAdapter __insertAdapterOfVOCSurveyQuestionOptionDatabaseEntity;
    public final VocSurveyTransactionInsertAdapter __insertAdapterOfVocSurveyTransactionEntity;
    /**
     * Prepared delete statements are acquired on each call and released after the transaction
     * ends, so the shared statement can be reused.
     */
    public final DeleteAllSurveysStatement __preparedStmtOfDeleteAllSurveys;
    public final DeleteAllTransactionsStatement __preparedStmtOfDeleteAllTransactions;

    public VocSurveyDao(final ShellDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfVocSurveyDatabaseEntity = new VocSurveyInsertAdapter(__db);
        this.__insertAdapterOfVOCSurveyQuestionOptionDatabaseEntity = new VocSurveyOptionInsertAdapter(__db);
        this.__insertAdapterOfVocSurveyTransactionEntity = new VocSurveyTransactionInsertAdapter(__db);
        this.__preparedStmtOfDeleteAllSurveys = new DeleteAllSurveysStatement(__db);
        this.__preparedStmtOfDeleteAllTransactions = new DeleteAllTransactionsStatement(__db);
    }

    @Override
    public final void insertSurvey(final VocSurveyDatabaseEntity survey) {
        this.__db.assertNotSuspendingTransaction();
        // endTransaction rolls back unless setTransactionSuccessful ran first, so if insert
        // throws, the row is discarded; the finally block always closes the transaction.
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfVocSurveyDatabaseEntity.insert(survey);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertTransaction(final VocSurveyTransactionEntity transaction) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfVocSurveyTransactionEntity.insert(transaction);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void insertOptions(final List<VocSurveyOptionDatabaseEntity> options) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes in one transaction, so if any row fails, none of the options is
            // kept.
            this.__insertAdapterOfVOCSurveyQuestionOptionDatabaseEntity.insert(options);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void clearSurveys() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction begins and released only after
        // endTransaction in finally, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllSurveys.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is ignored.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllSurveys.release(_stmt);
        }
    }

    @Override
    public final void clearTransaction() {
        this.__db.assertNotSuspendingTransaction();
        // Same acquire, transact and release order as clearSurveys, using the statement for the
        // transactions table.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllTransactions.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllTransactions.release(_stmt);
        }
    }

    @Override
    public final VocSurveyDatabaseEntity getSurvey() {
        // No WHERE or ORDER BY, so with several rows SQLite decides which one comes first.
        final String _sql = "SELECT * FROM VOCSurveyDatabaseEntity";
        // Zero bind arguments; the pooled query object must be released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // false asks for no in-memory copy of the cursor and null gives no cancellation signal;
        // this method owns the cursor and must close it.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, so column order in the table does not matter; a
            // missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
            final int _cursorIndexOfSubscriptionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionKey");
            final VocSurveyDatabaseEntity _result;
            // An empty table yields null rather than an exception, and callers must handle it.
            if (_cursor.moveToFirst()) {
                final long _tmpSurveyId;
                // surveyId is read without an isNull check, unlike the key below.
                _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
                final String _tmpSubscriptionKey;
                // A SQL NULL is turned into a Java null explicitly, before getString is reached.
                if (_cursor.isNull(_cursorIndexOfSubscriptionKey)) {
                    _tmpSubscriptionKey = null;
                } else {
                    _tmpSubscriptionKey = _cursor.getString(_cursorIndexOfSubscriptionKey);
                }
                _result = new VocSurveyDatabaseEntity(_tmpSurveyId, _tmpSubscriptionKey);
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
    public final List<VocSurveyOptionDatabaseEntity> getOptions(final long surveyId) {
        // Selects only the options of the given survey, in ascending order of optionValue as
        // SQLite compares that column.
        final String _sql = "SELECT * FROM VOCSurveyQuestionOptionDatabaseEntity WHERE surveyId = ? ORDER BY optionValue ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind indexes start at 1, matching the single ? placeholder.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, surveyId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
            final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionTypeId");
            final int _cursorIndexOfOptionLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "optionLabel");
            final int _cursorIndexOfOptionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "optionValue");
            final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
            // Sized to the row count up front; with no matching rows the result is an empty list,
            // never null.
            final ArrayList<VocSurveyOptionDatabaseEntity> _result = new ArrayList<VocSurveyOptionDatabaseEntity>(_cursor.getCount());
            // Starting before the first row, moveToNext visits each row once in query order and
            // stops after the last.
            while (_cursor.moveToNext()) {
                final VocSurveyOptionDatabaseEntity _item;
                final long _tmpOptionId;
                _tmpOptionId = _cursor.getLong(_cursorIndexOfOptionId);
                final String _tmpQuestionTypeId;
                if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
                    _tmpQuestionTypeId = null;
                } else {
                    _tmpQuestionTypeId = _cursor.getString(_cursorIndexOfQuestionTypeId);
                }
                final String _tmpOptionLabel;
                if (_cursor.isNull(_cursorIndexOfOptionLabel)) {
                    _tmpOptionLabel = null;
                } else {
                    _tmpOptionLabel = _cursor.getString(_cursorIndexOfOptionLabel);
                }
                final String _tmpOptionValue;
                if (_cursor.isNull(_cursorIndexOfOptionValue)) {
                    _tmpOptionValue = null;
                } else {
                    _tmpOptionValue = _cursor.getString(_cursorIndexOfOptionValue);
                }
                final long _tmpSurveyId;
                _tmpSurveyId = _cursor.getLong(_cursorIndexOfSurveyId);
                // Arguments go in the order option id, question type, label, value, survey id,
                // which must match the entity constructor.
                _item = new VocSurveyOptionDatabaseEntity(_tmpOptionId, _tmpQuestionTypeId, _tmpOptionLabel, _tmpOptionValue, _tmpSurveyId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final VocSurveyTransactionEntity getTransaction() {
        // As in getSurvey, only the first row of an unfiltered table is used, and an empty table
        // gives null.
        final String _sql = "SELECT * FROM VocSurveyTransactionDataDatabaseEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
            final int _cursorIndexOfTransactionTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTimeStamp");
            final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionAmount");
            final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
            final int _cursorIndexOfStationGSAPId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationGSAPId");
            final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
            final VocSurveyTransactionEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpTransactionId;
                if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                    _tmpTransactionId = null;
                } else {
                    _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
                }
                final long _tmpTransactionTimeStamp;
                _tmpTransactionTimeStamp = _cursor.getLong(_cursorIndexOfTransactionTimeStamp);
                // The amount is a boxed Double, so a SQL NULL stays null instead of becoming 0.0.
                final Double _tmpTransactionAmount;
                if (_cursor.isNull(_cursorIndexOfTransactionAmount)) {
                    _tmpTransactionAmount = null;
                } else {
                    _tmpTransactionAmount = _cursor.getDouble(_cursorIndexOfTransactionAmount);
                }
                final String _tmpStationName;
                if (_cursor.isNull(_cursorIndexOfStationName)) {
                    _tmpStationName = null;
                } else {
                    _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
                }
                final String _tmpStationGSAPId;
                if (_cursor.isNull(_cursorIndexOfStationGSAPId)) {
                    _tmpStationGSAPId = null;
                } else {
                    _tmpStationGSAPId = _cursor.getString(_cursorIndexOfStationGSAPId);
                }
                final String _tmpTransactionType;
                if (_cursor.isNull(_cursorIndexOfTransactionType)) {
                    _tmpTransactionType = null;
                } else {
                    _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
                }
                // Argument order follows the column reads above and must match the entity
                // constructor: id, transaction id, timestamp, amount, station name, station id,
                // type.
                _result = new VocSurveyTransactionEntity(_tmpId,_tmpTransactionId,_tmpTransactionTimeStamp,_tmpTransactionAmount,_tmpStationName,_tmpStationGSAPId,_tmpTransactionType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
