/*
 * Provider that pulls a Payload and an Executor from two injected providers on every get() call
 * and pairs them in a new PayloadExecutorPair.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SchedulerFactory implements Provider2 {
   public final Provider executorProvider;
   public final Provider dispatcherProvider;

   public SchedulerFactory(Provider executorProvider, Provider dispatcherProvider) {
      this.executorProvider = executorProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      // Despite the field names, executorProvider supplies the Payload and dispatcherProvider
      // supplies the Executor.
      Payload payload = (Payload)this.executorProvider.get();
      Executor executor = (Executor)this.dispatcherProvider.get();
      return new PayloadExecutorPair(payload, executor);
   }
}
