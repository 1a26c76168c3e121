/*
 * Static holder for a lazily created ConnectionHandler and a shared background HandlerThread, both
 * guarded by one lock so that concurrent first calls create only one of each. unbindService
 * removes the caller's connection from the status recorded for a service config. Once no
 * connections remain, it schedules an unbind message after the handler's delay instead of
 * unbinding at once.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
    public static ConnectionHandler instance;
    public static HandlerThread handlerThread;
    public static final Object lock = new Object();

    public static ConnectionHandler getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Keeps the application context rather than the passed one; later calls ignore
                // their context and return this first instance.
                instance = new ConnectionHandler(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread handlerThread2 = handlerThread;
            if (handlerThread2 != null) {
                return handlerThread2;
            }
            // Created and started on the first call; later calls return the same thread.
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
        }
    }

    public abstract boolean bindService(ServiceConfig serviceConfig, ServiceConnection2 serviceConnection, String callerName, Executor executor);

    public final void unbindService(String packageName, String action, int bindFlags, ServiceConnection2 connection, boolean isStopService) {
        ServiceConfig config = new ServiceConfig(packageName, bindFlags, action, isStopService);
        // This cast throws ClassCastException unless the instance is a ConnectionHandler.
        ConnectionHandler handler = (ConnectionHandler) this;
        synchronized (handler.connectionStatuses) {
            // The lookup key is a new ServiceConfig built from the arguments; when no status is
            // found, an IllegalStateException is thrown.
            ConnectionStatus status = (ConnectionStatus) handler.connectionStatuses.get(config);
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(config.toString()));
            }
            if (status.connections.containsKey(connection)) {
                status.connections.remove(connection);
                // Only removing the last connection sends the delayed message; while connections
                // remain, nothing is sent.
                if (status.connections.isEmpty()) {
                    Message obtainMessage = handler.messageHandler.obtainMessage(0, config);
                    handler.messageHandler.sendMessageDelayed(obtainMessage, handler.unbindDelayMillis);
                }
            } else {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(config.toString()));
            }
        }
    }
}
