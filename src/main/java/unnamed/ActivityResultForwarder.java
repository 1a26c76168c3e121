package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Forwards an [ActivityResult] to the wrapped callback.
 */
public final class ActivityResultForwarder implements ActivityResultCallback {
    public final int switchId;
    public final UnaryFunction callback;

    public ActivityResultForwarder(int switchId, UnaryFunction callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = switchId;
        UnaryFunction callback = this.callback;
        // Both branches cast obj to ActivityResult and pass it to the callback, so every switchId
        // gives the same call. An obj of another type throws ClassCastException.
        switch (i) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                b13.g(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                b13.g(callback, "$tmp0");
                callback.invoke(result);
                return;
            }
        }
    }
}
