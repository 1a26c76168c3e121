/*
 * Room data access for the dependency table, where each row links a work_spec_id to a
 * prerequisite_id. Each query acquires a RoomSqlQuery and binds its single parameter, with null
 * binding SQL NULL. It reads through a copied cursor and closes the cursor and releases the query
 * in a finally block. insert writes through DependencyInsertAdapter between the database calls c
 * and p, with l run afterwards in a finally block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class DependencyDao implements DependencyQueries {

    public final RoomDatabase database;
    public final DependencyInsertAdapter insertAdapter;

    public DependencyDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertAdapter = new DependencyInsertAdapter(roomDatabase);
    }

    @Override
    public final ArrayList getWorkSpecIds(String id) {
        // Returns the work specs that list the given id as a prerequisite, keeping NULL column
        // values as null entries. A null id binds NULL, and because "=NULL" is never true in SQL,
        // the list is then empty.
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.b();
        Cursor cursor = CacheUtils.copyWindowedCursor(database, query, false);
        ArrayList list;
        try {
            // The count presizes the list to the number of rows.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final boolean isUnblocked(String str) {
        // The count is 0 only when none of this work spec's prerequisites is in a state other than
        // 2, so the result is true when all prerequisites are in state 2 or when there are none.
        // Example: states 2 and 2 give true; states 2 and 0 give false.
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        database.b();
        final Cursor cursor = CacheUtils.copyWindowedCursor(database, query, false);
        try {
            boolean bl = false;
            // An empty cursor leaves the result false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    bl = true;
                }
            }
            return bl;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insert(WorkPrerequisite dependency) {
        database.b();
        database.c();
        try {
            insertAdapter.insert(dependency);
            // p is reached only when the adapter returns normally, while l runs in every case.
            database.p();
        } finally {
            database.l();
        }
    }

    @Override
    public final boolean hasDependents(String str) {
        // True when at least one row names the given id as its prerequisite; a null id binds NULL
        // and so always yields false.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        database.b();
        boolean bl = false;
        Cursor cursor = CacheUtils.copyWindowedCursor(database, query, false);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    bl = true;
                }
            }
            return bl;
        } finally {
            cursor.close();
            query.release();
        }
    }

}
