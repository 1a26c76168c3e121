/*
 * Implements the FAQ DAO over Room by hand. Two insertion adapters write category and question
 * rows, two cursor queries read them back, and one prepared statement clears them. Each write runs
 * in its own transaction, after checking that the thread is not inside a suspending Room
 * transaction. A question points at its category through faqId, which getQuestionsByCategory
 * matches against the id that insertCategory returns.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telnono.fireblade.localdatasource.database.ShellDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the FAQ categories and their questions (tables FaqDatabaseEntity and
 * QuestionDatabaseEntity).
 */
public final class YieldDaoImpl implements YieldDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<FaqCategoryEntity> insertAdapter;
    private final EntityInsertionAdapter<QuestionEntity> insertAdapterQuestions;
    private final FaqDeleteAllStatement deleteAllStatement;

    public YieldDaoImpl(ShellDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<FaqCategoryEntity>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0, so an unsaved entity gets a
                // generated key while a non-zero id is stored as given. OR ABORT makes a clashing
                // key fail that insert.
                return "INSERT OR ABORT INTO `FaqDatabaseEntity` (`id`,`title`) VALUES (nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FaqCategoryEntity entity) {
                statement.bindLong(1, entity.id);
                // The title column takes the entity's faqId field. A null is bound as SQL NULL,
                // because bindString does not accept null.
                final String v2 = entity.faqId;
                if (v2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, v2);
                }
            }
        };
        this.insertAdapterQuestions = new EntityInsertionAdapter<QuestionEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `QuestionDatabaseEntity` (`id`,`question`,`answer`,`faqId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, QuestionEntity entity) {
                statement.bindLong(1, entity.id);
                final String v2 = entity.question;
                if (v2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, v2);
                }
                final String v3 = entity.answer;
                if (v3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, v3);
                }
                // faqId is a primitive long, so it is always bound and never NULL.
                statement.bindLong(4, entity.faqId);
            }
        };
        this.deleteAllStatement = new FaqDeleteAllStatement(database);
    }

    @Override
    public final long insertCategory(FaqCategoryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // setTransactionSuccessful comes after the insert, so an insert that throws leaves
            // endTransaction to roll back. The returned value is the new row's id, for example the
            // generated key when the entity's id was 0.
            final long id = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insertQuestions(List<QuestionEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list shares one transaction. If any row aborts, the rows already written
            // roll back with it. An empty list commits nothing.
            insertAdapterQuestions.insert(entities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final List<FaqCategoryEntity> getAllCategories() {
        // The pooled query is released in finally, so it goes back to the pool even when reading a
        // row throws.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FaqDatabaseEntity", 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The list is sized to the row count. An empty table gives an empty list, not null.
            final ArrayList<FaqCategoryEntity> result = new ArrayList<FaqCategoryEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column indexes are looked up by name for each row, and a NULL title is kept as
                // null.
                result.add(new FaqCategoryEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("title")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("title"))));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<QuestionEntity> getQuestionsByCategory(long categoryId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QuestionDatabaseEntity WHERE faqId = ?", 1);
        // Binds the category id to the single placeholder. An id that no question carries gives an
        // empty list.
        query.bindLong(1, categoryId);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            final ArrayList<QuestionEntity> result = new ArrayList<QuestionEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes id, faqId, question, answer, which is not the column order
                // the insert binds.
                result.add(new QuestionEntity(
                    cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("faqId")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("question")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("question")),
                    cursor.isNull(cursor.getColumnIndexOrThrow("answer")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("answer"))));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it can be reused even when the delete throws.
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The returned count of deleted rows is not used.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }
}
