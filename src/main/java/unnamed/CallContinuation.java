/*
 * Connects an OkHttp asynchronous call to a resumable continuation. A response resumes it with the
 * Response, and an IOException resumes it with a Result failure unless the call was cancelled.
 * When invoked as a one-argument function, it cancels the call.
 */
package unnamed;

import java.io.IOException;

import kotlin.Result;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallContinuation implements Callback, Function1 {
    public final Call call;
    public final Resumable<Response> continuation;

    public CallContinuation(Call call, kotlinx.coroutines.e continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Throwable argument is cast but not otherwise used. Any exception from cancel is
        // swallowed, so this handler always returns Unit.
        Throwable th = (Throwable) obj;
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A failure on a cancelled call resumes nothing, so the continuation is resumed only for
        // failures of live calls.
        if (!call.isCanceled()) {
            Result.Failure failure = MiscUtils.toFailure(iOException);
            this.continuation.resume(failure);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.continuation.resume(response);
    }
}
