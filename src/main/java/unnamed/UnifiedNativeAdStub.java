/*
 * Binder stub for the IUnifiedNativeAd interface. onTransactInternal reads a transaction code and
 * any arguments from the request parcel, then calls the matching member of NativeAdImpl on this
 * object and writes the reply. Getter codes write the no-exception header and then the value.
 * Setter codes read a binder or Bundle argument, call enforceNoDataAvail, and then apply the
 * argument. Unknown codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class UnifiedNativeAdStub extends ServiceStubBase implements UnifiedNativeAdApi {
    public UnifiedNativeAdStub() {
        // Passes the interface descriptor to the base class; Android binder clients must use the
        // same descriptor string for their calls to reach this stub.
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Both listeners start as null and stay null when the caller sends a null binder, so the
        // setter then receives null.
        RemoteStatusCallback unconfirmedClickListener = null;
        MuteThisAdCallback muteThisAdListener = null;
        // Every code from 2 through 32 has a branch; any other value, including 1, goes to
        // default.
        switch (i) {
            case 2:
                String headline = ((NativeAdImpl) this).getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            case 3:
                List images = ((NativeAdImpl) this).getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                return true;
            case 4:
                String body = ((NativeAdImpl) this).getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            case 5:
                AdImage icon = ((NativeAdImpl) this).getIcon();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, icon);
                return true;
            case 6:
                String callToAction = ((NativeAdImpl) this).getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            case 7:
                String advertiser = ((NativeAdImpl) this).getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            case 8:
                double starRating = ((NativeAdImpl) this).getStarRating();
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            case 9:
                String price = ((NativeAdImpl) this).getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            case 10:
                String store = ((NativeAdImpl) this).getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            case 11:
                VideoControllerInterface videoControllerInterface = ((NativeAdImpl) this).getVideoControllerInterface();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, videoControllerInterface);
                return true;
            case 12:
                // Code 12 reads the mediation adapter class name field directly instead of calling
                // a getter.
                String str = ((NativeAdImpl) this).mediationAdapterClassName;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 13:
                ((NativeAdImpl) this).adImpl.a();
                parcel2.writeNoException();
                return true;
            case 14:
                AdChoicesHolder adChoicesHolder = ((NativeAdImpl) this).getAdChoicesHolder();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adChoicesHolder);
                return true;
            case 15: {
                com.google.android.gms.internal.ads.s1 adImpl = ((NativeAdImpl) this).adImpl;
                // Each argument-reading branch reads its Bundle first and calls enforceNoDataAvail
                // before acting, so the check sees the request after its last read.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                adImpl.w(bundle);
                parcel2.writeNoException();
                return true;
            }
            case 16: {
                com.google.android.gms.internal.ads.s1 adImpl = ((NativeAdImpl) this).adImpl;
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                boolean j = adImpl.j(bundle2);
                parcel2.writeNoException();
                // Booleans go over the wire as int 1 or 0, since the reply uses writeInt.
                parcel2.writeInt(j ? 1 : 0);
                return true;
            }
            case 17: {
                com.google.android.gms.internal.ads.s1 adImpl = ((NativeAdImpl) this).adImpl;
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                adImpl.e(bundle3);
                parcel2.writeNoException();
                return true;
            }
            case 18:
                ObjectWrapper2 iconWrapper = ((NativeAdImpl) this).getIconWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, iconWrapper);
                return true;
            case 19:
                ObjectWrapper2 mediaWrapper = ((NativeAdImpl) this).getMediaWrapper();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, mediaWrapper);
                return true;
            case 20:
                Bundle extras = ((NativeAdImpl) this).extrasProvider.getExtras();
                parcel2.writeNoException();
                // Extras are written with writeBundle rather than writeParcelable.
                ParcelUtils.writeBundle(parcel2, extras);
                return true;
            case 21:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    // queryLocalInterface returns the local object when the caller is in the same
                    // process; otherwise a proxy is created around the raw binder so calls go
                    // across processes.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    unconfirmedClickListener = queryLocalInterface instanceof RemoteStatusCallback ? (RemoteStatusCallback) queryLocalInterface : new UnconfirmedClickListenerProxy(readStrongBinder);
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                ((NativeAdImpl) this).setUnconfirmedClickListener(unconfirmedClickListener);
                parcel2.writeNoException();
                return true;
            case 22:
                ((NativeAdImpl) this).adImpl.r();
                parcel2.writeNoException();
                return true;
            case 23:
                List extraAssets = ((NativeAdImpl) this).getExtraAssets();
                parcel2.writeNoException();
                parcel2.writeList(extraAssets);
                return true;
            case 24:
                boolean hasVideoContent = ((NativeAdImpl) this).hasVideoContent();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                parcel2.writeInt(hasVideoContent ? 1 : 0);
                return true;
            case 25: {
                WrappedView fromBinder = WrappedViewFactory.fromBinder(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                com.google.android.gms.internal.ads.s1 adImpl = ((NativeAdImpl) this).adImpl;
                // The update runs while holding the implementation object's monitor, so it cannot
                // interleave with other code synchronized on that same object.
                synchronized (adImpl) {
                    adImpl.k.v(fromBinder);
                }
                parcel2.writeNoException();
                return true;
            }
            case 26:
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
                    // Same in-process or proxy choice as code 21, here for the mute-this-ad
                    // listener descriptor.
                    muteThisAdListener = queryLocalInterface2 instanceof MuteThisAdCallback ? (MuteThisAdCallback) queryLocalInterface2 : new MuteThisAdListenerProxy(readStrongBinder2);
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                ((NativeAdImpl) this).setMuteThisAdListener(muteThisAdListener);
                parcel2.writeNoException();
                return true;
            case 27:
                ((NativeAdImpl) this).destroy();
                parcel2.writeNoException();
                return true;
            case 28:
                ((NativeAdImpl) this).release();
                parcel2.writeNoException();
                return true;
            case 29:
                AdCallbacks adCallbacks = ((NativeAdImpl) this).adImpl.B.a();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, adCallbacks);
                return true;
            case 30:
                boolean isPlayingVideo = ((NativeAdImpl) this).isPlayingVideo();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelUtils.classLoader;
                parcel2.writeInt(isPlayingVideo ? 1 : 0);
                return true;
            case 31:
                VideoControllerHandle videoController = ((NativeAdImpl) this).getVideoController();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, videoController);
                return true;
            case 32:
                AdLoaderCallback fromBinder2 = PublisherCallbackFactory.fromBinder(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                ((NativeAdImpl) this).setAdLoaderCallback(fromBinder2);
                parcel2.writeNoException();
                return true;
            default:
                // Returning false reports that this stub did not handle the code.
                return false;
        }
    }
}
