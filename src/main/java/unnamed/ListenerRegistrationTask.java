/*
 * Registration call tied to one listener key. It looks up the connection's registration entry by
 * that key to report availability and features and to remove the listener. Removal unregisters
 * through the entry's unregister function and clears the listener handle, or completes the task
 * with false if no entry exists.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class ListenerRegistrationTask extends RegistrationCall {
    public final ListenerHandle.ListenerKey listenerKey;

    public ListenerRegistrationTask(ListenerHandle.ListenerKey listenerKey2, TaskResultSource taskResultSource) {
        super(4, taskResultSource);
        this.listenerKey = listenerKey2;
    }

    @Override
    public final boolean isAvailable(ClientConnection connection) {
        RegistrationEntry registrationEntry = (RegistrationEntry) connection.listenerRegistrations.get(this.listenerKey);
        // Availability needs both an entry for the key and its register method's
        // autoResolveFeatures setting.
        return registrationEntry != null && registrationEntry.registerMethod.autoResolveFeatures;
    }

    @Override
    public final Feature[] getFeatures(ClientConnection connection) {
        RegistrationEntry registrationEntry = (RegistrationEntry) connection.listenerRegistrations.get(this.listenerKey);
        if (registrationEntry == null) {
            return null;
        }
        return registrationEntry.registerMethod.features;
    }

    @Override
    public final void onConnectionChanged(ConnectionEvent connectionEvent, boolean z) {
    }

    @Override
    public final void removeListener(ClientConnection connection) throws RemoteException {
        // The entry is taken out of the map before unregistering, so a repeated call finds nothing
        // and tries to set false instead.
        RegistrationEntry remove = (RegistrationEntry) connection.listenerRegistrations.remove(this.listenerKey);
        TaskResultSource taskResultSource = this.completionSource;
        if (remove != null) {
            ((UnregisterCall) remove.unregisterMethod).registration.unregisterFunction.accept((ApiSpec.Client) connection.client, taskResultSource);
            ListenerHandle listenerHandle = remove.registerMethod.listenerHandle;
            // Clearing both fields detaches the handle from its listener once it is unregistered.
            listenerHandle.listener = null;
            listenerHandle.listenerKey = null;
            return;
        }
        taskResultSource.trySetResult(Boolean.FALSE);
    }
}
