package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Passes the activity result to the callback. Both kind branches behave the same.
 */
public final class ActivityResultListener2 implements ActivityResultCallback {
    public final int kind;
    public final UnaryFunction callback;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) result;
                UnaryFunction isVisible = this.callback;
                // The callback is checked at delivery time, so a null callback throws only when a
                // result arrives. The result must be an ActivityResult, or the cast fails.
                Intrinsics.checkNotNullParameter(isVisible, "$tmp0");
                isVisible.invoke(activityResult);

                break;
            default:
                activityResult = (ActivityResult) result;
                isVisible = this.callback;
                Intrinsics.checkNotNullParameter(isVisible, "$tmp0");
                isVisible.invoke(activityResult);
                break;
        }
    }

    public ActivityResultListener2(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.callback = unaryFunction;
    }
}
