/*
 * Holds an immutable pairing of a checkout Environment and a public key with value semantics. Two
 * instances are equal exactly when both fields are equal, and hashCode and toString are built from
 * the same two fields.
 */
package unnamed;

import com.adyen.checkout.core.api.Environment;
import kotlin.jvm.internal.Intrinsics;

public final class AdyenEnvironmentConfig {
    public final Environment environment;
    public final String publicKey;

    /**
     * Both arguments are checked first and a null throws at once, so equals and hashCode can read
     * the fields without null guards.
     */
    public AdyenEnvironmentConfig(Environment environment, String publicKey) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        this.environment = environment;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdyenEnvironmentConfig)) {
            return false;
        }
        AdyenEnvironmentConfig other = (AdyenEnvironmentConfig) o;
        Environment otherEnvironment = other.environment;
        if (!Intrinsics.areEqual(this.environment, otherEnvironment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKey, other.publicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the environment hash by 31 and adds the key hash, using the same two fields
        // equals compares, so equal configs always hash alike.
        return this.publicKey.hashCode() + (this.environment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdyenEnvironmentConfig(environment=" + this.environment + ", publicKey=" + this.publicKey + ")";
    }
}
