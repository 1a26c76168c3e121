/*
 * Deletes one key from a named SharedPreferences file through the application context; mode 0 is
 * MODE_PRIVATE, and apply writes asynchronously.
 */
package unnamed;

import android.content.Context;

public final class BrowserSwitchStorage {
    public static void removeValue(Context context, String str) {
        context.getApplicationContext().getSharedPreferences("com.braintreepayment.browserswitch.persistentstore", 0).edit().remove(str).apply();
    }
}
