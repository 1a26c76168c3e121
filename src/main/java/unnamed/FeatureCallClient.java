/*
 * Remote feature call that also keeps the Registration it belongs to; every other argument goes
 * straight to FeatureCallBase.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureCallClient extends FeatureCallBase {
    public final Registration registration;

    public FeatureCallClient(Registration registration, RemoteCallBody remoteCallBody, Feature[] featureArr, boolean z2, int i3) {
        super(remoteCallBody, featureArr, z2, i3);
        this.registration = registration;
    }
}
