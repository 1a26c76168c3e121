package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultReceiver implements ActivityResultCallback<ActivityResult> {
    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // The widget's result is not used: the profile is read again when the screen starts.
        ActivityResult checked = (ActivityResult) activityResult;
    }
}
