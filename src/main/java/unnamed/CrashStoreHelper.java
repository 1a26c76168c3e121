/*
 * Static helpers that cast an untyped object to Crash and then store or delete it; an argument
 * that is not a Crash throws ClassCastException.
 */
package unnamed;

import com.newrelic.agent.android.crash.Crash;
import com.newrelic.agent.android.crash.CrashStore;

public final class CrashStoreHelper {
    public static boolean saveCrash(CrashStore crashStore, Object obj) {
        return crashStore.store((Crash) obj);
    }

    public static void deleteCrash(CrashStore crashStore, Object obj) {
        crashStore.delete((Crash) obj);
    }
}
