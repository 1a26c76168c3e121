// Stand-in for Adobe Experience Platform Mobile SDK's com.adobe.marketing.mobile.MobileCore (Adobe
// is not served). Each call is written to the Android log under the tag "AdobeMobileCore" instead
// of being sent to Adobe.
package com.adobe.marketing.mobile;

import android.util.Log;

import java.util.Map;

public final class MobileCore {
    static final String TAG = "AdobeMobileCore";

    private MobileCore() {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Log.i(TAG, "trackAction " + action + " " + contextData);
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.i(TAG, "trackState " + state + " " + contextData);
    }

    public static void log(LoggingMode mode, String tag, String message) {
        Log.println(mode == LoggingMode.ERROR ? Log.ERROR : mode == LoggingMode.WARNING ? Log.WARN : Log.DEBUG, tag, message);
    }
}
