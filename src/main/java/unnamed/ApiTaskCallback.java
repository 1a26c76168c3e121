/*
 * Runs an API call on a connected client through a callback and passes each failure to the
 * callback's k as a Status. doExecute hands the connection's client to j; remote failures become
 * status 8 and runtime failures go through handleException as status 10. setResult records the
 * callback with a boolean in the tracker's results map, then attaches a ResultCompletionListener
 * built from the tracker and the callback.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiTaskCallback extends ApiCallRunner {

    public final com.google.android.gms.common.api.internal.a apiCallback;

    public ApiTaskCallback(int i, com.google.android.gms.common.api.internal.a callback) {
        super(i);
        this.apiCallback = callback;
    }

    @Override
    public final void handleException(RuntimeException runtimeException) {
        final String simpleName = runtimeException.getClass().getSimpleName();
        final String message = runtimeException.getLocalizedMessage();

        // Example: an IllegalArgumentException with message "bad" becomes status 10 with the text
        // "IllegalArgumentException: bad".
        final Status status = new Status(10, StringBuilders.concat(simpleName, ": ", message));

        try {
            // Any IllegalStateException raised while reporting is swallowed, so handleException
            // itself never throws it.
            apiCallback.k(status);
        } catch (IllegalStateException exception) {
        }

    }

    @Override
    public final void doExecute(ClientConnection connection) throws DeadObjectException {
        try {
            final com.google.android.gms.common.api.internal.a callback = apiCallback;
            final ApiBuilder.Client apiClient = connection.client;

            try {
                callback.j((ApiBuilder.Client) apiClient);
            } catch (DeadObjectException e) {
                callback.k(new Status(8, e.getLocalizedMessage(), 0));
                // A dead connection is reported and then rethrown to the caller; other
                // RemoteExceptions are only reported.
                throw e;
            } catch (RemoteException e) {
                callback.k(new Status(8, e.getLocalizedMessage(), 0));

            }
        } catch (RuntimeException e) {
            // Runtime failures from j or from reporting end here as status 10.
            handleException(e);
        }
        return;
    }

    @Override
    public final void setResult(final PendingResultTracker tracker, final boolean value) {
        final Map results = tracker.results;
        final com.google.android.gms.common.api.internal.a callback = this.apiCallback;
        results.put(callback, value);
        callback.b(new ResultCompletionListener(tracker, callback));
    }

    @Override
    public final void onResult(final Status status) {
        try {
            // Like handleException, this swallows IllegalStateException from k.
            this.apiCallback.k(status);
        } catch (IllegalStateException ignored) {
        }

    }

}
