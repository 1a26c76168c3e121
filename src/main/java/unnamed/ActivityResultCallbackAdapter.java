package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultCallbackAdapter implements ActivityResultCallback {
    public final UnaryFunction function;

    public ActivityResultCallbackAdapter(UnaryFunction function) {
        this.function = function;
    }

    /**
     * The result must be an ActivityResult or the cast throws ClassCastException; it is passed
     * unchanged to function.
     */
    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        UnaryFunction function = this.function;
        Checks.checkNotNullParameter(function, "$tmp0");
        function.invoke(activityResult);
    }
}
