/*
 * Provider whose get builds one of three values, chosen by type. Type 0 gives a listener-executor
 * set that is empty when a JSON dependency is null. Type 1 wraps an ad response from factory. Any
 * other type builds a load-listener set through KoinModuleFactory. The second constructor fixes
 * type 2.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider2 {

    public final int type;
    public final Object dependency;
    public final Provider source;
    public final Provider factory;

    /**
     * The argument order differs from the field order: dependency is the third parameter and type
     * the last.
     */
    public SwitchingProvider(Provider source, Provider2 factory, Provider dependency, int type) {
        this.type = type;
        this.source = source;
        this.factory = factory;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Provider source = this.source;
        switch (type) {
            case 0:
                // Type 0 requires dependency to be a Provider of JSONObject. A null JSON value
                // gives an empty set; otherwise the set holds one pair of this listener with j1.a.
                PayloadListener listener = (PayloadListener) source.get();
                AdTaskExecutor executor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(executor);
                Set listeners = (JSONObject) ((Provider) this.dependency).get() == null ? Collections.emptySet() : Collections.singleton(new PayloadExecutorPair(listener, executor));
                CommonUtils.checkProvidesNonNull(listeners);
                return listeners;
            case 1:
                Context context = (Context) source.get();
                // Type 1 requires factory to be an AdResponseSupplier, or the cast throws.
                return new AdResponseWrapper(((AdResponseSupplier) this.factory).provide());
            default:
                // Any type other than 0 or 1 lands here, including the 2 set by the second
                // constructor.
                AdLoadListener loadListener = (AdLoadListener) source.get();
                AdTaskExecutor loadExecutor = com.google.android.gms.internal.ads.j1.a;
                CommonUtils.checkProvidesNonNull(loadExecutor);
                Set loadListeners = KoinModuleFactory.listenerSetOf(loadListener, loadExecutor);
                CommonUtils.checkProvidesNonNull(loadListeners);
                return loadListeners;
        }
    }

    public SwitchingProvider(KoinModuleFactory moduleFactory, Provider source) {
        ServiceFactory3 secondaryFactory = ComponentFactoryProvider.secondaryFactory;
        this.type = 2;
        // Here dependency holds a module factory, not a Provider. This instance must stay off the
        // type 0 branch, which casts dependency to Provider.
        this.dependency = moduleFactory;
        this.source = source;
        this.factory = secondaryFactory;
    }
}
