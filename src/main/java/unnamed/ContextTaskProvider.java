/*
 * Signal source with the fixed key 13 whose signal is produced asynchronously. getSignal wraps
 * this provider in a ContextSignalCallable, submits it to the task runner and returns the
 * resulting deferred string.
 */
package unnamed;

import android.content.Context;

public final class ContextTaskProvider implements SignalSource {
    public final Context context;
    public final StationMap taskRunner;

    public ContextTaskProvider(Context context, Key2 taskRunner) {
        this.taskRunner = taskRunner;
        this.context = context;
    }

    @Override
    public final DeferredString getSignal() {
        ContextSignalCallable signalCallable = new ContextSignalCallable(this);
        return this.taskRunner.submit(signalCallable);
    }

    @Override
    public final int getSignalKey() {
        return 13;
    }
}
