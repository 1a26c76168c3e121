/*
 * Records an ad impression from two sources, incoming signals and explicit onImpression calls,
 * using atomic flags so the listener starts at most once and the IMPRESSION event is tracked at
 * most once per instance. Which source may start the listener depends on whether config field e
 * equals 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionTracker implements ImpressionCallback, SignalCallback {
    public final AtomicBoolean dispatched = new AtomicBoolean();
    public final com.google.android.gms.internal.ads.a2 config;
    public final EventDispatcher dispatcher;
    public final SingleStartTask listener;
    public final AtomicBoolean notified = new AtomicBoolean();

    public ImpressionTracker(com.google.android.gms.internal.ads.a2 config, SingleStartTask listener, EventDispatcher dispatcher) {
        this.config = config;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onSignal(Signal signal) {
        // When e equals 1, only a valid signal can start the listener; compareAndSet lets exactly
        // one caller win even with concurrent signals.
        if (this.config.e == 1 && signal.valid && this.notified.compareAndSet(false, true)) {
            this.listener.startOnce();
        }
        // Whatever the value of e, the first valid signal tracks the event once, with the call
        // made while holding the dispatcher's lock.
        if (signal.valid && this.dispatched.compareAndSet(false, true)) {
            synchronized (this.dispatcher) {
                this.dispatcher.track(Events.IMPRESSION);
            }
        }
    }

    @Override
    public final synchronized void onImpression() {
        // For any other e, onImpression starts the listener instead; both paths share the notified
        // flag, so the listener starts once.
        if (this.config.e != 1 && this.notified.compareAndSet(false, true)) {
            this.listener.startOnce();
        }
    }
}
