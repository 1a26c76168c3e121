/*
 * Adapts a Kotlin one-argument function into an ActivityResultCallback, passing each
 * ActivityResult to it unchanged.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards an [ActivityResult] to the wrapped callback.
 */
public final class ActivityResultForwarder implements ActivityResultCallback<ActivityResult> {
    public final int switchId;
    public final Function1 callback;

    public ActivityResultForwarder(int switchId, Function1 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int i = switchId;
        Function1 callback = this.callback;
        // Both branches do the same thing, so any switchId, 0 or otherwise, ends in one callback
        // call with the result; a null callback fails at checkNotNullParameter when a result
        // arrives, not when the forwarder is built.
        switch (i) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
        }
    }
}
