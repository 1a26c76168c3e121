/*
 * Timeout action for a pending load. Under the loader's lock it checks the result's status, and
 * any status other than -1 or 1 gets rejected. It then queues a callback runnable for the screen
 * state holder on an ads executor and logs the rejection.
 */
package unnamed;

public final class LoadTimeoutTask implements Runnable {
    public final ConfigLoader loader;
    public final PendingLoad response;
    public final ScreenStateHolder callback;

    public LoadTimeoutTask(ConfigLoader configLoader, PendingLoad pendingLoad, ScreenStateHolder screenStateHolder) {
        this.loader = configLoader;
        this.response = pendingLoad;
        this.callback = screenStateHolder;
    }

    @Override
    public final void run() {
        ConfigLoader configLoader = this.loader;
        StatefulResult result = this.response;
        ScreenStateHolder screenStateHolder = this.callback;
        // Holding the loader's lock makes the status checks and the reject one step, as seen by
        // other code that locks the same object.
        synchronized (configLoader.lock) {
            // Statuses -1 and 1 leave the result untouched. Any other status, for example 0, is
            // rejected here.
            if (result.getStatus() != -1) {
                if (result.getStatus() != 1) {
                    result.reject();
                    com.google.android.gms.internal.ads.j1.e.execute(new CallbackRunnable(0, screenStateHolder));
                    ErrorLogger.logLargeString("Could not receive loaded message in a timely manner. Rejecting.");
                    return;
                }
            }
        }
    }
}
