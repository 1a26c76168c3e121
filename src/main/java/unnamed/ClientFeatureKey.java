/*
 * Key that pairs a client key with a Feature so the pair works in hash-based collections.
 * Equality, hashing and the string form all use both fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class ClientFeatureKey {
    public final ClientKey client;
    public final Feature feature;

    public ClientFeatureKey(ClientKey clientKey, Feature feature2) {
        this.client = clientKey;
        this.feature = feature2;
    }

    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ClientFeatureKey)) {
            ClientFeatureKey clientFeatureKey = (ClientFeatureKey) obj;
            if (ObjectHelpers.equal(this.client, clientFeatureKey.client) && ObjectHelpers.equal(this.feature, clientFeatureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode hashes the same two fields that equals compares, so equal keys hash
        // alike; a null field counts as 0.
        return Arrays.hashCode(new Object[]{this.client, this.feature});
    }

    public final String toString() {
        ObjectHelpers.ToStringBuilder builder = new ObjectHelpers.ToStringBuilder(this);
        builder.add(this.client, "key");
        builder.add(this.feature, "feature");
        return builder.toString();
    }
}
