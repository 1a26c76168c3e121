/*
 * Keeps one shared ActivitySource slot and hands out the Activity that whichever source was last
 * assigned supplies.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {

    public static final ActivityHolder2 INSTANCE = new ActivityHolder2();
    public ActivitySource source;

    public interface ActivitySource {
        Activity getActivity();

    }

    public ActivityHolder2() {
    }

    public final Activity getActivity() {
        ActivitySource activitySource = source;
        // Returns null while no source is set, and otherwise asks the source on every call, so
        // replacing the source takes effect at once.
        return activitySource == null ? null : activitySource.getActivity();
    }
}
