/*
 * Links a RepeatingRequestStart to a future. When CallbackToFutureAdapter attaches its completer,
 * the completer is stored on the request so that the request can later complete the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A {@link CallbackToFutureAdapter.Resolver} that hands its completer to the
 * {@link RepeatingRequestStart} it waits on.
 */
public final class RepeatingRequestStartWaiter
    implements
    CallbackToFutureAdapter.Resolver {

    public final RepeatingRequestStart request;

    @Override
    @androidx.annotation.NonNull
    public final Object attachCompleter(@androidx.annotation.NonNull CallbackToFutureAdapter.Completer completer) {
        RepeatingRequestStart request = this.request;
        // This overwrites any completer stored earlier on the same request.
        request.startCompleter = completer;
        // The returned string becomes the future's descriptive tag and includes the request's
        // toString.
        return "WaitForRepeatingRequestStart[" + request + "]";
    }

    public RepeatingRequestStartWaiter(RepeatingRequestStart request) {
        this.request = request;
    }
}
