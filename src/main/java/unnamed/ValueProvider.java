/*
 * InstanceFactory that builds a new ProvidedValue on every get call, combining a static
 * SharedService with a SchedulerBundle taken fresh from the dependency.
 */
package unnamed;

public final class ValueProvider implements InstanceFactory {

    public final InstanceSource source;

    public final InstanceSource dependency;

    public ValueProvider(SchedulerBundleSource dependency) {
        StaticFactory factory = ComponentFactoryProvider.secondaryFactory;
        this.source = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        SharedService service = com.google.android.gms.internal.ads.j1.a;
        // Fails here if the static service is null, before the dependency is touched.
        ProviderChecks.checkNotNullFromProvides(service);
        // The dependency is cast back to SchedulerBundleSource, which the constructor's parameter
        // type guarantees.
        SchedulerBundle bundle = ((SchedulerBundleSource) this.dependency).get();
        return new ProvidedValue(service, bundle);
    }
}
