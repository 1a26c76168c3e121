/*
 * Returns a new AdEventForwarder on each get call, wrapping whatever the referenced provider
 * yields at that moment, cast to AdEventTarget.
 */
package unnamed;

public final class AdEventForwarderProvider implements InstanceProvider {
    public final ProviderReference provider;

    @Override
    public final Object get() {
        return new AdEventForwarder((AdEventTarget) this.provider.get());
    }

    public AdEventForwarderProvider(ProviderReference providerReference) {
        this.provider = providerReference;
    }
}
