/*
 * Adapts an ActivityResultCallback to a Kotlin function: each delivered result is cast to
 * ActivityResult and passed to the stored action.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultListener implements ActivityResultCallback {
    public final int kind;
    public final Function1 action;

    public ActivityResultListener(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the callback receives anything other than an
        // ActivityResult.
        ActivityResult p0 = (ActivityResult) obj;
        // Every value of kind reaches the same steps: the action is null-checked, then invoked
        // with the result.
        switch (this.kind) {
            case 0: {
                Function1 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                break;
            }
            default:
                Function1 action = this.action;
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                break;
        }

    }

}
