/*
 * Immutable holder for a keyed payload with a token, a label and an expiry value. The constructor
 * rejects an empty key or token and a null payload through Preconditions; the label is not
 * checked.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ExpiringValue {
    public ExpiringValue(String key, String label, String token, long expiresAt, Object payload) {
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotEmpty(token);
        Preconditions.checkNotNull(payload);
        this.key = key;
        this.label = label;
        this.token = token;
        this.expiresAt = expiresAt;
        this.payload = payload;
    }

    public final long expiresAt;

    public final String key;

    public final String label;

    public final Object payload;

    public final String token;
}
