/*
 * Insert adapter for WorkProgress rows. bind puts the work spec id and the progress bytes into the
 * two placeholders of the SQL returned by b(). INSERT OR REPLACE overwrites the old row when a key
 * conflicts.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkProgressInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SqlStatement statement, Object obj) {
        WorkProgressPair workProgressPair = (WorkProgressPair) obj;
        String str = workProgressPair.workSpecId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // The progress value is converted to a byte array by androidx.work.b.d; a null array is
        // stored as SQL NULL in column 2.
        byte[] progressBytes = androidx.work.b.d(workProgressPair.progress);
        if (progressBytes == null) {
            statement.bindNull(2);
        } else {
            // This bindBlob takes the bytes before the index, the reverse of the bindString
            // argument order above.
            statement.bindBlob(progressBytes, 2);
        }
    }

    public WorkProgressInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }
}
