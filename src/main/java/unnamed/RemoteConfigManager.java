/*
 * Process-wide singleton that builds providers for a loader, a listener and a fetcher, initializes
 * the loader and listener, and, when a JSON flag is on, registers fetcher keys parsed from a JSON
 * config string. getInstance does all of this on its first call under the class lock. Later calls
 * return the stored object without reading the context.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Provider;

public final class RemoteConfigManager {
    public final Provider loaderProvider;
    public final Provider listenerProvider;
    public final Provider fetcherProvider;
    public final AppConfig appConfig;

    public static RemoteConfigManager instance;

    public RemoteConfigManager(Context applicationContext, AppConfig appConfig, ConfigProvider configProvider, AdIdManager adIdManager) {
        this.appConfig = appConfig;
        OptionalHolder contextProvider = OptionalHolder.of(applicationContext);
        OptionalHolder configProviderProvider = OptionalHolder.of(configProvider);
        OptionalHolder adIdManagerProvider = OptionalHolder.of(adIdManager);
        loaderProvider = DoubleCheckProvider.provider(new LoaderFactory(contextProvider, configProviderProvider, adIdManagerProvider, 0));
        OptionalHolder appConfigProvider = OptionalHolder.of(appConfig);
        listenerProvider = DoubleCheckProvider.provider(new ListenerFactory(appConfigProvider, configProviderProvider, adIdManagerProvider, 0));
        CombinedProvider combinedProvider;
        // The fetcher's factory is given the listener provider itself, so the fetcher and the
        // listener share whatever that provider returns.
        combinedProvider = new CombinedProvider(appConfigProvider, listenerProvider);
        fetcherProvider = DoubleCheckProvider.provider(new DependencyProvider2(contextProvider, combinedProvider, 0));
    }

    public static synchronized RemoteConfigManager getInstance(Context context) {
        RemoteConfigManager remoteConfigManager = instance;
        if (remoteConfigManager != null) {
            return remoteConfigManager;
        }
        // The application context is used so the singleton does not keep the caller's component
        // alive.
        Context applicationContext = context.getApplicationContext();
        // Flags are initialized before any flag is read further down.
        AdFlags.initialize(applicationContext);
        AdsGlobals globals = AdsGlobals.INSTANCE;
        ConfigBuilder configBuilder = globals.configSource.getConfig();
        configBuilder.attach(applicationContext);
        applicationContext.getClass();
        ConfigStore configStore = globals.configStore;
        configStore.getClass();
        Class<AdIdManager> adIdManagerClass = AdIdManager.class;
        AdIdManager adIdManager = globals.adIdManager;
        DependencyChecks.requireInstance(adIdManagerClass, adIdManager);
        // instance is assigned before the calls below, which reach the providers through this
        // field.
        instance = new RemoteConfigManager(applicationContext, configStore, configBuilder, adIdManager);
        ((AppConfigLoader) instance.loaderProvider.get()).initialize();
        ((ConfigListener) instance.listenerProvider.get()).initialize();
        ConfigFetcher fetcher = (ConfigFetcher) instance.fetcherProvider.get();
        // Parsing and key registration run only when this flag holds true.
        if ((Boolean) AppConfigJson.INSTANCE.flags.get(AdFlags.jsonConfigEnabled)) {
            HashMap hashMap = new HashMap();
            try {
                String str2 = (String) AppConfigJson.INSTANCE.flags.get(AdFlags.jsonConfig);
                // Each key is expected to map to an array of strings; for example
                // {"a":["x","y"],"b":3} yields a→{x,y}, and b is skipped because optJSONArray
                // returns null for a value that is not an array.
                JSONObject jSONObject = new JSONObject(str2);
                Iterator<String> iterator = jSONObject.keys();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    HashSet hashSet = new HashSet();
                    JSONArray optJSONArray = jSONObject.optJSONArray(next);
                    if (optJSONArray != null) {
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            // Elements are gathered into a set, so ["x","x"] registers a single
                            // value x.
                            String optString = optJSONArray.optString(i);
                            if (optString != null) {
                                hashSet.add(optString);
                            }
                        }
                        hashMap.put(next, hashSet);
                    }
                }
                // Every key whose value was an array is registered, including an empty array, and
                // the update listener receives the whole key-to-set map.
                for (String str : (Set<String>) hashMap.keySet()) {
                    fetcher.register(str);
                }
                fetcher.setUpdateListener(new ConfigUpdateListener(fetcher, hashMap));
            } catch (JSONException e) {
                ErrorLogger2.log(3);
            }
        }
        return instance;
    }
}
