/*
 * Adapts a Kotlin one-argument function to an ActivityResultCallback: each result is cast to
 * ActivityResult and handed to the stored function, so a non-ActivityResult argument fails with
 * ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultForwarder2 implements ActivityResultCallback {
    public final Function1 callback;

    public ActivityResultForwarder2(Function1 unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Function1 callback = this.callback;
        // The null check runs on every delivery rather than at construction, so a null function is
        // only caught when the first result arrives.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }
}
