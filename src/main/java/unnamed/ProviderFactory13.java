/*
 * Provider whose get builds one of three objects, chosen by the kind fixed at construction: an
 * AdRequestTask, a ChannelService, or a set from KoinModuleFactory.buildSet. The four-argument
 * constructor takes kind directly. The two-argument one fixes kind at 2 and uses
 * StaticProviders.defaultProvider as the executor provider. Each call to get asks its providers
 * again, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ProviderFactory13 implements Provider2 {

    /**
     * Cases 0 and 1 cast this to Provider, so it must be one for those kinds; the default case
     * never reads it or executorProvider.
     */
    public final Object dependencyProvider;

    public final Provider contextProvider;

    public final Provider executorProvider;
    public final int kind;

    public ProviderFactory13(KoinModuleFactory moduleFactory, Provider contextProvider) {
        this.kind = 2;
        this.dependencyProvider = moduleFactory;
        this.contextProvider = contextProvider;
        this.executorProvider = StaticProviders.defaultProvider;
    }

    public ProviderFactory13(Provider contextProvider, Provider executorProvider, Provider dependencyProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // kind selects which of the three objects this factory builds
        switch(kind) {
        case 0:
            Executor context = (Executor)this.contextProvider.get();
            AdClock clock = (AdClock)this.executorProvider.get();
            TimeoutProvider timeoutProvider = (TimeoutProvider)((Provider)
                    this.dependencyProvider).get();
            return new AdRequestTask(context, clock, timeoutProvider);
        case 1:
                Context appContext = (Context)this.contextProvider.get();
                Executor executor = (Executor)this.executorProvider.get();
                BaseChannelFactory delayFactory = (BaseChannelFactory)((Provider)
                        this.dependencyProvider).get();
                return new ChannelService(appContext, executor, delayFactory);
        // Any kind other than 0 or 1 lands here, including the 2 set by the first constructor.
        // Only contextProvider is used here, and its result is combined with a fixed value into a
        // set.
        default:
            EventManager eventManager = (EventManager)this.contextProvider.get();
            Key2 remoteValue =
                            com.google.android.gms.internal.ads.j1.a;
            CommonUtils.checkProvidesNonNull(remoteValue);
            Set set = KoinModuleFactory.buildSet(eventManager, remoteValue);
            CommonUtils.checkProvidesNonNull(set);
            return set;
        }

    }

}
