/*
 * Activity-result callback that casts each result to ActivityResult and hands it to a stored
 * Function1.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback4 implements ActivityResultCallback {
    public final Function1 callback;
    public final int kind;

    /**
     * kind only selects a switch branch; every value takes the same steps.
     */
    public ResultCallback4(int i, Function1 unaryFunction) {
        this.kind = i;
        this.callback = unaryFunction;
    }

    /**
     * A null callback throws from the null check. A result that is not an ActivityResult throws
     * ClassCastException before the callback runs.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.callback, "");
                this.callback.invoke(activityResult);
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this.callback, "");
                this.callback.invoke(activityResult2);
                return;
        }
    }
}
