package unnamed;

/**
 * Supplier whose value is always Boolean.FALSE.
 */
public final class DisabledFlagProvider implements Supplier2 {
    public final ValueProvider3<AppConfiguration> configProvider;

    public DisabledFlagProvider(ConfigurationProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Only requires the settings to be present; the flag itself is always off.
        this.configProvider.get().getFeatureSettings().getClass();
        return Boolean.FALSE;
    }
}
