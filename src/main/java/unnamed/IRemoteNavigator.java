package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for starting an activity, closing, and showing an ad given a wrapped
 * identifier, ad unit ID and mediation agent; each call may throw RemoteException.
 */
public interface IRemoteNavigator extends IInterface {

    public void startActivity(Intent intent) throws RemoteException;

    public void close() throws RemoteException;

    public void showAd(ObjectWrapper2 identifier, String adUnitId, String mediationAgent) throws RemoteException;
}
