package unnamed;

import android.os.Build;

/**
 * Below API 31 the flag is zero, so OR-ing it changes nothing.
 */
public final class PendingIntentFlags2 {
    // PendingIntent.FLAG_MUTABLE on API 31 and above.
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
