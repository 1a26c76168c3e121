// Stand-in for play-services-auth's CredentialRequestResponse (not served): the saved credential
// that a request found.
package com.google.android.gms.auth.api.credentials;

public final class CredentialRequestResponse {
    private final Credential credential;

    CredentialRequestResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
