/*
 * Under the controller's monitor, passes the current epoch time in milliseconds and c.get().a() to
 * k on a.get(), then returns null. The lock serialises this with any other code synchronised on
 * the controller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class HeartbeatCallable implements Callable {
    public final com.google.firebase.heartbeatinfo.a heartbeatController;

    public HeartbeatCallable(com.google.firebase.heartbeatinfo.a controller) {
        this.heartbeatController = controller;
    }

    @Override
    public final Object call() {
        com.google.firebase.heartbeatinfo.a controller = this.heartbeatController;
        synchronized (controller) {
            controller.a.get().k(
                    System.currentTimeMillis(),
                    controller.c.get().a());
            return null;
        }
    }
}
