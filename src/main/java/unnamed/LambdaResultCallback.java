package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LambdaResultCallback implements ActivityResultCallback {
    public final UnaryFunction callback;

    public LambdaResultCallback(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Casts to ActivityResult before invoking callback; any other result type throws
        // ClassCastException.
        ActivityResult activityResult = (ActivityResult) result;
        callback.invoke(activityResult);
    }
}
