package unnamed;

import android.app.Activity;

/**
 * Holds one activity. The constructor rejects a null activity.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
