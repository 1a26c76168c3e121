/*
 * Serves two different recipes from one class, chosen by caseIndex, which is set only by the
 * constructor that was used.
 */
package unnamed;

import java.util.Set;

public final class SwitchingProvider implements InstanceProvider
{
    public final int caseIndex;
    public final Object provider;
    public final DependencyProvider inputProvider;
    
    public SwitchingProvider(final SetProvider inputProvider, final DependencyProvider provider) {
        // This constructor selects case 1, where get() reads a Set from inputProvider and a
        // SchedulerConfig from provider to build a TaskLabelLogger.
        this.caseIndex = 1;
        this.inputProvider = inputProvider;
        this.provider = provider;
    }
    
    public SwitchingProvider(final ProviderModule provider, final DependencyProvider inputProvider) {
        // This constructor selects case 0, where get() uses only inputProvider's DataSource;
        // provider is kept but not read.
        this.caseIndex = 0;
        this.provider = provider;
        this.inputProvider = inputProvider;
    }
    
    @Override
    public final Object get() {
        final int caseIndex = this.caseIndex;
        final DependencyProvider inputProvider = this.inputProvider;
        switch (caseIndex) {
            // Every index other than 0 lands here, so case 1 is handled by default.
            default: {
                final Set all = ((SetProvider)inputProvider).get();
                final SchedulerConfig schedulerConfig = (SchedulerConfig)((DependencyProvider)this.provider).get();
                return new TaskLabelLogger(all, schedulerConfig);
            }
            case 0: {
                final DataSource dataSource = (DataSource)inputProvider.get();
                return new PayloadExecutorPair(dataSource, com.google.android.gms.internal.ads.j1.f);
            }
        }
    }
}
