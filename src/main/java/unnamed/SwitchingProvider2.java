/*
 * Provider whose id picks one of three bindings, with nothing cached between get() calls. Id 0
 * gives a listener set that is empty when the dependency provider yields no JSONObject, 1 gives a
 * new ContextInfoSource, and any other id gives the set from KoinModuleFactory.buildListenerSet.
 * The untyped dependency and extraProvider fields are cast differently per id, so the constructor
 * arguments must match the id chosen.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import javax.inject.Provider;

public final class SwitchingProvider2 implements Provider2 {
    public final int id;
    /**
     * Cast to Provider for id 0 and to VersionInfoProvider for id 1.
     */
    public final Object dependency;
    public final Provider provider;
    public final Provider extraProvider;

    public SwitchingProvider2(Provider provider, Provider2 extraProvider, Provider dependency, int id) {
        this.id = id;
        this.provider = provider;
        this.extraProvider = extraProvider;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object dependency = this.dependency;
        Provider provider = this.provider;
        // The id selects which binding this provider builds.
        switch (id) {
            case 0:
                {
                    AdEventListener listener = (AdEventListener) provider.get();
                    // The executor comes from the static field j1.a and is checked for null before
                    // use.
                    AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
                    CommonUtils.checkProvidesNonNull(executor);
                    Set set;
                    // Only null matters here: any non-null JSONObject yields a one-element set
                    // pairing the listener with the executor.
                    if ((JSONObject) ((Provider) dependency).get() == null) {
                        set = Collections.emptySet();
                    } else {
                        set = Collections.singleton(new ListenerRegistration(listener, executor));
                    }
                    CommonUtils.checkProvidesNonNull(set);
                    return set;
                }
            case 1:
                {
                    AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
                    CommonUtils.checkProvidesNonNull(executor);
                    // extraProvider must be a ContextHolder here, or the cast throws
                    // ClassCastException.
                    Context context = ((ContextHolder) extraProvider).getContext();
                    zzcgv versionInfo = ((VersionInfoProvider) dependency).getVersionInfo();
                    return new ContextInfoSource(executor, context, versionInfo);
                }
            // Every id other than 0 and 1 lands here, including the 2 set by the second
            // constructor.
            default:
                {
                    AdStateListener listener = (AdStateListener) provider.get();
                    AdsExecutor executor = com.google.android.gms.internal.ads.j1.a;
                    CommonUtils.checkProvidesNonNull(executor);
                    Set set = KoinModuleFactory.buildListenerSet(listener, executor);
                    CommonUtils.checkProvidesNonNull(set);
                    return set;
                }
        }
    }

    public SwitchingProvider2(KoinModuleFactory dependency, Provider provider) {
        DefaultProvider extraProvider = DefaultProviders.provider;
        this.id = 2;
        this.dependency = dependency;
        this.provider = provider;
        this.extraProvider = extraProvider;
    }
}
