/*
 * Reports whether the device runs API 33 or later. A pre-release API 32 build whose codename sorts
 * at or after Tiramisu also counts.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class AndroidVersionUtils {
    public static boolean isAtLeastTiramisu() {
        boolean isDevelopmentVersion;
        if (Build.VERSION.SDK_INT < 33) {
            if (Build.VERSION.SDK_INT >= 32) {
                // pre-release builds report the upcoming codename instead of "REL"
                String codename = Build.VERSION.CODENAME;
                // A final release reports REL, so a released SDK 32 device gives false. On a
                // preview, codename "S" upper-cases to "S", which sorts before "TIRAMISU" and
                // fails, while "TIRAMISU" itself compares equal and passes.
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    isDevelopmentVersion = codename.toUpperCase(locale).compareTo("Tiramisu".toUpperCase(locale)) >= 0;
                } else {
                    isDevelopmentVersion = false;
                }
            } else {
                isDevelopmentVersion = false;
            }
            // SDK 33 and above skip this block and return true without reading the codename.
            if (!isDevelopmentVersion) {
                return false;
            }
        }
        return true;
    }
}
