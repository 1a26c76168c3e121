// Stand-in for Adobe Experience Platform Identity's com.adobe.marketing.mobile.VisitorID (Adobe is
// not served): only its authentication states.
package com.adobe.marketing.mobile;

public final class VisitorID {
    private VisitorID() {
    }

    public enum AuthenticationState {
        UNKNOWN, AUTHENTICATED, LOGGED_OUT
    }
}
