/*
 * Holds two process-wide singletons created once at class load: a Handler for posting work to the
 * main thread and a cached thread pool for background work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {

    public static final Handler mainHandler;

    public static final ExecutorService executor;

    static {
        Handler handler;
        try {
            handler = new Handler(Looper.getMainLooper());
        } catch (RuntimeException unused) {
            // Falls back to a Handler bound to the current thread's looper.
            handler = new Handler();
        }
        mainHandler = handler;
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        executor = newCachedThreadPool;
    }
}
