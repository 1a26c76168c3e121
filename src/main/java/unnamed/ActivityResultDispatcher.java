/*
 * Adapts a Kotlin one-argument function to ActivityResultCallback, so a result launcher can hand
 * its ActivityResult straight to that function. The constructor stores a variant number and the
 * function. onActivityResult switches on the variant, but every branch, default included, does the
 * same three steps: cast the result, check the function, invoke it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    /**
     * Only picks a switch branch; since all branches behave alike, any int gives the same
     * delivery.
     */
    public final int variant;
    public final Function1 function;

    public ActivityResultDispatcher(int i, Function1 function) {
        this.variant = i;
        this.function = function;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                // A result that is not an ActivityResult throws ClassCastException here, before
                // the function runs.
                ActivityResult activityResult = (ActivityResult) obj;
                Function1 callback = this.function;
                // A null function passed to the constructor surfaces here as a null-pointer
                // exception at delivery time, not at construction.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(activityResult);
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Function1 callback2 = this.function;
                Intrinsics.checkNotNullParameter(callback2, "$tmp0");
                callback2.invoke(activityResult2);
                return;
            case 2:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Function1 callback3 = this.function;
                Intrinsics.checkNotNullParameter(callback3, "$tmp0");
                callback3.invoke(activityResult3);
                return;
            case 3:
                ActivityResult activityResult4 = (ActivityResult) obj;
                Function1 callback4 = this.function;
                Intrinsics.checkNotNullParameter(callback4, "$tmp0");
                callback4.invoke(activityResult4);
                return;
            default:
                ActivityResult activityResult5 = (ActivityResult) obj;
                Function1 callback5 = this.function;
                Intrinsics.checkNotNullParameter(callback5, "$tmp0");
                callback5.invoke(activityResult5);
                return;
        }
    }
}
