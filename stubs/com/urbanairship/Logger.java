// Stand-in for Airship's com.urbanairship.Logger (Airship is not served): writes to the Android log
// under the tag "Airship".
package com.urbanairship;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Airship";

    private Logger() {
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, String.format(message, args));
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Log.e(TAG, String.format(message, args), throwable);
    }
}
