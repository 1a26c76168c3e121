package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Passes each result, cast to ActivityResult, to action. Both switch branches do this the same
 * way, whatever kind is.
 */
public final class ActivityResultListener implements ActivityResultCallback {
    public final int kind;
    public final UnaryFunction action;

    public ActivityResultListener(int kind, UnaryFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult p0 = (ActivityResult) obj;
        switch (this.kind) {
            case 0: {
                UnaryFunction action = this.action;
                Intrinsics.g(action, "$tmp0");
                action.invoke(p0);
                break;
            }
            default:
                UnaryFunction action = this.action;
                Intrinsics.g(action, "$tmp0");
                action.invoke(p0);
                break;
        }

    }

}
