/*
 * Lazily creates one Handler for the main looper, using double-checked locking.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        // The volatile field lets this unlocked fast path see a fully built handler once it has
        // been set.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (MainHandlerHolder.class) {
            // Checked again under the lock so that two racing threads create only one handler.
            if (mainHandler == null) {
                mainHandler = HandlerFactory.create(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }
}
