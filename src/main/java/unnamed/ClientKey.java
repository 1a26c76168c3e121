/*
 * Combines an API descriptor, its options and an attribution tag into a value key. Equality checks
 * all three fields, and the hash is computed once when the key is built.
 */
package unnamed;

import java.util.Arrays;

/**
 * Key identifying a client by its API, options and attribution tag.
 */
public final class ClientKey<O extends ApiDescriptor.Options> {
    public final ApiDescriptor api;
    public final ApiDescriptor.Options options;
    public final String attributionTag;
    /**
     * Cached at construction, so it stays correct only while api and options keep their own hash
     * codes unchanged.
     */
    public final int hash;

    public ClientKey(ApiDescriptor api, ApiDescriptor.Options options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Arrays.hashCode accepts null elements, so a null attributionTag or options still yields
        // a hash.
        this.hash = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The instanceof test ignores the type parameter O, so keys that differ only in O compare
        // equal when their three fields match.
        if (!(obj instanceof ClientKey)) {
            return false;
        }
        ClientKey other = (ClientKey) obj;
        return ObjectEquality.areEqual(this.api, other.api) && ObjectEquality.areEqual(this.options, other.options) && ObjectEquality.areEqual(this.attributionTag, other.attributionTag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
