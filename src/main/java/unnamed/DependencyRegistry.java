/*
 * Maps classes to ObjectEncoders; bind adds or replaces one and returns this, so calls can chain.
 */
package unnamed;

import java.util.HashMap;

public final class DependencyRegistry implements EncoderConfig {
    public final HashMap providers = new HashMap();
    public final HashMap cache = new HashMap();
    public final FallbackEncoder defaultScope = FallbackEncoder.INSTANCE;

    @Override
    public final EncoderConfig bind(Class cls, ObjectEncoder objectEncoder) {
        providers.put(cls, objectEncoder);
        // Drops any cached value for the class after a rebind.
        cache.remove(cls);
        return this;
    }
}
