/*
 * A Runnable that creates and starts a session for the controller's settings id, passing the
 * controller's options and the force flag. It uses the application context when one is available.
 * A NullPointerException during setup is logged with the elapsed time instead of being thrown.
 */
package unnamed;

import android.content.Context;

public final class DeferredInitTask2 implements Runnable {
    public final InitController host;
    public final boolean forceLoad;

    @Override
    public final void run() {
        final boolean force = this.forceLoad;
        final InitController controller = this.host;
        // The start time is taken before any work so the logged error can carry the elapsed
        // milliseconds.
        final long currentTimeMillis = System.currentTimeMillis();
        try {
            final String str = controller.settings.id;
            Context context = controller.context;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the controller's own context when getApplicationContext returns null.
            if (applicationContext != null) {
                context = applicationContext;
            }
            SessionFactory.create(context, str, force, controller.options).start();
        } catch (NullPointerException e) {
            controller.errorLogger.logError(2027, System.currentTimeMillis() - currentTimeMillis, e);
        }
    }

    public DeferredInitTask2(InitController controller, boolean force) {
        this.host = controller;
        this.forceLoad = force;
    }
}
