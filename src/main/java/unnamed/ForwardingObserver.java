package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingObserver implements Subscriber<Object> {

    public final Subscriber delegate;
    public final ChainedFlatMapFunction owner;

    public ForwardingObserver(ChainedFlatMapFunction owner, Subscriber subscriber) {
        this.owner = owner;
        this.delegate = subscriber;
    }

    @Override
    public final void onComplete() {
        // Continuation is not forwarded to the delegate. Instead, the fallback loader's result for
        // it is submitted to the owner's session.
        ChainedFlatMapFunction owner = this.owner;
        owner.session.submit(owner.fallbackLoader.load(this.delegate));
    }

    @Override
    public final void onNext(Object obj) {
        this.delegate.onNext(obj);
    }
}
