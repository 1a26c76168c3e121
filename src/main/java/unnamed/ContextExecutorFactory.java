/*
 * Provider that builds a new ContextService on every get call from a context, an executor, a
 * service config and a monitor, each taken from its own injected provider. Nothing is cached, so
 * repeated calls return distinct service instances.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ContextExecutorFactory implements Provider2 {

    public final Provider contextProvider;
    public final Provider executorProvider;
    public final Provider configProvider;
    public final Provider monitorProvider;

    public ContextExecutorFactory(Provider contextProvider,
                                  Provider executorProvider,
                                  Provider configProvider,
                                  Provider monitorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public Object get() {
        // All four providers are queried before any cast, in the order context, executor, config,
        // monitor, and a provider that yields the wrong type makes the matching cast throw
        // ClassCastException.
        Object contextObj = this.contextProvider.get();
        Object executorObj = this.executorProvider.get();
        Object configObj = this.configProvider.get();
        Object monitorObj = this.monitorProvider.get();
        Context context = (Context) contextObj;
        Executor executor = (Executor) executorObj;
        ServiceConfig config = (ServiceConfig) configObj;
        ServiceMonitor monitor = (ServiceMonitor) monitorObj;
        return new ContextService(context, executor, config, monitor);
    }
}
