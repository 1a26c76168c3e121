/*
 * Supplies the body of a CallbackToFutureAdapter future, choosing the work by kind. Kind 0 queues
 * CameraX initialization on the CameraX executor, passing the completer and a start timestamp. Any
 * other kind stores the completer in an AtomicReference for other code to complete. The returned
 * string becomes the future's debug tag.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraInitCompleter implements CallbackToFutureAdapter.Resolver {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public CameraInitCompleter(final Object obj, final int i, final Object str) {
        kind = i;
        primary = obj;
        secondary = str;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {

        switch (kind) {
            default:
                AtomicReference atomicReference = (AtomicReference) primary;
                String debugString = (String) secondary;
                atomicReference.set(completer);
                // Example: a secondary of "preview" gives the tag "preview-cancellation".
                return debugString + "-cancellation";

            case 0:
                final CameraX cameraX = (CameraX) primary;
                final Context context = (Context) secondary;

                Executor executor2 = cameraX.d;
                // The timestamp is taken on the calling thread before the task is queued.
                long uptimeMillis2 = SystemClock.elapsedRealtime();
                executor2.execute(new androidx.camera.core.f(cameraX, context, executor2, completer, uptimeMillis2));
                return "CameraX initInternal";
        }

    }

}
