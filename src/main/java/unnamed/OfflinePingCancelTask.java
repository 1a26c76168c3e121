/*
 * Cancels every work id listed under the name "offline_ping_sender_work" through
 * cancelWorkRecursively, then runs scheduling with the handle's configuration, database and
 * schedulers.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;

public final class OfflinePingCancelTask extends AbstractWorkRunnable {

    public final WorkManagerHandle workManager;
    public final String workName;

    public OfflinePingCancelTask(WorkManagerHandle workManagerHandle) {
        super();
        this.workManager = workManagerHandle;
        this.workName = "offline_ping_sender_work";
    }

    @Override
    public final void doWork() {
        WorkManagerHandle workManagerHandle = this.workManager;
        WorkDatabase workDatabase = workManagerHandle.workDatabase;
        // p() is reached only when every cancellation succeeds, while l() runs in the finally
        // block on both paths.
        workDatabase.c();
        try {
            Iterator it = workDatabase.w().j(this.workName).iterator();
            while (it.hasNext()) {
                AbstractWorkRunnable.cancelWorkRecursively(workManagerHandle, (String) it.next());
            }
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        // Scheduling comes after the finally block, so it is skipped when a cancellation throws.
        WorkScheduling.schedule(workManagerHandle.configuration, workManagerHandle.workDatabase, workManagerHandle.schedulers);
    }
}
