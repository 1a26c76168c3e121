/*
 * Binds to the remote ad request service. The base client uses the start action to bind and the
 * descriptor to identify the interface, then passes the returned binder to createInterface to get
 * an AdRequestService. A null binder yields null. A local implementation registered in this
 * process is used directly, and any other binder is wrapped in an AdRequestServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AdRequestServiceClient extends BaseServiceClient {
    @Override // unnamed.BaseServiceClient
    public final IInterface createInterface(IBinder iBinder) {
        AdRequestService adRequestService;
        if (iBinder == null) {
            adRequestService = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
            // queryLocalInterface returns an object only when the binder lives in this process
            // under this descriptor, so binders from other processes always get the proxy.
            adRequestService = localInterface instanceof AdRequestService ? (AdRequestService) localInterface : new AdRequestServiceProxy(iBinder);
        }
        return adRequestService;
    }

    @Override // unnamed.BaseServiceClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override // unnamed.BaseServiceClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }

    public AdRequestServiceClient(Context context, Looper looper, ApiCall.ConnectedListener connectedListener, ApiCall.FailedListener failedListener) {
        super(ContextHelper.resolve(context), looper, 8, connectedListener, failedListener);
    }
}
