// Stand-in for play-services-auth's CredentialsClient (not served): keeps the saved credentials of
// this process in memory. A request answers the last one saved, or fails with SIGN_IN_REQUIRED
// when there is none (or while auto sign-in is disabled), as the real service does for a device
// without a saved password.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public final class CredentialsClient {
    private static final List<Credential> SAVED = new ArrayList<>();
    private static boolean autoSignInDisabled;

    final CredentialsOptions options;

    CredentialsClient(CredentialsOptions options) {
        this.options = options;
    }

    public Task<CredentialRequestResponse> request(CredentialRequest request) {
        synchronized (SAVED) {
            if (request.passwordLoginSupported && !autoSignInDisabled && !SAVED.isEmpty()) {
                return Tasks.forResult(new CredentialRequestResponse(SAVED.get(SAVED.size() - 1)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }

    public Task<Void> save(Credential credential) {
        synchronized (SAVED) {
            SAVED.removeIf(saved -> saved.getId().equals(credential.getId()));
            SAVED.add(credential);
            autoSignInDisabled = false;
        }
        return Tasks.forResult(null);
    }

    public Task<Void> disableAutoSignIn() {
        synchronized (SAVED) {
            autoSignInDisabled = true;
        }
        return Tasks.forResult(null);
    }
}
