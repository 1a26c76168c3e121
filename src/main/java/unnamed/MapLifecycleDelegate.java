/*
 * Forwards onResume to the helper's remote view delegate, turning a checked RemoteException into
 * an unchecked RuntimeRemoteException with the original as its cause.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapLifecycleDelegate implements LifecycleOperation
{
    public final DeferredMapHelper helper;

    @Override
    public final void onResume() {
        final MapRemote delegate = this.helper.delegate;
        try {
            delegate.viewDelegate.onResume();
            return;
        }
        catch (RemoteException cause) {
            throw new RuntimeRemoteException(cause);
        }
    }

    public MapLifecycleDelegate(final MapViewHelper mapViewHelper) {
        helper = mapViewHelper;
    }
    
    @Override
    public final int getApiVersion() {
        // Returns the fixed value 5 whatever the helper's state.
        return 5;
    }
}
