/*
 * Value object holding an app key, an app secret and a production flag. Equality, hashing and the
 * printed form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UAConfig {
    public final String appKey;
    public final String appSecret;
    public final boolean production;

    public UAConfig(String appKey, String appSecret, boolean production) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.production = production;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UAConfig)) {
            return false;
        } else {
            UAConfig config = (UAConfig) other;
            // Keys compare with null-aware equality, but hashCode calls appKey.hashCode directly,
            // so a null key fails only when the object is hashed.
            if (!Intrinsics.areEqual(this.appKey, config.appKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appSecret, config.appSecret)) {
                return false;
            } else {
                return this.production == config.production;
            }
        }
    }


    @Override
    public final int hashCode() {
        int keyHash = this.appKey.hashCode() * 31;
        // Folds appSecret into the running hash, using multiplier 31, through HashUtil.combine.
        int result = HashUtil.combine(this.appSecret, keyHash, 31);
        int prod = this.production ? 1 : 0;
        // Adds 1 when production is true and 0 otherwise; for example, a combined value of 900
        // gives 901 for a production config.
        return result + (prod != 0 ? 1 : prod);
    }


    @Override
    public final String toString() {
        // Output looks like UAConfig(appkey=<key>, appsecret=<secret>, isProd=true), with the flag
        // appended as a boolean.
        return StringBuilders.appendAndBuild(new StringBuilder("UAConfig(appkey=").append(this.appKey).append(", appsecret=").append(this.appSecret).append(", isProd="),
                this.production, ")");
    }

}
