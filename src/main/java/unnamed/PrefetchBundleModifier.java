/*
 * Singleton that sets the boolean "sdk_prefetch" to true in a Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Bundle modifier to add the prefetch argument.
 */
public final class PrefetchBundleModifier implements BundleWriter {

    public static final PrefetchBundleModifier INSTANCE = new PrefetchBundleModifier();

    /**
     * The argument is cast to Bundle, so any other type throws ClassCastException; an existing
     * sdk_prefetch value is overwritten.
     */
    @Override
    public final void applyTo(Object bundle) {
        ((Bundle) bundle).putBoolean("sdk_prefetch", true);
    }
}
