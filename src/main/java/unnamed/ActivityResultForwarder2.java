package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Adapts the untyped activity-result callback to a one-argument function.
 */
public final class ActivityResultForwarder2 implements ActivityResultCallback {
    public final UnaryFunction callback;

    public ActivityResultForwarder2(UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Any result that is not an ActivityResult fails here with ClassCastException.
        ActivityResult result = (ActivityResult) obj;
        UnaryFunction callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }
}
