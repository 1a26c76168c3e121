/*
 * Runs a unit of work and records its outcome in an OperationFuture, and cancels a work id
 * together with every id reached from it through the dependency table. Cancellation writes stored
 * states first, then removes only the root id from the Processor's collections under its lock,
 * then passes the root id to each scheduler.
 */
package unnamed;

import androidx.work.WorkInfo$State;
import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class AbstractWorkRunnable implements Runnable {
    public final OperationFuture future;

    public abstract void doWork();

    public AbstractWorkRunnable() {
        this.future = new OperationFuture();
    }

    @Override
    public final void run() {
        try {
            this.doWork();
            this.future.setState(OperationStatus.SUCCESS);
        } catch (Throwable throwable) {
            this.future.setState(new OperationStatus.State.Failure(throwable));
        }
    }

    // Cancels the work and every work that depends on it.
    public static void cancelWorkRecursively(WorkManagerImpl workManager, String workId) {

        WorkDatabase workDatabase = workManager.c;
        WorkSpecDao workSpecDao = workDatabase.w();
        DependencyDao dependencyDao = workDatabase.r();
        LinkedList<String> ids = new LinkedList<String>();
        ids.add(workId);

        String id;
        WorkInfo$State state;
        WorkerWrapper work;
        boolean stopped;

        // Breadth-first walk: each removed id has its dependents appended, so the loop ends once
        // no more dependents come back.
        while (!ids.isEmpty()) {
            id = ids.remove();
            state = workSpecDao.g(id);

            // Work already in SUCCEEDED or FAILED keeps that state; any other state, null
            // included, is passed to p together with CANCELLED.
            if (state != WorkInfo$State.SUCCEEDED) {
                if (state != WorkInfo$State.FAILED) {
                    workSpecDao.p(WorkInfo$State.CANCELLED, id);
                }
            }

            ids.addAll(dependencyDao.a(id));
        }

        Processor processor = workManager.f;
        // The set and map updates below happen together while holding processor.l.
        synchronized (processor.l) {

            Logger.a().getClass();
            processor.j.add(workId);
            work = processor.f.remove(workId);
            // stopped is true only when the id came out of f, and only then is processor.l()
            // called once the lock is released.
            stopped = work != null;

            if (work == null) {
                work = processor.g.remove(workId);
            }

            if (work != null) {
                processor.h.remove(workId);
            }
        }

        Processor.d(work);

        if (stopped) {
            processor.l();
        }

        List<Scheduler> schedulers = workManager.e;
        Iterator<Scheduler> schedulerIterator = schedulers.iterator();
        for (; schedulerIterator.hasNext(); ) {
            Scheduler scheduler = schedulerIterator.next();
            scheduler.b(workId);
        }
    }
}
