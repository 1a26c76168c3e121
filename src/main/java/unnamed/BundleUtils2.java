/*
 * Static Bundle helpers that fetch a nested Bundle or a fresh one, and put a string only when a
 * flag is true or the value is non-null.
 */
package unnamed;

import android.os.Bundle;

public final class BundleUtils2 {
    public static Bundle getOrCreateBundle(Bundle bundle, String key) {
        Bundle existing = bundle.getBundle(key);
        // A fresh Bundle is not stored under key, so the caller must put it back itself.
        return existing != null ? existing : new Bundle();
    }

    public static void putStringIfTrue(Bundle bundle, String key, String value, boolean condition) {
        if (condition) {
            bundle.putString(key, value);
        }
    }

    public static void putStringIfNotNull(String key, String value, Bundle bundle) {
        if (value != null) bundle.putString(key, value);
    }
}
