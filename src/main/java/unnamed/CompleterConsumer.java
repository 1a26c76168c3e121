/*
 * Maps a JobResult to a work-result object and hands it to a CallbackToFutureAdapter completer,
 * which completes the future waiting on the job.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

import com.urbanairship.job.JobResult;

public final class CompleterConsumer implements Consumer {

    public final CallbackToFutureAdapter.Completer completer;

    public CompleterConsumer(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void accept(Object o) {
        JobResult result = (JobResult) o;
        // The switch keys on the enum's ordinal, so it depends on the declaration order of
        // JobResult's constants. Ordinals outside 0 to 2 set nothing.
        switch (result.ordinal()) {
            case 1:
                completer.set(new androidx.work.d.a.b());
                // falls through
            case 2:
                completer.set(new androidx.work.d.a.a_2());
                // falls through
            case 0:
                completer.set(new androidx.work.d.a.c());
                break;
            default:
                break;
        }
    }
}
