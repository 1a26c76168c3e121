package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultReceiver implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object activityResult) {
        // Anything but an ActivityResult makes this throw ClassCastException.
        ActivityResult checked = (ActivityResult) activityResult;
    }
}
