/*
 * A signal source that holds a context, a container view and a listener set, and produces its
 * signal by submitting a SignalCallable built with tag 1 and this instance to a task runner. It
 * reports source id 22.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class AdViewFactory implements SignalSource {
    public final Context context;

    public final ViewGroup container;

    public final Set listeners;

    public final StationMap taskRunner;

    public AdViewFactory(
            Key2 taskRunner,
            ViewGroup container,
            Context context,
            Set listeners) {
        this.taskRunner = taskRunner;
        this.listeners = listeners;
        this.container = container;
        this.context = context;
    }

    @Override
    public final DeferredString produceSignal() {
        // The callable gets this object so it can read the context, container and listeners when
        // it runs; the caller receives whatever deferred value the runner returns.
        return this.taskRunner.submit(new SignalCallable(1, this));
    }

    @Override
    public final int getSourceId() {
        return 22;
    }
}
