/*
 * Posts HandlerTasks.firstTask at once and delayedTask 200 ms later on the shared handler, and
 * does nothing while that handler is null.
 */
package unnamed;

import android.os.Handler;

public final class DelayedHandlerRunner implements Runnable {

    @Override
    public final void run() {
        Handler handler = HandlerTasks.handler;
        if (handler != null) {
            handler.post(HandlerTasks.firstTask);
            HandlerTasks.handler.postDelayed(HandlerTasks.delayedTask, 200L);
        }
    }
}
