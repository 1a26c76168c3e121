package unnamed;

import java.util.concurrent.Executor;

/**
 * Each get call builds a new CompositeService and asks every supplier again at that moment.
 */
public final class CompositeServiceFactory implements ProviderFactory {
   public final Supplier4 clientProvider;
   public final Supplier4 defaultServiceProvider;
   public final Supplier4 executorProvider;
   public final Supplier4 configProvider;
   public final Supplier4 helperProvider;

   @Override
   public final Object get() {
      // The casts throw ClassCastException if a supplier yields another type. The five values are
      // passed in the order the constructor expects.
      ServiceClient client = (ServiceClient) this.clientProvider.get();
      DefaultService defaultService = (DefaultService) this.defaultServiceProvider.get();
      Executor executor = (Executor) this.executorProvider.get();
      ServiceConfig config = (ServiceConfig) this.configProvider.get();
      ServiceHelper helper = (ServiceHelper) this.helperProvider.get();
      return new CompositeService(client, defaultService, executor, config, helper);
   }

   public CompositeServiceFactory(Supplier4 clientProvider, Supplier4 defaultServiceProvider, Supplier4 executorProvider, Supplier4 configProvider, Supplier4 helperProvider) {
      this.clientProvider = clientProvider;
      this.defaultServiceProvider = defaultServiceProvider;
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
      this.helperProvider = helperProvider;
   }
}
