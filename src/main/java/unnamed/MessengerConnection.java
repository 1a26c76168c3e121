/*
 * Wraps a binder in the messenger type its interface descriptor names: a platform Messenger or the
 * compat zzd wrapper. The other field is left null, so exactly one of the two is set. Any other
 * descriptor makes the constructor throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public final class MessengerConnection {
    public final Messenger messenger;
    public final com.google.android.gms.cloudmessaging.zzd compatMessenger;

    public MessengerConnection(IBinder iBinder) throws RemoteException {
        // getInterfaceDescriptor can throw RemoteException itself, and that exception propagates
        // from the constructor.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.messenger = new Messenger(iBinder);
            this.compatMessenger = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.compatMessenger = new com.google.android.gms.cloudmessaging.zzd(iBinder);
            this.messenger = null;
        } else {
            String str = String.valueOf(interfaceDescriptor);
            if (str.length() != 0) {
                "Invalid interface descriptor: ".concat(str);
            }
            throw new RemoteException();
        }
    }
}
