/*
 * Attestation result that pairs a Status with an optional zzf response. getJwsPayload reads the
 * response's a field, or returns null when no response is held.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.zzf;

public final class SafetyNetResultImpl implements AttestationOutcome {
    public final Status status;
    public final zzf response;

    public SafetyNetResultImpl(Status status, zzf response) {
        this.status = status;
        this.response = response;
    }

    @Override
    public final String getJwsPayload() {
        if (this.response == null) {
            return null;
        }
        return response.a;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
