/*
 * Exposes one boolean flag, built once at class load from the provider's URI with default false.
 * zza reads the flag's current value through get and unboxes it.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementUpdateFlag implements ServiceUpdateFlags {
    public static final BooleanFlag updateWithAnalyticsFix;

    @Override
    public final boolean zza() {
        return (Boolean) updateWithAnalyticsFix.get();
    }
    static {
        Uri uri = FlagUriProvider.getUri();
        updateWithAnalyticsFix = new FlagConfigBuilder(uri, false, true)
                .booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
