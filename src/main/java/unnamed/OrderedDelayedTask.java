/*
 * Signal source of type 15. It passes a SchemaBundleWriter to g1.e only when the config exists and
 * has a non-empty value; otherwise it passes null.
 */
package unnamed;

public final class OrderedDelayedTask implements SignalSource {
    public final SignalConfig config;

    public OrderedDelayedTask(SignalConfig signalConfig) {
        this.config = signalConfig;
    }

    @Override // unnamed.SignalSource
    public final FutureResult produce() {
        SchemaBundleWriter writer = null;
        SignalConfig signalConfig = this.config;
        if (signalConfig != null) {
            String value = signalConfig.value;
            // A null config, a null value and an empty value all lead to the null writer.
            if (value != null && !value.isEmpty()) {
                writer = new SchemaBundleWriter(this);
            }
        }
        return com.google.android.gms.internal.ads.g1.e(writer);
    }

    @Override // unnamed.SignalSource
    public final int getSignalType() {
        return 15;
    }
}
