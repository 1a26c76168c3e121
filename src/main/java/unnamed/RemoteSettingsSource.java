/*
 * Loads a settings JSONObject from the context once, at construction. Each fetchConfig call wraps
 * a new FetchSettingsCallable over this source with g1.e, and getVersion always reports 46.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class RemoteSettingsSource implements SignalSource {
    public final JSONObject settings;

    public RemoteSettingsSource(Context context) {
        this.settings = ConfigLoader.load(context);
    }

    @Override
    public final uzc fetchConfig() {
        return com.google.android.gms.internal.ads.g1.e(new FetchSettingsCallable(this));
    }

    @Override
    public final int getVersion() {
        return 46;
    }
}
