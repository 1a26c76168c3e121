/*
 * Produces a ValueConsumer result for a background Callable, chosen by kind. Kind 0 reports a
 * version string, gated by a config flag and by the owner's ad formats. Any other kind yields an
 * empty JSON object. The owner is cast to FormatSignalSource only on the kind 0 path, so other
 * kinds accept any SignalSource.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AdConfigCallable
implements Callable {
    public final int kind;
    public final SignalSource owner;

    public AdConfigCallable(SignalSource signalSource, int kind) {
        this.kind = kind;
        this.owner = signalSource;
    }

    @Override
    public final Object call() {
        // Kind 0 falls through to the flag check below. Every other value returns at once with tag
        // 1 and a fresh empty JSONObject.
        switch (this.kind) {
            default: {
                JSONObject jSONObject = new JSONObject();
                return new ValueConsumer(1, jSONObject);
            }
            case 0: 
        }
        FormatSignalSource source = (FormatSignalSource)this.owner;
        // Calling getClass here only acts as a null check on the owner before its fields are read.
        source.getClass();
        ConfigFlag flag = AdFlags.VERSION_SIGNAL;
        AdConfig config = AdConfig.INSTANCE;
        boolean enabled = (Boolean)config.flagReader.read(flag);
        String fallback = null;
        if (enabled) {
            Set set = source.adFormats;
            // The version is returned only when the flag is on and the owner lists at least one of
            // these four formats. Otherwise the result is tag 0 with null.
            if (set.contains("rewarded") || set.contains("interstitial") || set.contains("native") || set.contains("banner")) {
                VersionInfoProvider versionInfo = AdsGlobals.INSTANCE.versionInfo;
                String version = true == ((Boolean)config.flagReader.read(flag)).booleanValue() ? "a.1.3.31-google_20220407" : fallback;
                return new ValueConsumer(0, version);
            }
        }
        return new ValueConsumer(0, null);
    }
}
