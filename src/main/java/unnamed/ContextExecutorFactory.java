package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Each get() builds a fresh ContextService, so nothing is cached and every call returns a separate
 * instance.
 */
public final class ContextExecutorFactory implements Provider2 {

    public final Supplier4 contextProvider;
    public final Supplier4 executorProvider;
    public final Supplier4 configProvider;
    public final Supplier4 monitorProvider;

    public ContextExecutorFactory(Supplier4 contextProvider,
                                  Supplier4 executorProvider,
                                  Supplier4 configProvider,
                                  Supplier4 monitorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public Object get() {
        // All four suppliers are called before any cast. A supplier returning the wrong type
        // therefore fails only after every supplier has run.
        Object contextObj = this.contextProvider.get();
        Object executorObj = this.executorProvider.get();
        Object configObj = this.configProvider.get();
        Object monitorObj = this.monitorProvider.get();
        // Each cast throws ClassCastException if its supplier yields an unexpected type.
        Context context = (Context) contextObj;
        Executor executor = (Executor) executorObj;
        ServiceConfig config = (ServiceConfig) configObj;
        ServiceMonitor monitor = (ServiceMonitor) monitorObj;
        return new ContextService(context, executor, config, monitor);
    }
}
