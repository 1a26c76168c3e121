/*
 * Stores and removes work progress rows through Room. onStateChanged inserts or replaces a row
 * through the insert adapter, onResult deletes the row for one work spec id, and onCancel deletes
 * every row. Each write sits inside a try/finally, so database.l() runs even when the SQL throws.
 * For the shared statements, the acquired SqlStatement is also always passed back to
 * statement.c().
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDao implements ScanCallback {
    public final RoomDatabase database;
    public final WorkProgressInsertAdapter insertAdapter;
    public final WorkProgressDeleteByIdStatement deleteByIdStatement;
    public final WorkProgressDeleteAllStatement deleteAllStatement;

    /**
     * The adapter and the two shared statements are built once per DAO and all use the same
     * database.
     */
    public WorkProgressDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new WorkProgressInsertAdapter(roomDatabase);
        this.deleteByIdStatement = new WorkProgressDeleteByIdStatement(roomDatabase);
        this.deleteAllStatement = new WorkProgressDeleteAllStatement(roomDatabase);
    }

    @Override
    public final void onResult(String workSpecId) {
        this.database.b();
        SharedSQLiteStatement statement = this.deleteByIdStatement;
        SqlStatement sqlStatement = statement.a();
        // A null id is bound as SQL NULL; in SQL, "work_spec_id=?" with NULL is never true, so
        // that call deletes nothing.
        if (workSpecId == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, workSpecId);
        }
        this.database.c();
        try {
            sqlStatement.executeUpdateDelete();
            // database.p() is inside the try after the update, so a throwing update skips it while
            // the finally block still runs.
            this.database.p();
        } finally {
            this.database.l();
            // The acquired SqlStatement is passed back to the shared statement on every path,
            // including failures.
            statement.c(sqlStatement);
        }
    }

    @Override
    public final void onStateChanged(WorkProgressPair workProgress) {
        this.database.b();
        this.database.c();
        try {
            // insert goes through the adapter's INSERT OR REPLACE, so a repeated work spec id
            // overwrites the earlier progress row.
            this.insertAdapter.insert(workProgress);
            this.database.p();
        } finally {
            this.database.l();
        }
    }

    @Override
    public final void onCancel() {
        this.database.b();
        SharedSQLiteStatement statement = this.deleteAllStatement;
        SqlStatement sqlStatement = statement.a();
        this.database.c();
        try {
            // No parameters are bound, because the delete-all SQL has no placeholder.
            sqlStatement.executeUpdateDelete();
            this.database.p();
        } finally {
            this.database.l();
            statement.c(sqlStatement);
        }
    }
}
