/*
 * A single AtomicBoolean gates every call. attachView sets it once and notifies the click and
 * event sinks. detachView and refresh check it before notifying the impression, session and ad
 * sinks. attachView is synchronized, the other two read the flag without locking, and refresh
 * holds the adSink monitor while it dispatches.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports the first attach of a view once; detach and refresh are passed on only after that.
 */
public final class ViewImpressionTracker implements ViewLifecycleListener {

    public final SetHolder impressionSink;

    public final SingleStartTask sessionSink;

    public final AdListenerSet adSink;

    public final ViewListenerSet eventSink;

    public final ClickListenerSet clickSink;

    public final AtomicBoolean reported = new AtomicBoolean(false);

    public ViewImpressionTracker(
            final SetHolder impressionSink,
            SingleStartTask sessionSink,
            AdListenerSet adSink,
            ViewListenerSet eventSink,
            ClickListenerSet clickSink
    ) {
        this.impressionSink = impressionSink;
        this.sessionSink = sessionSink;
        this.adSink = adSink;
        this.eventSink = eventSink;
        this.clickSink = clickSink;
    }

    @Override public synchronized void attachView(View view) {
        // compareAndSet lets only the first attach through, even under concurrent calls; later
        // attaches do nothing, and nothing in this class clears the flag.
        if (reported.compareAndSet(false, true)) {
            clickSink.notifyImpression();
            eventSink.notifyViewAttached(view);
        }
    }

    @Override public void detachView() {
        if (reported.get()) {
            impressionSink.notifyDetached();
        }
    }

    @Override public void refresh() {
        if (reported.get()) {
            sessionSink.startOnce();
            synchronized (adSink) {
                adSink.dispatch(AdListenerActions.REFRESH);
            }
        }
    }
}
