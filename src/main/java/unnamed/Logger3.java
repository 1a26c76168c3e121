/*
 * Static log-level checks using android.util.Log priorities (3 debug, 4 info, 5 warn, 6 error).
 * Tags are shortened first, then compared against minLevel and Log.isLoggable. Only
 * isDebugLoggable returns the outcome.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class Logger3 {

    /**
     * At the default 3, priority 3 and above pass without asking Log.isLoggable.
     */
    public static int minLevel = 3;

    public static void debug(String str) {
        isLoggable(3, truncateTag(str));
    }

    public static void error(String str) {
        isLoggable(6, truncateTag(str));
    }

    public static void fatal(String str) {
        // Uses priority 6, the same as error.
        isLoggable(6, truncateTag(str));
    }

    public static void info(String str) {
        isLoggable(4, truncateTag(str));
    }

    public static String truncateTag(String str) {
        // Tags longer than 23 characters are rejected on API 25 and below
        return Build.VERSION.SDK_INT <= 25 && 23 < str.length() ? str.substring(0, 23) : str;
    }

    public static void warn(String str) {
        isLoggable(5, truncateTag(str));
    }

    public static boolean isDebugLoggable(String str) {
        return isLoggable(3, truncateTag(str));
    }

    public static boolean isLoggable(int i, String str) {
        // For example, priority 2 with minLevel 3 falls through to Log.isLoggable for that tag.
        if(minLevel <= i || Log.isLoggable(str, i)) return true;

        return false;
    }
}
