/*
 * Adapts a Kotlin one-argument function to the AndroidX activity-result callback: the framework's
 * result is cast to ActivityResult and handed to the stored function.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultDelegate implements ActivityResultCallback {
    public final Function1 callback;

    public ActivityResultDelegate(Function1 unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Function1 unaryFunction = this.callback;
        // Throws NullPointerException if the stored function is null.
        Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(activityResult);
    }
}
