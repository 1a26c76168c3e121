/*
 * Adapts a Kotlin function to an ActivityResultCallback. Each delivered result is cast to
 * ActivityResult and passed to the stored function. Both switch branches do the same work, so
 * every value of type behaves like 0.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultCallbackWrapper implements ActivityResultCallback {

    public final int type;
    public final Function1 callback;

    public ActivityResultCallbackWrapper(final int type, final Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(final Object p0) {
        switch (type) {
            case 0: {
                final ActivityResult result = (ActivityResult) p0;
                // checkNotNullParameter rejects a null callback, so a missing function fails when
                // a result is delivered, not at construction.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                break;
            }
            default: {
                final ActivityResult result2 = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result2);
                break;
            }
        }
    }
}
