/*
 * Calls SdkConfigurator.configure with the given context and a fixed version string; the
 * synchronized flag check turns later or concurrent calls into no-ops.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class SdkInitializer {
    public static boolean initialized;

    static {
        String separator = File.separator;
        String pathSeparator = File.pathSeparator;
        initialized = false;
    }

    public static synchronized void initialize(Context applicationContext) {
        if (initialized) {
            return;
        }
        new SdkConfigurator().configure(applicationContext, "10.10.0");
        // Set only after configure returns, so a throwing configure leaves the flag false for a
        // retry.
        initialized = true;
    }
}
