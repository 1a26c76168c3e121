package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Each get builds a new SyncService, pulling fresh values from every supplier.
 */
public final class SyncServiceFactory implements Provider2 {

    public final Supplier4 configProvider;
    public final Supplier4 executorProvider;
    public final Supplier4 contextProvider;
    public final Supplier4 dataStoreProvider;

    public SyncServiceFactory(Supplier4 configProvider, Supplier4 executorProvider, Supplier4 contextProvider, Supplier4 dataStoreProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get() {
        // Each cast assumes its supplier yields the named type; any other type throws
        // ClassCastException here.
        SettingsStore settingsStore = (SettingsStore) this.configProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Context context = (Context) this.contextProvider.get();
        SyncDataStore dataStore = (SyncDataStore) this.dataStoreProvider.get();
        return new SyncService(executor, new DefaultService(context, settingsStore), dataStore);
    }
}
