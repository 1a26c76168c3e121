/*
 * Availability check backed by one boolean flag, read through the flag content URI with a default
 * of false, and created once when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementClickFlag implements Availability2 {
    public static final BooleanFlag clickIdentifierFlag;
    static {
        Uri uri = FlagUriProvider.getContentUri();
        FlagConfigBuilder flagConfigBuilder = new FlagConfigBuilder(uri, false, true);
        clickIdentifierFlag = flagConfigBuilder.createBoolean("measurement.client.click_identifier_control.dev", false);
    }

    @Override
    public boolean isAvailable() {
        // Reads the flag on every call instead of caching its value here.
        return (Boolean) clickIdentifierFlag.get();
    }
}
