/*
 * Bridges a Retrofit call back into a suspended coroutine by resuming the stored continuation
 * exactly once per callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class ContinuationCallback implements ResponseCallback<Object> {
    public final ResumableContinuation continuation;

    public ContinuationCallback(kotlinx.coroutines.e eVar) {
        this.continuation = eVar;
    }

    @Override
    public final void onFailure(Call<Object> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // The throwable is wrapped by MiscUtils.toFailure before resuming.
        this.continuation.resumeWith(MiscUtils.toFailure(th));
    }

    @Override
    public final void onResponse(Call<Object> call, Response<Object> retrofitResponse) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(retrofitResponse, "response");
        // The Response goes through as-is, so HTTP error statuses, which Retrofit also reports
        // here, reach the caller as a normal result.
        this.continuation.resumeWith(retrofitResponse);
    }
}
