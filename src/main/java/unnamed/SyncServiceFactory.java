/*
 * Provider that builds a new SyncService on each get from four injected providers. It uses the
 * executor, a DefaultService made from the context and settings store, and the sync data store.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SyncServiceFactory implements Provider2 {

    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final Provider dataStoreProvider;

    public SyncServiceFactory(Provider configProvider, Provider executorProvider, Provider contextProvider, Provider dataStoreProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in this fixed order and each result is cast to its expected type. A
        // wrongly bound provider fails here with ClassCastException.
        SettingsStore settingsStore = (SettingsStore) this.configProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Context context = (Context) this.contextProvider.get();
        SyncDataStore dataStore = (SyncDataStore) this.dataStoreProvider.get();
        return new SyncService(executor, new DefaultService(context, settingsStore), dataStore);
    }
}
