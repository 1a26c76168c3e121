/*
 * Provider whose kind, fixed at construction, picks what get returns. Kind 0 returns the current
 * value of AdsConfig's source, and kind 1 returns a new ServiceEntry on every call. Any other kind
 * returns the SharedService from a static field after ProvisionChecks.requireProvided checks it.
 */
package unnamed;

public final class ServiceFactory3 implements Provider2 {
    public final int kind;

    public ServiceFactory3(int n2) {
        this.kind = n2;
    }

    @Override
    public final Object get() {
        return provide();
    }

    public final Object provide() {
        switch (this.kind) {
            case 0: {
                FlagEntry flag = AdFlags.BASE_FLAG;
                return AdsConfig.INSTANCE.source.get();
            }
            case 1: {
                return new ServiceEntry();
            }
            default: {
                SharedService service = com.google.android.gms.internal.ads.j1.a;
                ProvisionChecks.requireProvided(service);
                return service;
            }
        }
    }
}
