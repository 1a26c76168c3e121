/*
 * Signal source with fixed id 23. Its request is a SignalCallable over this object, submitted to
 * the dispatcher, and the dispatcher's async result is returned.
 */
package unnamed;

public final class ScheduledJobFactory implements SignalSource {
    public final StationMap dispatcher;
    public final RewardManager source;

    public ScheduledJobFactory(Key2 function, RewardManager rewardManager) {
        this.dispatcher = function;
        this.source = rewardManager;
    }

    @Override
    public final AsyncResult buildRequest() {
        return this.dispatcher.submit(new SignalCallable(this));
    }

    @Override
    public final int getSourceId() {
        return 23;
    }
}
