/*
 * Binds WorkTag objects to an insert into the WorkTag table: tag goes to position 1 and workSpecId
 * to position 2, and either becomes SQL NULL when absent.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkTagInsertAdapter extends EntityInsertAdapter
{
    @Override
    public final void bind(final SqlStatement statement, final Object o) {
        // The positions 1 and 2 must match the column order in createQuery.
        final WorkTag workTag = (WorkTag)o;
        final String tag = workTag.tag;
        if (tag == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, tag);
        }
        final String workSpecId = workTag.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, workSpecId);
        }
    }
    
    public WorkTagInsertAdapter(final RoomDatabase database) {
        super(database, 1);
    }
    
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would violate a table constraint instead of
        // failing the statement.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }
}
