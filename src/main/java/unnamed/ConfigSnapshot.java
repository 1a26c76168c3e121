/*
 * Copies a v0e builder's five values into final fields at construction; the boxed Long and Boolean
 * types can hold null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzks;

public final class ConfigSnapshot {
    public final Long timestamp;
    public final zzks config;
    public final Boolean enabled;
    public final Boolean active;
    public final Boolean debug;

    public ConfigSnapshot(v0e builder) {
        timestamp = builder.a;
        config = builder.b;
        enabled = builder.c;
        active = builder.d;
        debug = builder.e;
    }
}
