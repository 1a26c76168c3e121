/*
 * Binder-facing map fragment contract in which each call may cross a process boundary and so can
 * throw RemoteException. getMap returns a wrapper object, while getMapAsync delivers its result
 * through a MapReadyCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MapFragmentDelegate extends IInterface {
    ObjectWrapper2 getMap() throws RemoteException;

    void getMapAsync(MapReadyCallback callback) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;
}
