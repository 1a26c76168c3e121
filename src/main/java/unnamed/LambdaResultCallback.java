/*
 * Adapts a Kotlin Function1 into an ActivityResultCallback, casting each delivered result to
 * ActivityResult before passing it on.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

public final class LambdaResultCallback implements ActivityResultCallback {
    public final Function1 callback;

    public LambdaResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result that is not an ActivityResult throws ClassCastException here.
        ActivityResult activityResult = (ActivityResult) result;
        callback.invoke(activityResult);
    }
}
