// Stand-in for Adobe Experience Platform Identity's com.adobe.marketing.mobile.Identity (Adobe is
// not served). Each call is written to the Android log under the tag "AdobeIdentity" instead of
// being sent to Adobe.
package com.adobe.marketing.mobile;

import android.util.Log;

public final class Identity {
    private Identity() {
    }

    public static void syncIdentifier(String identifierType, String identifier,
                                      VisitorID.AuthenticationState authenticationState) {
        Log.i("AdobeIdentity", "syncIdentifier " + identifierType + " " + identifier + " " + authenticationState);
    }

    /** No visitor is identified on this device here, so the URL comes back as it was given. */
    public static void appendVisitorInfoForURL(String baseURL, AdobeCallback<String> callback) {
        Log.i("AdobeIdentity", "appendVisitorInfoForURL " + baseURL);
        callback.call(baseURL);
    }
}
