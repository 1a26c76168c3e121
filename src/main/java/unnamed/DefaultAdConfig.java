package unnamed;

/**
 * Both constructors pass the same g7.x() value to the base.
 */
public final class DefaultAdConfig extends MessageBuilder {
    public DefaultAdConfig() {
        super(com.google.android.gms.internal.ads.g7.x());
    }

    // The int argument is not used.
    public DefaultAdConfig(int i) {
        super(com.google.android.gms.internal.ads.g7.x());
    }
}
