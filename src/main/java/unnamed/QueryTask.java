/*
 * Callable that runs the task's SQL and selection arguments on the task's database, passing the
 * task itself as well.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final Listener3 task;

    public QueryTask(Listener3 cursorTask) {
        this.task = cursorTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.task.database.query(this.task.sql, this.task.selectionArgs, this.task);
    }
}
