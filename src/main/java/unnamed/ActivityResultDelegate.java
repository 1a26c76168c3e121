package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Adapts a UnaryFunction to ActivityResultCallback and passes each result through unchanged.
 */
public final class ActivityResultDelegate implements ActivityResultCallback {
    public final UnaryFunction callback;

    public ActivityResultDelegate(UnaryFunction unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Throws ClassCastException if anything other than an ActivityResult is delivered.
        ActivityResult activityResult = (ActivityResult) obj;
        UnaryFunction unaryFunction = this.callback;
        // Fails before invoking if the object was built with a null callback.
        KotlinChecks.checkNotNullParameter(unaryFunction, "$tmp0");
        unaryFunction.invoke(activityResult);
    }
}
