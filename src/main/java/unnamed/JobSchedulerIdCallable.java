/*
 * Callable that returns the next job scheduler id from the work database, based on the value the
 * counter helper returns for the key next_job_scheduler_id. A value outside [lowerBound,
 * upperBound] resets the stored preference and returns lowerBound.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class JobSchedulerIdCallable implements Callable {

    public JobSchedulerIdCallable(WorkDatabaseOwner owner, int i) {
        this.owner = owner;
        this.upperBound = i;
    }

    @Override
    public final Object call() {
        WorkDatabaseOwner owner = this.owner;
        // Fails fast if no owner was supplied, before the database is touched.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        WorkDatabase workDatabase = (WorkDatabase) owner.workDatabase;
        int incrementNextJobSchedulerId = SharedHelpers2.incrementWorkCounter(workDatabase, "next_job_scheduler_id");
        int lowerBound = this.lowerBound;
        // Out of range: store the id after the lower bound and hand out the lower bound itself
        if (!(lowerBound <= incrementNextJobSchedulerId && incrementNextJobSchedulerId <= this.upperBound)) {
            PreferenceDao preferenceDao = workDatabase.preferenceDao();
            // For example, with upperBound 100 and a returned 101, this stores 1 and the call
            // returns 0.
            Long nextValue = (long) (lowerBound + 1);
            preferenceDao.insertPreference(new Preference("next_job_scheduler_id", nextValue));
            incrementNextJobSchedulerId = lowerBound;
        }
        return incrementNextJobSchedulerId;
    }

    /**
     * Fixed at 0, so the accepted range is always [0, upperBound].
     */
    public final int lowerBound = 0;
    public final WorkDatabaseOwner owner;
    public final int upperBound;
}
