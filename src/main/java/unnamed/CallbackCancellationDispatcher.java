/*
 * Delivers a finished Retrofit response to a callback on whichever executor runs it. It first
 * checks whether the underlying call was cancelled in the meantime, and if so reports an
 * IOException("Canceled") instead.
 */
package unnamed;

import java.io.IOException;
import retrofit2.Response;

public final class CallbackCancellationDispatcher implements Runnable {
    public final ExecutorCallAdapter.ExecutorCall.ForwardingCallback asyncCall;
    public final ResponseCallback callback;
    public final Response response;

    public CallbackCancellationDispatcher(ExecutorCallAdapter.ExecutorCall.ForwardingCallback forwardingCallback, ResponseCallback responseCallback, Response retrofitResponse) {
        this.asyncCall = forwardingCallback;
        this.callback = responseCallback;
        this.response = retrofitResponse;
    }

    @Override
    public final void run() {
        ExecutorCallAdapter.ExecutorCall call = this.asyncCall.owner;
        // The check runs at delivery time, so a cancel that lands after the response arrived but
        // before this runs still turns into a failure.
        if (call.okHttpCall.isCanceled()) {
            this.callback.onFailure(call, new IOException("Canceled"));
        } else {
            this.callback.onResponse(call, this.response);
        }
    }
}
