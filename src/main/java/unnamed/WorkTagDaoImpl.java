/*
 * Stores and reads work tags through Room. addTags hands each tag to insertTag, which runs the
 * insert adapter between database calls guarded by try/finally. getTagsByWorkSpecId runs a
 * distinct-tag query bound to one work spec ID and copies the column into a list. A
 * WorkTagDeleteStatement is also built at construction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkTagDaoImpl implements WorkTagDao
{
    public final RoomDatabase database;
    public final WorkTagInsertAdapter insertAdapter;
    
    public WorkTagDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WorkTagInsertAdapter(database);
        new WorkTagDeleteStatement(database);
    }
    
    @Override
    public final void addTags(final String s, final Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "tags");
        // Tags are inserted one call at a time, not as one batch. An exception stops the loop, and
        // tags already passed to insertTag are not undone here.
        for (final String tag : set) {
            this.insertTag(new WorkTag(tag, s));
        }
    }
    
    @Override
    public final ArrayList getTagsByWorkSpecId(final String s) {
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null ID is bound as SQL NULL, and work_spec_id=NULL is never true in SQL, so such a
        // call returns an empty list.
        if (s == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, s);
        }
        final RoomDatabase database = this.database;
        database.b();
        final Cursor copyWindowedCursor = CacheUtils.copyWindowedCursor(database, query, false);
        try {
            // The list is sized to the row count up front, and a NULL tag is kept as a null entry
            // rather than skipped.
            final ArrayList<String> list = new ArrayList<String>(copyWindowedCursor.getCount());
            while (copyWindowedCursor.moveToNext()) {
                String string;
                if (copyWindowedCursor.isNull(0)) {
                    string = null;
                }
                else {
                    string = copyWindowedCursor.getString(0);
                }
                list.add(string);
            }
            return list;
        }
        finally {
            // Closing the cursor and releasing the acquired query happen in finally, so both run
            // even when reading throws.
            copyWindowedCursor.close();
            query.release();
        }
    }
    
    public final void insertTag(final WorkTag workTag) {
        final RoomDatabase database = this.database;
        database.b();
        database.c();
        try {
            this.insertAdapter.insert(workTag);
            // This call runs only when insert returns normally, while the call in finally runs
            // either way.
            database.p();
        }
        finally {
            database.l();
        }
    }
}
