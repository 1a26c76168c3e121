/*
 * Runs one of three jobs chosen by its type code, casting first and second to match. Code 0 either
 * registers a preference pair with the shared AdsGlobals registry or queues a NativeAdRunnable on
 * an executor. Code 1 only locks a HandlerThreadFactory, and any other code finishes one
 * TaskRunner2 task and completes a ResultCompleter with null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DeferredTask2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DeferredTask2(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets code 1 and stores the factory in first, which case 1 locks, and the dispatcher in
     * second.
     */
    public DeferredTask2(EventDispatcher3 dispatcher, HandlerThreadFactory factory) {
        this.type = 1;
        this.second = dispatcher;
        this.first = factory;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    AdPreferenceTask task = (AdPreferenceTask) this.first;
                    Executor executor = (StationMap) this.second;
                    AdsGlobals globals = AdsGlobals.INSTANCE;
                    PreferenceRegistry registry = globals.preferenceRegistry;
                    String name = task.preferenceName;
                    String key = task.preferenceKey;
                    Context context = task.context;
                    // The two paths are exclusive: an unregistered pair is only registered, and
                    // the runnable is queued only for a pair that is already registered.
                    if (!registry.isRegistered(context, name, key)) {
                        String currentName = task.preferenceName;
                        String currentKey = task.preferenceKey;
                        globals.preferenceRegistry.register(context, currentName, currentKey);
                    } else {
                        executor.execute(new NativeAdRunnable(0, task));
                    }
                    return;
                }
            case 1:
                // The empty block returns once no other thread holds the factory's monitor.
                synchronized ((HandlerThreadFactory) this.first) {}
                return;
            default:
                {
                    TaskRunner2 taskRunner = (TaskRunner2) this.first;
                    ResultCompleter completer = (ResultCompleter) this.second;
                    int decrementAndGet = taskRunner.activeCount.decrementAndGet();
                    // The count must not go negative; only the call that reaches 0, such as the
                    // second of two finishes, cleans up and clears started.
                    Checks.checkState(decrementAndGet >= 0);
                    if (decrementAndGet == 0) {
                        taskRunner.cleanup();
                        taskRunner.started.set(false);
                    }
                    // Clearing the caches and completing happen on every finish, not only at zero.
                    ActiveTaskCache.entries.clear();
                    ActiveListenerCache.entries.clear();
                    completer.complete(null);
                    return;
                }
        }
    }
}
