package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.telnono.fireblade.localdatasource.database.ShellDatabase;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

/**
 * Room-style data access for help categories, sections and articles. The constructor builds every
 * insert adapter and delete statement on the same database, so all of them share its transactions.
 */
public final class HelpDaoImpl implements HelpDao {
    public final RoomDatabase database;
    public final HelpArticleInsertionAdapter articleInserter;
    public final SectionInsertionAdapter sectionInserter;
    public final CategoryInsertionAdapter categoryInserter;
    public final CategoryDeletionQuery categoryDeleter;
    public final SectionDeletionQuery sectionDeleter;
    public final ArticleDeletionQuery articleDeleter;

    public HelpDaoImpl(ShellDatabase shellDatabase) {
        this.database = shellDatabase;
        articleInserter = new HelpArticleInsertionAdapter(shellDatabase);
        sectionInserter = new SectionInsertionAdapter(shellDatabase);
        categoryInserter = new CategoryInsertionAdapter(shellDatabase);
        categoryDeleter = new CategoryDeletionQuery(shellDatabase);
        sectionDeleter = new SectionDeletionQuery(shellDatabase);
        articleDeleter = new ArticleDeletionQuery(shellDatabase);
    }

    @Override
    public final void deleteArticles() {
        // Every write here follows the same order: b(), then c(), then the work, then p() only if
        // the work returned, then l() in finally.
        this.database.b();
        SharedSQLiteStatement sharedSQLiteStatement = this.articleDeleter;
        // The statement is taken from the shared deleter before c() and handed back through
        // c(statement) in finally, so it is returned even when the delete throws.
        SqlStatement statement = sharedSQLiteStatement.a();
        this.database.c();
        try {
            statement.executeUpdateDelete();
            // Skipped when executeUpdateDelete throws. l() still runs and the exception
            // propagates.
            this.database.p();
        } finally {
            this.database.l();
            sharedSQLiteStatement.c(statement);
        }
    }

    @Override
    public final void deleteCategories() {
        // Same sequence as deleteArticles, using the category delete statement.
        this.database.b();
        SharedSQLiteStatement sharedSQLiteStatement = this.categoryDeleter;
        SqlStatement statement = sharedSQLiteStatement.a();
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.p();
        } finally {
            this.database.l();
            sharedSQLiteStatement.c(statement);
        }
    }

    @Override
    public final void deleteSections() {
        // Same sequence as deleteArticles, using the section delete statement.
        this.database.b();
        SharedSQLiteStatement sharedSQLiteStatement = this.sectionDeleter;
        SqlStatement statement = sharedSQLiteStatement.a();
        this.database.c();
        try {
            statement.executeUpdateDelete();
            this.database.p();
        } finally {
            this.database.l();
            sharedSQLiteStatement.c(statement);
        }
    }

    @Override
    public final ArrayList getArticles() {
        // The SQL has no ? placeholders, which matches the 0 passed as the first argument.
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM HelpArticleDatabaseEntity");
        this.database.b();
        Cursor cursor = CacheUtils.query(this.database, query, false);
        try {
            // Indices are looked up by name once before the loop, so the column order of SELECT *
            // does not matter.
            int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
            int htmlUrlIndex = AppHelpers.getColumnIndexOrThrow(cursor, "htmlUrl");
            int sectionIdIndex = AppHelpers.getColumnIndexOrThrow(cursor, "sectionId");
            int titleIndex = AppHelpers.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = AppHelpers.getColumnIndexOrThrow(cursor, "body");
            // An empty table gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String body = null;
                // htmlUrl, title and body are nullable and are checked with isNull before being
                // read.
                String htmlUrl = cursor.isNull(htmlUrlIndex) ? null : cursor.getString(htmlUrlIndex);
                long sectionId = cursor.getLong(sectionIdIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                if (!cursor.isNull(bodyIndex)) {
                    body = cursor.getString(bodyIndex);
                }
                // The constructor takes id, sectionId, htmlUrl, title, body, which is not the
                // column lookup order.
                arrayList.add(new HelpArticleEntity(id, sectionId, htmlUrl, title, body));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when a column lookup or row read
            // throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getCategories() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM HelpCategoryDatabaseEntity");
        this.database.b();
        Cursor cursor = CacheUtils.query(this.database, query, false);
        try {
            int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = AppHelpers.getColumnIndexOrThrow(cursor, "name");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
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
    public final ArrayList getSections() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT * FROM HelpSectionDatabaseEntity");
        this.database.b();
        Cursor cursor = CacheUtils.query(this.database, query, false);
        try {
            int idIndex = AppHelpers.getColumnIndexOrThrow(cursor, "id");
            int categoryIdIndex = AppHelpers.getColumnIndexOrThrow(cursor, "categoryId");
            int nameIndex = AppHelpers.getColumnIndexOrThrow(cursor, "name");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long categoryId = cursor.getLong(categoryIdIndex);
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
    public final ListBuilder insertArticles(ArrayList arrayList) {
        // Inserting the whole list runs between c() and l(). p() is reached only after every row
        // has been inserted.
        this.database.b();
        this.database.c();
        try {
            ListBuilder ids = this.articleInserter.insertAndReturnIdsList(arrayList);
            this.database.p();
            return ids;
        } finally {
            this.database.l();
        }
    }

    @Override
    public final ListBuilder insertCategories(ArrayList arrayList) {
        this.database.b();
        this.database.c();
        try {
            ListBuilder ids = this.categoryInserter.insertAndReturnIdsList(arrayList);
            this.database.p();
            return ids;
        } finally {
            this.database.l();
        }
    }

    @Override
    public final ListBuilder insertSections(ArrayList arrayList) {
        this.database.b();
        this.database.c();
        try {
            ListBuilder ids = this.sectionInserter.insertAndReturnIdsList(arrayList);
            this.database.p();
            return ids;
        } finally {
            this.database.l();
        }
    }
}
