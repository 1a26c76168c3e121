/*
 * Turns playback callbacks into events on an EventSink. Finishing and errors both emit
 * CompletionEvent, but only while completed is still false, so later completion events are
 * suppressed once one has been sent. Cancellation always emits CancellationEvent with no guard.
 * Start, resume and pause are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlaybackStateHandler implements PlaybackListener {

    public final AtomicBoolean errorOccurred = new AtomicBoolean(false);

    public final AtomicBoolean completed = new AtomicBoolean(false);

    public final EventSink listener;

    public PlaybackStateHandler(EventSink listener) {
        this.listener = listener;
    }

    @Override
    public final void onFinished() {
        if (this.completed.get()) {
            return;
        }
        this.completed.set(true);
        this.listener.emit(CompletionEvent.INSTANCE);
    }

    @Override
    public final void onCancelled() {
        this.listener.emit(CancellationEvent.INSTANCE);
    }

    @Override
    public final void onError(int i) {
        // errorOccurred is set even when a completion event was already sent, so an error arriving
        // after the finish is still recorded.
        this.errorOccurred.set(true);
        if (this.completed.get()) {
            return;
        }
        this.completed.set(true);
        this.listener.emit(CompletionEvent.INSTANCE);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }
}
