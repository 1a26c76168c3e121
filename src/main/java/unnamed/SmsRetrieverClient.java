/*
 * Binder client for the SMS Retriever service. It overrides the base client's hooks to supply the
 * service descriptor, start action, minimum APK version and feature list, and passes the constant
 * 126 to the superclass. createServiceInterface turns a bound IBinder into the proxy used to call
 * the service.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverClient extends BaseServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A local object is reused only if it is already a SmsRetrieverServiceProxy. Any other
        // result, including null for a remote binder, gets a new proxy wrapping the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        if (queryLocalInterface instanceof SmsRetrieverServiceProxy) {
            return (SmsRetrieverServiceProxy) queryLocalInterface;
        }
        return new SmsRetrieverServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor queried in createServiceInterface.
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SmsRetrieverFeatures.ALL;
    }

    public SmsRetrieverClient(Context context, Looper looper, V2ConfigHandler configHandler, MeasurementCallback callback, ConnectionFailureListener listener) {
        super(context, looper, 126, configHandler, callback, listener);
    }
}
