/*
 * Binder stub for the remote interface named in its constructor that maps transaction codes 2 to
 * 17 to calls on NativeContentAdImpl, which this abstract class casts itself to. Getter codes read
 * from the implementation's data object, its listener or its id, then write the value after an
 * empty exception header. Codes 12 to 14 first read a Bundle argument from the request parcel and
 * then act on the listener. Any other code returns false, reporting it as not handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdStub extends ServiceStubBase implements RemoteServiceInterface {
    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel reply) throws RemoteException {
        // Every handled code casts this to NativeContentAdImpl, so an instance of any other
        // subclass fails with ClassCastException.
        switch (i) {
            case 2:
                // Code 2 returns the listener wrapped in an ObjectWrapperImpl rather than the
                // listener itself.
                ObjectWrapperImpl wrapper = new ObjectWrapperImpl<>(((NativeContentAdImpl) this).listener);
                // The no-exception header always precedes the payload because the client side
                // reads that header first.
                reply.writeNoException();
                ParcelUtils.writeObject(reply, wrapper);
                return true;
            case 3:
                String headline = ((NativeContentAdImpl) this).data.getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 4:
                List images = ((NativeContentAdImpl) this).data.getImages();
                reply.writeNoException();
                // writeList writes the images list using Parcel's generic value encoding for each
                // element.
                reply.writeList(images);
                return true;
            case 5:
                String body = ((NativeContentAdImpl) this).data.getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 6:
                NativeAdAssets assets = ((NativeContentAdImpl) this).data;
                ImageDelegate icon;
                // The icon is read directly under the assets object's lock, while the other assets
                // go through getters.
                synchronized (assets) {
                    icon = assets.icon;
                }
                reply.writeNoException();
                ParcelUtils.writeObject(reply, icon);
                return true;
            case 7:
                String callToAction = ((NativeContentAdImpl) this).data.getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 8:
                String advertiser = ((NativeContentAdImpl) this).data.getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 9:
                Bundle extras = ((NativeContentAdImpl) this).data.getExtras();
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, extras);
                return true;
            case 10:
                ((NativeContentAdImpl) this).listener.performClick();
                reply.writeNoException();
                return true;
            case 11:
                VideoControllerInterface videoController = ((NativeContentAdImpl) this).data.getVideoController();
                reply.writeNoException();
                ParcelUtils.writeObject(reply, videoController);
                return true;
            case 12:
                // Codes 12 to 14 read their Bundle, then call finishRead before touching the
                // listener.
                Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                ((NativeContentAdImpl) this).listener.recordClick(bundle);
                reply.writeNoException();
                return true;
            case 13:
                Bundle bundle2 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                boolean handleTouch = ((NativeContentAdImpl) this).listener.handleTouch(bundle2);
                reply.writeNoException();
                // The boolean crosses the binder as an int, 1 for true and 0 for false.
                reply.writeInt(handleTouch ? 1 : 0);
                return true;
            case 14:
                Bundle bundle3 = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.finishRead(parcel);
                ((NativeContentAdImpl) this).listener.recordImpression(bundle3);
                reply.writeNoException();
                return true;
            case 15:
                AdChoicesHolder adChoices = ((NativeContentAdImpl) this).data.getAdChoices();
                reply.writeNoException();
                ParcelUtils.writeObject(reply, adChoices);
                return true;
            case 16:
                ObjectWrapper2 adMetadata = ((NativeContentAdImpl) this).data.getAdMetadata();
                reply.writeNoException();
                ParcelUtils.writeObject(reply, adMetadata);
                return true;
            case 17:
                // Code 17 returns a field of the implementation itself, not of its data object.
                String id = ((NativeContentAdImpl) this).id;
                reply.writeNoException();
                reply.writeString(id);
                return true;
            default:
                // Unknown codes are reported as not handled.
                return false;
        }
    }

    public NativeContentAdStub() {
        // This interface descriptor identifies the interface the stub answers for.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }
}
