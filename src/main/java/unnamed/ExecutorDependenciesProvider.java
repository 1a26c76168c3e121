/*
 * Factory whose get builds a new ExecutorDependencies on every call from four providers: executor,
 * job scheduler, settings and time source. Each provider is queried at call time in that order, so
 * later calls pick up whatever the providers then return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDependenciesProvider implements ProviderFactory {
   public final ValueProvider3<Executor> executorProvider;
   public final ValueProvider3<JobScheduler2> jobSchedulerProvider;
   public final ValueProvider3<AppSettings> settingsProvider;
   public final ValueProvider3<TimeSource> timeSourceProvider;

   public ExecutorDependenciesProvider(ValueProvider3 executorProvider, ValueProvider3 jobSchedulerProvider, JobSchedulerFactory settingsProvider, ValueProvider3 timeSourceProvider) {
      this.executorProvider = executorProvider;
      this.jobSchedulerProvider = jobSchedulerProvider;
      this.settingsProvider = settingsProvider;
      this.timeSourceProvider = timeSourceProvider;
   }

   @Override
   public final Object get() {
      return new ExecutorDependencies(this.executorProvider.get(), this.jobSchedulerProvider.get(), this.settingsProvider.get(), this.timeSourceProvider.get());
   }
}
