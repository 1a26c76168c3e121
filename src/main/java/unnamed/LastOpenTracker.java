/*
 * Records stateId under the LAST_OPEN metrics key when the registry flags contain bit 16 or bit 1.
 */
package unnamed;

public final class LastOpenTracker extends Job {
    public final AppVersionTracker metricsStore;
    public final PushFeatureRegistry settings;

    public LastOpenTracker(AppVersionTracker metricsStore, PushFeatureRegistry settings) {
        this.metricsStore = metricsStore;
        this.settings = settings;
    }

    @Override
    public final void track(long stateId) {
        int newTasks = settings.flags;
        for (int flag : new int[]{16, 1}) {
            // No listed flag is 0, so a flag is skipped unless all its bits are set: flags 17
            // writes once for 16 and returns, and flags 2 writes nothing.
            if ((flag != 0 || newTasks != 0) && (newTasks & flag) != flag) continue;
            metricsStore.preferenceStore.putLong(stateId, "com.urbanairship.application.metrics.LAST_OPEN");
            return;
        }
    }
}
