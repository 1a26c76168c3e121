/*
 * Adapts a Kotlin one-argument function to the AndroidX ActivityResultCallback interface. The
 * constructor stores a kind tag and the function, and each delivered result is cast to
 * ActivityResult and handed to that function. Both switch branches do the same thing, so kind does
 * not change behaviour.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultListener2 implements ActivityResultCallback {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                // A result that is not an ActivityResult fails here with ClassCastException.
                ActivityResult activityResult = (ActivityResult) result;
                Function1 isVisible = this.callback;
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

    public ActivityResultListener2(int kind, Function1 unaryFunction) {
        this.kind = kind;
        this.callback = unaryFunction;
    }
}
