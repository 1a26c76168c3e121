/*
 * Bundles an Android Activity with the settings, callbacks factory and strategy that the host
 * contract exposes, and creates sessions bound to this host. The constructor substitutes a
 * DefaultCallbacksFactory and an ExifFlashWriter when null is passed for those two, so their
 * getters never return null; the activity and settings are stored as given.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHost implements HostContract {
    public final Activity activity;
    public final ActivityHelper helper;
    public final Factory<ActivityCallbacks> callbacks;
    public final ActivitySettings settings;
    public final ActivityStrategy strategy;
    public final boolean verbose;

    public ActivityHost(Activity activity, ActivitySettings activitySettings,
                        Factory<ActivityCallbacks> activityCallbacks, ActivityStrategy activityStrategy,
                        boolean verbose) {
        this.activity = activity;
        this.settings = activitySettings;
        // One helper per host, built from the same activity the host stores.
        this.helper = new ActivityHelper(activity);
        if (activityCallbacks == null) {
            activityCallbacks = new DefaultCallbacksFactory();
        }
        this.callbacks = activityCallbacks;
        if (activityStrategy == null) {
            activityStrategy = new ExifFlashWriter();
        }
        this.strategy = activityStrategy;
        this.verbose = verbose;
    }

    @Override
    public final ActivityHelper getHelper() {
        return this.helper;
    }

    @Override
    public final ActivitySession createSession() {
        // Each call returns a new session holding this host; no session is cached here.
        return new ActivitySession(this);
    }

    @Override
    public final ActivitySettings getSettings() {
        return this.settings;
    }

    @Override
    public final Factory<ActivityCallbacks> getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final ActivityStrategy getStrategy() {
        return this.strategy;
    }
}
