/*
 * Binder stub for the maps camera-idle listener interface; it turns incoming transaction code 1
 * into an onCameraIdle call on the wrapped listener.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CameraIdleListenerStub extends RemoteInterfaceStub
{

    public CameraIdleListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel transact, Parcel reply) throws RemoteException
    {
        switch (code)
        {
            // Code 1 needs this stub to be a CameraIdleListenerWrapper; any other subclass makes
            // the cast throw ClassCastException.
            case 1:
                ((CameraIdleListenerWrapper) this).listener.onCameraIdle();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
