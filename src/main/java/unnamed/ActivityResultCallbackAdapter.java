/*
 * Adapts a Kotlin one-argument function to the AndroidX ActivityResultCallback interface by
 * casting each delivered result to ActivityResult and passing it on.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultCallbackAdapter implements ActivityResultCallback {
    public final Function1 function;

    public ActivityResultCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The cast throws ClassCastException if anything other than an ActivityResult arrives.
        ActivityResult activityResult = (ActivityResult) result;
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Whatever the function returns is discarded.
        function.invoke(activityResult);
    }
}
