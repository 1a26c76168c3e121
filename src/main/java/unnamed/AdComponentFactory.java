package unnamed;

import android.content.Context;

/**
 * Each get() builds a new AdComponent and asks every supplier again, so nothing is cached by this
 * factory.
 */
public final class AdComponentFactory implements Provider2 {
    public final Supplier4 contextProvider;
    public final Supplier4 configProvider;
    public final Supplier4 executorProvider;
    public final Supplier4 stationMapProvider;
    public final Supplier4 moduleHolder;

    public AdComponentFactory(Supplier4 contextProvider, Supplier4 configProvider, Supplier4 executorProvider, Supplier4 stationMapProvider, ModuleHolder moduleHolder) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.stationMapProvider = stationMapProvider;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        ConfigProvider2 config = (ConfigProvider2) this.configProvider.get();
        ScheduledExecutorImpl executor = (ScheduledExecutorImpl) this.executorProvider.get();
        StationMap stationMap = (StationMap) this.stationMapProvider.get();
        // The logger does not come from a supplier. It comes from the module holder's config,
        // which is why the constructor requires a ModuleHolder.
        LoggerProvider logger = (LoggerProvider) ((ModuleHolder) this.moduleHolder).moduleConfig.logger;
        return new AdComponent(context, config, executor, stationMap, logger);
    }
}
