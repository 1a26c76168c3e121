/*
 * Shared Callable that builds a SettingsSnapshot from the global ads settings value, read under
 * the store's lock, and from the store's flag.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {

    public static final SnapshotCallable instance = new SnapshotCallable();

    @Override
    public final Object call() {
        AdsGlobals adsGlobals = AdsGlobals.instance;
        String str;
        SettingsStore settingsStore = adsGlobals.settingsStore;
        synchronized (settingsStore.lock) {
            str = settingsStore.value;
        }
        return new SettingsSnapshot(str, adsGlobals.settingsStore.isFlagSet());
    }
}
