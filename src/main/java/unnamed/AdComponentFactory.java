/*
 * Builds a new AdComponent on each get() call. It takes a context, a configuration, a scheduled
 * executor and a station map from their providers, and reads the logger directly from the module
 * holder's configuration.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AdComponentFactory implements Provider2 {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider stationMapProvider;
    /**
     * Holds the ModuleHolder passed to the constructor, not a real provider; get() casts it back
     * to ModuleHolder and reads a field instead of calling get() on it.
     */
    public final Provider moduleHolder;

    public AdComponentFactory(Provider contextProvider, Provider configProvider, Provider executorProvider, Provider stationMapProvider, ModuleHolder moduleHolder) {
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
        // The logger is read on every call, so a logger replaced in moduleConfig after this
        // factory is built is picked up by later components.
        LoggerProvider logger = (LoggerProvider) ((ModuleHolder) this.moduleHolder).moduleConfig.logger;
        return new AdComponent(context, config, executor, stationMap, logger);
    }
}
