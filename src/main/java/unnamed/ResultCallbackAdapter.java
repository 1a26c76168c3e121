package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

/**
 * Forwards activity results to a function.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback<ActivityResult> {
    public final Function1 function;

    /**
     * @param function the function that receives each result.
     */
    public ResultCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Each result is passed on unchanged, and the function's return value is discarded.
        this.function.invoke(result);
    }
}
