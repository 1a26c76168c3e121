/*
 * Exposes one boolean flag through isEnabled. The flag is built once at class initialization from
 * a URI and a fixed flag name, and isEnabled reads its current value on each call.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementLogEventFlagProvider implements FlagProvider {
    public static final BooleanFlag measurementLogEventFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        measurementLogEventFlag = new FlagConfigBuilder(uri, false, true).createFlag("measurement.collection.log_event_and_bundle_v2", true);
    }

    @Override
    public final boolean isEnabled() {
        // Unboxing throws NullPointerException if the flag's value is null.
        return ((Boolean) measurementLogEventFlag.getValue()).booleanValue();
    }
}
