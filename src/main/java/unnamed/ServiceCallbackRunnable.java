/*
 * Runnable that does one of three jobs, chosen by kind, with a payload whose type must match that
 * kind. Kind 0 logs a service disconnect. Kind 1 sends a tracking event for a String unless it is
 * blocked. Any other kind registers a listener object with a flag-retriever service found through
 * binder lookup, logging and stopping on lookup or call errors.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcgs;

import java.util.LinkedHashMap;

public final class ServiceCallbackRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        BaseBinderProxy proxy = null;
        // Any kind value besides 0 and 1, such as 2 or 7, falls to the default branch; a payload
        // of the wrong type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                ((MessengerClient) this.payload).log(2, "Service disconnected");
                return;
            case 1:
                String str = (String) this.payload;
                int i = SdkConfig.DEFAULT_FLAG;
                EventTracker eventTracker = AdsGlobals.instance.trackerProvider.get();
                // An event whose String is in the blocked set is skipped silently, with no log.
                if (!eventTracker.blocked.contains(str)) {
                    // LinkedHashMap keeps insertion order, so sdkVersion is always added to the
                    // URL before ue.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("sdkVersion", eventTracker.sdkVersion);
                    linkedHashMap.put("ue", str);
                    eventTracker.send(eventTracker.buildUrl(eventTracker.baseUrl, linkedHashMap), null);
                    return;
                }
                return;
            default:
                MobileAdsService mobileAdsService = (MobileAdsService) this.payload;
                mobileAdsService.getClass();
                com.google.android.gms.internal.ads.h1 h1Var = new com.google.android.gms.internal.ads.h1();
                VideoOverlayManager videoOverlayManager = mobileAdsService.videoOverlayManager;
                videoOverlayManager.getClass();
                Context context = videoOverlayManager.context;
                try {
                    // A null from getService leaves proxy null, and the method returns at the null
                    // check below without logging.
                    IBinder service = ServiceLocator.forContext(context).getService("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                    if (service != null) {
                        IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                        // A local interface of the right type is used directly; otherwise the raw
                        // binder is wrapped in a new proxy.
                        if (queryLocalInterface instanceof FlagRetrieverProxy) {
                            proxy = (FlagRetrieverProxy) queryLocalInterface;
                        } else {
                            proxy = new FlagRetrieverProxy(service);
                        }
                    }
                } catch (Exception e) {
                    zzcgs loadError = new zzcgs(e);
                    Logger3.error("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:"
                            .concat(String.valueOf(loadError.getMessage())));
                    return;
                }
                if (proxy == null) {
                    return;
                }
                try {
                    Parcel obtainTokenParcel = proxy.obtainTokenParcel();
                    // The listener object is written into the token parcel, then sent as
                    // transaction code 1 with no reply read.
                    ParcelUtils.write(obtainTokenParcel, h1Var);
                    proxy.transactVoid(obtainTokenParcel, 1);
                    return;
                } catch (RemoteException e) {
                    Logger3.error("Error calling setFlagsAccessedBeforeInitializedListener: "
                            .concat(String.valueOf(e.getMessage())));
                    return;
                }
        }
    }

    public ServiceCallbackRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
