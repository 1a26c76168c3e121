/*
 * Exposes one boolean setting, measurement.rb.attribution.service, which is created once in the
 * static initializer with default false and read on each isEnabled call.
 */
package unnamed;

import android.net.Uri;

public final class AttributionServiceFlags implements Toggleable2 {
    public static final BooleanFlag rbAttributionServiceFlag;

    static {
        Uri uri = FlagUriProvider.contentUri();
        rbAttributionServiceFlag = new FlagConfigBuilder(uri, true, true).createFlag("measurement.rb.attribution.service", false);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) rbAttributionServiceFlag.get()).booleanValue();
    }
}
