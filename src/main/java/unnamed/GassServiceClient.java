/*
 * Service client that binds through a fixed service descriptor and start action, and wraps the
 * returned binder in a GassServiceProxy. It reports the version passed to its constructor as its
 * minimum APK version.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GassServiceClient extends BaseServiceClient {

    public final int clientVersion;

    public GassServiceClient(Context context, Looper looper, ClientCallbacks.ConnectionListener connectionListener, ClientCallbacks.FailureListener failureListener, int clientVersion) {
        super(context, looper, 116, connectionListener, failureListener);
        this.clientVersion = clientVersion;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        } else {
            // A local interface comes back when the service lives in the same process; otherwise a
            // new proxy wraps the remote binder. This descriptor must stay identical to the one
            // returned by getServiceDescriptor.
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.gass.internal.IGassService");
            if ((queryLocalInterface instanceof GassServiceProxy)) {
                return (GassServiceProxy) queryLocalInterface;
            } else {
                return new GassServiceProxy(iBinder);
            }
        }
    }

    @Override
    public final int getMinApkVersion() {
        return clientVersion;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.gass.internal.IGassService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.gass.START";
    }
}
