/*
 * Handles two message codes for bound service connections kept in the target's connections map,
 * keyed by ServiceConfig; each branch holds that map's lock for its lookup and changes. Code 0
 * removes an entry that has no clients left, unbinding first if it is still bound; code 1 reports
 * a disconnect for an entry in bind state 3. Other codes are not handled.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionHandler target;

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                // Returning false lets the Handler fall back to its own handleMessage for other
                // codes.
                return false;
            }
            // what == 1: report the connection as disconnected.
            synchronized (this.target.connections) {
                final ServiceConfig serviceConfig = (ServiceConfig)message.obj;
                final ConnectionStatus state = (ConnectionStatus)this.target.connections.get(serviceConfig);
                if (state != null && state.bindState == 3) {
                    String.valueOf(serviceConfig);
                    new Exception();
                    ComponentName componentName;
                    // When the entry has no component name, a ComponentName with the config's
                    // package and class name "unknown" is used, after the package name passes
                    // through Preconditions.i.
                    if ((componentName = state.componentName) == null) {
                        serviceConfig.getClass();
                        componentName = null;
                    }
                    ComponentName disconnectedName = componentName;
                    if (componentName == null) {
                        final String packageName = serviceConfig.packageName;
                        Preconditions.i(packageName);
                        disconnectedName = new ComponentName(packageName, "unknown");
                    }
                    state.onServiceDisconnected(disconnectedName);
                }
                // Returns true even when no entry matched, so the message counts as handled either
                // way.
                return true;
            }
        }
        // what == 0: drop a connection without clients, unbinding it if still bound.
        synchronized (this.target.connections) {
            final ServiceConfig serviceConfig2 = (ServiceConfig)message.obj;
            final ConnectionStatus status = (ConnectionStatus)this.target.connections.get(serviceConfig2);
            // A missing entry, or one that still has clients, is left untouched.
            if (status != null && status.clients.isEmpty()) {
                if (status.isBound) {
                    // Pending code-1 messages for this config are removed before unbinding, so no
                    // disconnect is reported for a connection being torn down here.
                    status.owner.handler.removeMessages(1, status.config);
                    final ConnectionHandler owner = status.owner;
                    owner.connectionTracker.unbindService(owner.context, status);
                    status.isBound = false;
                    // bindState becomes 2 only when a bound entry is unbound; the entry is then
                    // removed from the map whether or not it was bound.
                    status.bindState = 2;
                }
                this.target.connections.remove(serviceConfig2);
            }
            return true;
        }
    }

    public ServiceConnectionHandler(ConnectionHandler target) {
        this.target = target;
    }
}
