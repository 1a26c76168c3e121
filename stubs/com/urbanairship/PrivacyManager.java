// Stand-in for Airship's com.urbanairship.PrivacyManager (Airship is not served): the Airship
// features the user allows, as bit flags. All features start enabled.
package com.urbanairship;

public class PrivacyManager {
    public static final int FEATURE_PUSH = 4;
    public static final int FEATURE_TAGS_AND_ATTRIBUTES = 32;
    public static final int FEATURE_ALL = 255;

    private int enabledFeatures = FEATURE_ALL;

    public synchronized void enable(int features) {
        enabledFeatures |= features;
    }

    public synchronized void disable(int features) {
        enabledFeatures &= ~features;
    }

    public synchronized boolean isEnabled(int features) {
        return (enabledFeatures & features) == features;
    }
}
