/*
 * Executor bound to the Android main looper through a handler created at construction. A task that
 * throws on the main thread has its exception passed back to the caller after a crash-reporting
 * flag is read.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        // Runs inline when already on the main thread, otherwise posts to it.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                runnable.run();
            } catch (Throwable th) {
                AdsUtilities utilities = AdsGlobals.instance.utilities;
                if (AdsGlobals.instance.environment.context != null) {
                    // An IllegalStateException from reading the flag is swallowed, so it cannot
                    // replace the task's exception.
                    try {
                        ((Boolean) DynamiteFlags.reportDynamiteCrashInBackground.get()).booleanValue();
                    } catch (IllegalStateException unused) {
                    }
                }
                // The same throwable is rethrown, so a failing task still fails the call to
                // execute.
                throw th;
            }
        } else {
            this.mainHandler.post(runnable);
        }
    }
}
