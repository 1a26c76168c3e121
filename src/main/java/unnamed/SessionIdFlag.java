package unnamed;

import android.net.Uri;

/**
 * Exposes one boolean flag that turns client session IDs on or off, read from a flag content URI.
 */
public final class SessionIdFlag implements SessionIdFlagProvider {
    public static final BooleanFlag enableClientSessionId;

    @Override
    public final boolean isClientSessionIdEnabled() {
        // Unboxes the flag's value; the flag is created with a default of true.
        return (Boolean) enableClientSessionId.get();
    }

    @Override
    public final void prepare() {
    }

    static {
        final Uri uri = FlagUris.contentUri();
        enableClientSessionId = new FlagConfigBuilder(uri, true, true).createBoolean("measurement.sessionid.enable_client_session_id", true);
    }
}
