package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultReceiver implements ActivityResultCallback<ActivityResult> {
    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // Anything but an ActivityResult makes this throw ClassCastException.
        ActivityResult checked = (ActivityResult) activityResult;
    }
}
