/*
 * Completes a CallbackToFutureAdapter completer with a list when a source future finishes, then
 * cancels a pending timeout task, on success and on failure alike.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class FutureListCallback implements FutureResultCallback {
    public final boolean removeNulls;
    public final CallbackToFutureAdapter.Completer completer;
    public final ScheduledFuture timeoutFuture;

    public FutureListCallback(boolean z, CallbackToFutureAdapter.Completer completer, ScheduledFuture scheduledFuture) {
        this.removeNulls = z;
        this.completer = completer;
        this.timeoutFuture = scheduledFuture;
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        // Copying first keeps null removal off the caller's list; for example, [a, null, b]
        // becomes [a, b] when removeNulls is set.
        ArrayList arrayList = new ArrayList(list);
        if (this.removeNulls) {
            arrayList.removeAll(Collections.singleton(null));
        }
        this.completer.set(arrayList);
        // Cancelling only after set means the timeout task cannot win the race once a result is
        // in; cancel(true) may interrupt it if it is running.
        this.timeoutFuture.cancel(true);
    }

    @Override
    public final void onFailure(Throwable th) {
        // The failure is not passed on: the completer receives an empty, unmodifiable list instead
        // of the exception.
        List unmodifiableList = Collections.unmodifiableList(Collections.emptyList());
        this.completer.set(unmodifiableList);
        this.timeoutFuture.cancel(true);
    }
}
