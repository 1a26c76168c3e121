// Stand-in for Airship's com.urbanairship.analytics.Analytics (Airship is not served). Events,
// screens and identifiers are written to the Android log under the tag "AirshipAnalytics" instead
// of being uploaded.
package com.urbanairship.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Analytics {
    private static final String TAG = "AirshipAnalytics";
    private final Map<String, String> identifiers = new HashMap<>();

    public void addEvent(CustomEvent event) {
        Log.i(TAG, "addEvent " + event.getEventName());
    }

    public void trackScreen(String screen) {
        Log.i(TAG, "trackScreen " + screen);
    }

    public AssociatedIdentifiers.Editor editAssociatedIdentifiers() {
        return new AssociatedIdentifiers.Editor() {
            @Override
            void onApply(Map<String, String> added) {
                synchronized (identifiers) {
                    identifiers.putAll(added);
                    Log.i(TAG, "associatedIdentifiers " + identifiers);
                }
            }
        };
    }
}
