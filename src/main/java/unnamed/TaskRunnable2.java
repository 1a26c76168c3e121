/*
 * Runs one of four jobs chosen by kind, using first and second as that job's two inputs. Kind 0
 * ties a new update future from CameraControlImpl to a completer. Kind 1 removes first from its
 * repository's collections and passes second on to it. Kind 2 runs a supplier into a
 * TaskCompletionSource. Any other kind parses feature-flag JSON and gives the result to a
 * callback.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                CameraControlImpl cameraControl = (CameraControlImpl) first;
                CallbackToFutureAdapter.a completer = (CallbackToFutureAdapter.a) second;
                // The update id is taken first, so the UpdateResolver and the future it backs
                // belong to that id. The future is chained to completer on the direct executor.
                long updateId = cameraControl.nextUpdateId();
                FutureChains.propagate(true, CallbackToFutureAdapter.a(new UpdateResolver(cameraControl, updateId)), completer, CameraExecutors.direct());
                return;
            }
            case 1: {
                androidx.camera.camera2.internal.n session = (androidx.camera.camera2.internal.n) first;
                androidx.camera.camera2.internal.m closedSession = (androidx.camera.camera2.internal.m) second;
                androidx.camera.camera2.internal.j repository = session.b;
                // The removal from c and d happens under the lock object repository.b, and it
                // finishes before the session's q and f.m are called with second.
                synchronized (repository.b) {
                    repository.c.remove(session);
                    repository.d.remove(session);
                }
                session.q(closedSession);
                // If f is null this throws NullPointerException before f.m runs.
                Objects.requireNonNull(session.f);
                session.f.m(closedSession);
                return;
            }
            case 2: {
                ResultSupplier supplier = (ResultSupplier) first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                try {
                    // Any Exception from compute becomes the task's failure instead of escaping
                    // run; Errors are not caught.
                    taskCompletionSource.setResult(supplier.compute());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }
            default: {
                Function1 callback = (Function1) first;
                String json = (String) second;
                // A null callback throws here, before any parsing.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                FeatureFlagsResult result;
                // Bad JSON, or a null parse result (checkNotNullExpressionValue throws on it),
                // ends in FeatureFlagsResult(null). Either way the callback is invoked once.
                try {
                    FeatureFlagsResponse response = GsonInstrumentation.fromJson(new JsonMapper(), json, FeatureFlagsResponse.class);
                    Intrinsics.checkNotNullExpressionValue(response, "features");
                    result = new FeatureFlagsResult(response.getFeatures());
                } catch (Exception e) {
                    result = new FeatureFlagsResult(null);
                }
                callback.invoke(result);
                return;
            }
        }
    }
}
