/*
 * Signal source whose fetch submits a DeferredProviderCallable bound to this provider, which gives
 * it access to the ServiceHolder, to the task source and returns its future.
 */
package unnamed;

public final class ScopedTaskProvider implements SignalSource {
    public final ServiceHolder serviceHolder;
    public final StationMap taskSource;

    public ScopedTaskProvider(Key2 taskSource, ServiceHolder serviceHolder) {
        this.taskSource = taskSource;
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final FutureResult fetch() {
        // Each fetch submits a new callable, so repeated calls start independent tasks.
        return this.taskSource.submit(new DeferredProviderCallable(this));
    }

    @Override
    public final int getType() {
        // Fixed type id, the same for every instance.
        return 25;
    }
}
