/*
 * Builds one of five kinds of object, chosen by the variant number fixed at construction. get
 * casts the two stored references, factory and source, to whatever its branch expects. It then
 * assembles a signal collector, a payload-executor pair, a client task or a context task factory.
 * The first constructor always sets variant 4, which reaches the default branch, and the second
 * accepts any variant.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import kotlin.Lazy;

public final class DependencyProvider implements Provider2 {
    public final int variant;
    public final Lazy factory;
    public final Object source;

    public DependencyProvider(ConfigSource source, Lazy factory) {
        this.variant = 4;
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Object source = this.source;
        Lazy factory = this.factory;
        // Variants 0 to 3 have their own branches. Any other value, including 4 or a negative
        // number, falls to default, which pairs a ConfigTask built from the source's config with
        // the executor the Lazy yields.
        switch (variant) {
            case 0: {
                com.google.android.gms.internal.ads.s1 signals = (com.google.android.gms.internal.ads.s1) factory.get();
                SignalInfo info = ((SignalInfoSource) source).getInfo();
                return new SignalCollector(signals, info);
            }
            case 1: {
                // Here the factory itself is cast to ContextProviderPair instead of being read
                // through get, so a mismatched argument fails with ClassCastException at this
                // line.
                ContextProviderPair pair = (ContextProviderPair) factory;
                Context context = ((ContextHolder) pair.contextSource).getContext();
                AdIdManager adIdManager = (AdIdManager) pair.managerSource.get();
                AdIdTask task = new AdIdTask(context, adIdManager);
                AdExecutor executor = com.google.android.gms.internal.ads.j1.a;
                ProvidesChecks.checkNotNull(executor);
                return new PayloadExecutorPair(task, executor);
            }
            case 2: {
                ClientProvider clientProvider = ((ClientProviderFactory) factory).get();
                ScheduledExecutor scheduledExecutor = ((ExecutorSource) source).get();
                return new ClientTask(clientProvider, scheduledExecutor);
            }
            case 3: {
                Context context = ((ContextHolder) factory).getContext();
                AdExecutor executor = com.google.android.gms.internal.ads.j1.a;
                ProvidesChecks.checkNotNull(executor);
                return new ContextTaskFactory(context, executor);
            }
            default: {
                ConfigSource configSource = (ConfigSource) source;
                Executor executor = (Executor) factory.get();
                return new PayloadExecutorPair(new ConfigTask(configSource.config), executor);
            }
        }
    }

    public DependencyProvider(Provider2 factory, Lazy source, int variant) {
        this.variant = variant;
        this.factory = factory;
        this.source = source;
    }
}
