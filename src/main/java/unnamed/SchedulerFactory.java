package unnamed;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Provider2 {
   public final Supplier4 executorProvider;
   public final Supplier4 dispatcherProvider;

   public SchedulerFactory(Supplier4 executorProvider, Supplier4 dispatcherProvider) {
      this.executorProvider = executorProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      // executorProvider must supply the Payload and dispatcherProvider the Executor. Other types
      // fail here with ClassCastException.
      Payload payload = (Payload)this.executorProvider.get();
      Executor executor = (Executor)this.dispatcherProvider.get();
      return new PayloadExecutorPair(payload, executor);
   }
}
