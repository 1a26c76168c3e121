/*
 * Reports whether either of two packages is installed, asking the PackageManager only on the first
 * call and caching the answer in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayStoreDetector {

    public static Boolean cachedResult;
    /**
     * Null until the first call, then holds the cached answer; this class never resets it.
     */
    public static Boolean cachedPlayStoreInstalled;

    public static boolean isPlayStoreInstalled(Context context) {
        if (cachedPlayStoreInstalled == null) {
            boolean bool = true;
            boolean found = true;
            // A missing package shows up as NameNotFoundException. Flags 0 asks for no extra
            // package details.
            try {
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
            } catch (PackageManager.NameNotFoundException e) {
                found = false;
            }
            if (!found) {
                // The second package is tried only when the first is missing, and false is cached
                // only when both lookups fail.
                found = true;
                try {
                    context.getPackageManager().getPackageInfo("com.google.market", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    found = false;
                }
                if (!found) {
                    bool = false;
                }
            }
            cachedPlayStoreInstalled = bool;
        }
        return cachedPlayStoreInstalled;
    }
}
