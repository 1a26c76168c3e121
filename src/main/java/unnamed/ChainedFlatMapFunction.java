/*
 * Function that, given a Subscriber, wraps it in a ForwardingObserver and subscribes that to the
 * primary loader. It adds the resulting subscription to the shared SubscriptionGroup and returns a
 * new CancelHandle built on a ChainCancellation of this function.
 */
package unnamed;

public final class ChainedFlatMapFunction implements Mapper2 {

    public final SubscriptionGroup session;

    public final MappedFlow loader;

    /**
     * Not used by apply itself; it stays reachable through this object, which ForwardingObserver
     * and ChainCancellation receive.
     */
    public final MappedFlow fallbackLoader;

    @Override
    public Object apply(Object obj) {
        Subscriber observer = (Subscriber) obj;
        ForwardingObserver forwarder = new ForwardingObserver(this, observer);
        CancelHandle subscription = loader.subscribe(forwarder);
        session.add(subscription);
        ChainCancellation cancellation = new ChainCancellation(this);
        // The returned handle is separate from the loader subscription added to the group.
        return new CancelHandle(cancellation);
    }

    public ChainedFlatMapFunction(SubscriptionGroup session, MappedFlow loader, DeferredFlow fallbackLoader) {
        this.session = session;
        this.loader = loader;
        this.fallbackLoader = fallbackLoader;
    }
}
