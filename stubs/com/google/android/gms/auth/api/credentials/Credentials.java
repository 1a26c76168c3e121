// Stand-in for play-services-auth's Credentials (not served): hands out the credentials client.
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;

public final class Credentials {
    private Credentials() {
    }

    public static CredentialsClient getClient(Activity activity, CredentialsOptions options) {
        return new CredentialsClient(options);
    }
}
