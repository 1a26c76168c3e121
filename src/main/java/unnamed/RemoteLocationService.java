/*
 * Binder interface with four calls keyed by package name, returning config, session info or one of
 * two boolean flags, and each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteLocationService extends IInterface {
    SubscriptionInfo getConfig(String packageName) throws RemoteException;

    SessionInfo getSession(String packageName) throws RemoteException;

    boolean isEnabled(String packageName) throws RemoteException;

    boolean isSupported(String packageName) throws RemoteException;
}
