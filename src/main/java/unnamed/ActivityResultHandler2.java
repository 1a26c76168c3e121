package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

/**
 * Implementation of the [ActivityResultCallback] that forwards the result to a function.
 */
public final class ActivityResultHandler2 implements ActivityResultCallback<ActivityResult> {
    /**
     * Raw UnaryFunction, so the ActivityResult is passed in untyped.
     */
    public final Function1 function;

    /**
     * Override of the function defined in [ActivityResultCallback]
     *
     * @param result the result of the activity.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        // The field is final, so the local always holds the constructor's function.
        Function1 function = this.function;
        // The result is forwarded as is, with no filtering on its result code.
        function.invoke(result);
    }

    /**
     * Instantiates the callback implementation.
     *
     * @param function the function to be called in order to handle the result.
     */
    public ActivityResultHandler2(Function1 function) {
        this.function = function;
    }
}
