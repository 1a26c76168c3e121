/*
 * Builds a new Store on each get() from three maps, the lazy provider passed through unresolved,
 * and a config read straight from the config provider's module value.
 */
package unnamed;

import java.util.Map;

public final class StoreFactoryProvider implements InstanceProvider {

    public final DependencyProvider firstMapProvider;
    public final DependencyProvider secondMapProvider;
    public final DependencyProvider thirdMapProvider;
    public final DependencyProvider lazyProvider;
    public final DependencyProvider configProvider;

    @Override
    public final Object get() {
        Map firstMap = ((MapProvider) this.firstMapProvider).get();
        Map secondMap = ((MapProvider) secondMapProvider).get();
        Map thirdMap = ((MapProvider) thirdMapProvider).get();
        DependencyProvider lazyProvider = this.lazyProvider;
        // The config is read from module.value without calling get(), and it is checked for null
        // before the Store is built.
        StoreConfig config = (StoreConfig) ((ConfigModuleProvider) configProvider).module.value;
        ProvisionChecks.checkNotNull(config);
        return new Store(firstMap, secondMap, thirdMap, lazyProvider, config);
    }

    /**
     * Only the third argument is typed MapProvider, yet get() casts all three map providers to
     * MapProvider and configProvider to ConfigModuleProvider, so any other type fails there with
     * ClassCastException.
     */
    public StoreFactoryProvider(
            DependencyProvider firstMapProvider,
            DependencyProvider secondMapProvider,
            MapProvider thirdMapProvider,
            DependencyProvider lazyProvider,
            DependencyProvider configProvider) {
        this.firstMapProvider = firstMapProvider;
        this.secondMapProvider = secondMapProvider;
        this.thirdMapProvider = thirdMapProvider;
        this.lazyProvider = lazyProvider;
        this.configProvider = configProvider;
    }
}
