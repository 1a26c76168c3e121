// Stand-in for the Adyen 3-D Secure 2 SDK's com.adyen.threeds2.ThreeDS2Service (the SDK is not
// served): only the version query that the app calls.
package com.adyen.threeds2;

public final class ThreeDS2Service {
    public static final ThreeDS2Service INSTANCE = new ThreeDS2Service();

    private ThreeDS2Service() {
    }

    public String getSDKVersion() {
        return "2.2.15-standin";
    }
}
