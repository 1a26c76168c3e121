// Stand-in for Airship's com.urbanairship.push.PushMessage (Airship is not served): the data of a
// received push.
package com.urbanairship.push;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {
    /** The alert text of the notification. */
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    /** The title of the notification. */
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    /** The deep link that a tap on the notification opens (Airship's deep link action, "^d"). */
    public static final String EXTRA_DEEP_LINK = "^d";

    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public String getExtra(String key) {
        return data.get(key);
    }

    public String getAlert() {
        return data.get(EXTRA_ALERT);
    }

    public String getTitle() {
        return data.get(EXTRA_TITLE);
    }
}
