// Stand-in for Adobe Experience Platform Edge's com.adobe.marketing.mobile.Edge (Adobe is not
// served). Events are written to the Android log under the tag "AdobeEdge" instead of being sent.
package com.adobe.marketing.mobile;

import android.util.Log;

public final class Edge {
    private Edge() {
    }

    public static void sendEvent(ExperienceEvent experienceEvent, EdgeCallback callback) {
        if (experienceEvent == null) {
            MobileCore.log(LoggingMode.WARNING, "Edge", "sendEvent - ExperienceEvent was null, ignoring");
            return;
        }
        Log.i("AdobeEdge", "sendEvent " + experienceEvent.getXdmSchema());
    }
}
