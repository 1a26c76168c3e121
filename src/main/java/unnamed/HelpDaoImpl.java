/*
 * Reads and writes help articles, sections and categories through Room, running each operation on
 * the one database passed in. Each clear method deletes all rows using a shared delete statement
 * inside a transaction. Each get method runs SELECT * on its table and maps every cursor row into
 * an entity. Each insert method passes a list to its insertion adapter inside one transaction and
 * returns the new row ids. The adapters and delete statements are built once in the constructor
 * and reused on every call, and every method is a blocking call that Room rejects while a
 * suspending transaction is active.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HelpDaoImpl implements HelpDao {
    public final RoomDatabase database;
    /**
     * Insertion adapters and delete queries are created once and share the same database, so their
     * compiled statements are reused across calls.
     */
    public final HelpArticleInsertionAdapter articleInserter;
    public final HelpSectionInsertAdapter sectionInserter;
    public final CategoryInsertionAdapter categoryInserter;
    public final CategoryDeletionQuery categoryDeleter;
    public final SectionDeletionQuery sectionDeleter;
    public final ArticleDeletionQuery articleDeleter;

    /**
     * The ShellDatabase is stored as the plain RoomDatabase that every method uses for
     * transactions and queries.
     */
    public HelpDaoImpl(ShellDatabase shellDatabase) {
        this.database = shellDatabase;
        articleInserter = new HelpArticleInsertionAdapter(shellDatabase);
        sectionInserter = new HelpSectionInsertAdapter(shellDatabase);
        categoryInserter = new CategoryInsertionAdapter(shellDatabase);
        categoryDeleter = new CategoryDeletionQuery(shellDatabase);
        sectionDeleter = new SectionDeletionQuery(shellDatabase);
        articleDeleter = new ArticleDeletionQuery(shellDatabase);
    }

    @Override
    public final void clearArticles() {
        // Room throws here if a coroutine-based transaction is active, because this method blocks
        // the calling thread.
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.articleDeleter;
        // The statement is acquired before the transaction begins and released in finally, so the
        // shared statement goes back to the pool even when the delete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // This is only reached if the delete succeeded, and without it endTransaction rolls
            // back the delete.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is released only after the transaction has ended.
            sharedSQLiteStatement.release(statement);
        }
    }

    @Override
    public final void clearCategories() {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.categoryDeleter;
        // This follows the same acquire, transaction and release order as clearArticles, but with
        // the category delete statement.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    @Override
    public final void clearSections() {
        this.database.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.sectionDeleter;
        // This follows the same order again, with the section delete statement.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedSQLiteStatement.release(statement);
        }
    }

    @Override
    public final List<HelpArticleEntity> getArticles() {
        // The query has no bind arguments, and the pooled query object is returned by release in
        // the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HelpArticleDatabaseEntity", 0);
        this.database.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up once per query rather than per row, and the lookup
            // throws if the table has no such column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int htmlUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "htmlUrl");
            int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sectionId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            // The list is sized to the row count, so an empty table returns an empty list, not
            // null.
            ArrayList<HelpArticleEntity> arrayList = new ArrayList<HelpArticleEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // body starts as null and is set only when the column holds a value, so a NULL
                // body stays null.
                String body = null;
                String htmlUrl = cursor.isNull(htmlUrlIndex) ? null : cursor.getString(htmlUrlIndex);
                long sectionId = cursor.getLong(sectionIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                if (!cursor.isNull(bodyIndex)) {
                    body = cursor.getString(bodyIndex);
                }
                // The constructor takes sectionId before htmlUrl, which is not the order the
                // columns are read in.
                arrayList.add(new HelpArticleEntity(id, sectionId, htmlUrl, title, body));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the pooled query is released, including when a column
            // lookup throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<HelpCategoryEntity> getCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HelpCategoryDatabaseEntity", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            ArrayList<HelpCategoryEntity> arrayList = new ArrayList<HelpCategoryEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // A NULL name becomes a null field, not an empty string.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                arrayList.add(new HelpCategoryEntity(id, name));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<HelpSectionEntity> getSections() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM HelpSectionDatabaseEntity", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            ArrayList<HelpSectionEntity> arrayList = new ArrayList<HelpSectionEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long categoryId = cursor.getLong(categoryIdIndex);
                // Only name is checked for NULL, because id and categoryId are read as longs.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                arrayList.add(new HelpSectionEntity(id, categoryId, name));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<Long> insertArticles(List<HelpArticleEntity> arrayList) {
        this.database.assertNotSuspendingTransaction();
        // The whole batch shares one transaction, so if any row fails, none of the batch is
        // committed.
        this.database.beginTransaction();
        try {
            // The adapter returns one row id per input entity.
            List<Long> ids = this.articleInserter.insertAndReturnIdsList(arrayList);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertCategories(List<HelpCategoryEntity> arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // This follows the same one-transaction batch pattern as insertArticles, for
            // categories.
            List<Long> ids = this.categoryInserter.insertAndReturnIdsList(arrayList);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> insertSections(List<HelpSectionEntity> arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // This follows the same pattern, for sections.
            List<Long> ids = this.sectionInserter.insertAndReturnIdsList(arrayList);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }
}
