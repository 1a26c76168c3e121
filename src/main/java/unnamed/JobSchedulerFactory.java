/*
 * Creates a new TransportJobScheduler on each get call from a context, a JobScheduler2 and a
 * SchedulerConfig, each taken from an injected provider. The constructor takes those three
 * providers as arguments. It fills eventStoreProvider from the shared ClockProviderFactory
 * instance instead of a parameter.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class JobSchedulerFactory implements InstanceFactory
{
    public final ValueProvider3<JobScheduler2> clockProvider;
    public final ValueProvider3<Context> contextProvider;
    public final ValueProvider3<ElapsedClock> eventStoreProvider;
    public final ValueProvider3<SchedulerConfig> schedulerConfigProvider;
    
    public JobSchedulerFactory(final ValueProvider3 contextProvider, final ValueProvider3 clockProvider, final SchedulerConfigProvider schedulerConfigProvider) {
        final ClockProviderFactory clockFactory = ClockProviderFactory.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.schedulerConfigProvider = schedulerConfigProvider;
        this.eventStoreProvider = clockFactory;
    }
    
    @Override
    public final Object get() {
        final Context context = this.contextProvider.get();
        final JobScheduler2 jobScheduler = this.clockProvider.get();
        final SchedulerConfig schedulerConfig = this.schedulerConfigProvider.get();
        this.eventStoreProvider.get();
        return new TransportJobScheduler(context, jobScheduler, schedulerConfig);
    }
}
