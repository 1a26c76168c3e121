package unnamed;

import android.os.Build;

/**
 * flagMutable is 0 before SDK 31, so OR-ing it into flags does nothing there.
 */
public final class PendingIntentFlags {
    public static final int flagMutable;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        // Bit 25 (0x02000000). Kept only on SDK 31 and later, or on matching previews.
        int flag = 33554432;
        if (sdkInt < 31) {
            if (sdkInt >= 30) {
                // SDK 30 builds whose codename is a single letter from S to Z are treated like SDK 31.
                String codename = Build.VERSION.CODENAME;
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        flagMutable = flag;
    }
}
