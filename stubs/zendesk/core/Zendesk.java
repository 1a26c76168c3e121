// Stand-in for Zendesk's zendesk.core.Zendesk (the Zendesk SDKs are not served): keeps the help
// centre's address, the app's ids and the user's identity. The stand-in SDK reads the help centre
// from that address; when the system property backend.url is set (the start command and the tests
// set it), from the stand-in backend at that address instead.
package zendesk.core;

import android.content.Context;

import java.net.URI;

public enum Zendesk {
    INSTANCE;

    private volatile String url;
    private volatile String appId;
    private volatile String clientId;
    private volatile Identity identity;

    public void init(Context context, String url, String appId, String clientId) {
        this.url = url;
        this.appId = appId;
        this.clientId = clientId;
    }

    public boolean isInitialized() {
        return url != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    /** The address of path on the help centre (or on the stand-in backend, see above); null before init. */
    public String address(String path) {
        String base = System.getProperty("backend.url");
        if (base == null || base.isEmpty()) base = url;
        if (base == null) return null;
        URI uri = URI.create(base);
        return uri.getScheme() + "://" + uri.getAuthority() + path;
    }
}
