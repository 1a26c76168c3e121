/*
 * Builds a new CompositeService on each get() call. It pulls a client, a default service, an
 * executor, a config and a helper from the five injected providers and passes them to the
 * constructor in that order. Whether each part is shared or fresh on each call depends only on its
 * provider.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CompositeServiceFactory implements ProviderFactory {
   public final Provider clientProvider;
   public final Provider defaultServiceProvider;
   public final Provider executorProvider;
   public final Provider configProvider;
   public final Provider helperProvider;

   @Override
   public final Object get() {
      // Each cast throws ClassCastException if a provider returns an object of another type; the
      // providers are queried in field order.
      ServiceClient client = (ServiceClient) this.clientProvider.get();
      DefaultService defaultService = (DefaultService) this.defaultServiceProvider.get();
      Executor executor = (Executor) this.executorProvider.get();
      ServiceConfig config = (ServiceConfig) this.configProvider.get();
      ServiceHelper helper = (ServiceHelper) this.helperProvider.get();
      return new CompositeService(client, defaultService, executor, config, helper);
   }

   public CompositeServiceFactory(Provider clientProvider, Provider defaultServiceProvider, Provider executorProvider, Provider configProvider, Provider helperProvider) {
      this.clientProvider = clientProvider;
      this.defaultServiceProvider = defaultServiceProvider;
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
      this.helperProvider = helperProvider;
   }
}
