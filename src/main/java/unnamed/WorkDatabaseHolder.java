package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Holds one WorkDatabase reference, set once in the constructor and never changed.
 */
public final class WorkDatabaseHolder {
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
