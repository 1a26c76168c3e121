/*
 * Records the app version code in preferences and sets versionChanged when a stored earlier
 * version is lower than the current one. Metrics run only while feature flag bit 1 or 16 is set;
 * otherwise both stored keys are erased. listenForEnabledChanges refreshes once at once, again on
 * each flag change, and registers the last-open tracker for session events.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.urbanairship.UAirship;

/**
 * Tracks app version changes for application metrics.
 */
@Deprecated
public final class AppVersionTracker extends AirshipComponent {

    private static final String LAST_OPEN_KEY = "com.urbanairship.application.metrics.LAST_OPEN";
    private static final String PREVIOUS_VERSION_CODE_KEY = "com.urbanairship.application.metrics.APP_VERSION";

    public final PushFeatureRegistry featureFlags;
    public final AppStateMonitor activityMonitor;
    public final LastOpenTracker listener;

    public boolean versionChanged;

    public AppVersionTracker(Application application, PreferenceDataStore preferenceDataStore, PushFeatureRegistry featureFlags) {
        super(application, preferenceDataStore);
        this.activityMonitor = ForegroundActivityTracker.getInstance(application);
        this.featureFlags = featureFlags;
        this.listener = new LastOpenTracker(this, featureFlags);

        this.versionChanged = false;
    }

    @Override
    public final void listenForEnabledChanges() {
        super.listenForEnabledChanges();
        refreshAppVersionMetrics();
        featureFlags.addListener(new PushFeatureRegistry.Listener() {
            @Override
            public final void onChanged() {
                refreshAppVersionMetrics();
            }
        });
        activityMonitor.addSessionListener(listener);
    }

    public final void refreshAppVersionMetrics() {
        boolean appVersionEnabled = false;

        // Enabled when either bit is set: flags 17 or 16 qualify, flags 2 does not.
        final int[] flags = {1, 16};
        for (int flag : flags) {
            if ((flag == 0 && featureFlags.flags == 0) || (featureFlags.flags & flag) == flag) {
                appVersionEnabled = true;
                break;
            }
        }

        if (appVersionEnabled) {
            // Stays -1 when no package info is available, and that -1 is still stored below.
            long appVersion = -1;
            PackageInfo info = UAirship.c();
            if (info != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    appVersion = PackageInfoCompat.getLongVersionCode(info);
                } else {
                    appVersion = info.versionCode;
                }
            }

            long previousPackageVersionCode = preferenceDataStore.getLong(PREVIOUS_VERSION_CODE_KEY, -1);

            // A missing stored value (-1) means first run, so no change is reported; equal or
            // lower versions leave the flag as it was, and refreshing never resets it once true.
            // Example: stored 41, current 42 sets it.
            if (previousPackageVersionCode > -1 && appVersion > previousPackageVersionCode) {
                versionChanged = true;
            }

            preferenceDataStore.putLong(appVersion, PREVIOUS_VERSION_CODE_KEY);
        } else {
            // With both keys cleared, the next enabled refresh finds no previous version and
            // reports no change.
            preferenceDataStore.remove(PREVIOUS_VERSION_CODE_KEY);
            preferenceDataStore.remove(LAST_OPEN_KEY);
        }
    }

}
