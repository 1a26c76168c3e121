/*
 * Binder stub that decodes incoming transactions for the named remote listener interface and
 * dispatches them by transaction code to abstract callbacks implemented by subclasses. Each
 * handled code reads its arguments from the request parcel in the order the caller wrote them and
 * runs ParcelUtils.validate. It then calls the callback, writes a no-exception header to the reply
 * and returns true. Codes outside 1 to 12 return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcce;

public abstract class MediationRewardedVideoAdListenerStub extends ServiceStubBase implements AdOverlayBinder {
    public MediationRewardedVideoAdListenerStub() {
        // The interface descriptor is given to the base class; it names the remote interface these
        // transaction codes belong to.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean onTransactInternal(int i, Parcel parcel, Parcel reply) throws RemoteException {
        switch (i) {
            case 1: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onDestroy(wrapper);
                reply.writeNoException();
                return true;
            }
            case 2: {
                // Code 2 reads a binder and an int but discards both, because onBackPressed takes
                // no arguments.
                RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelUtils.validate(parcel);
                onBackPressed();
                reply.writeNoException();
                return true;
            }
            case 3: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onCreate(wrapper);
                reply.writeNoException();
                return true;
            }
            case 4: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onStart(wrapper);
                reply.writeNoException();
                return true;
            }
            case 5: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onResume(wrapper);
                reply.writeNoException();
                return true;
            }
            case 6: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onStop(wrapper);
                reply.writeNoException();
                return true;
            }
            case 7: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The binder comes first, then the typed parcelable; reading in the other order
                // would misread the parcel.
                zzcce item = (zzcce) ParcelUtils.readTypedParcelable(parcel, zzcce.CREATOR);
                ParcelUtils.validate(parcel);
                initialize(wrapper, item);
                reply.writeNoException();
                return true;
            }
            case 8: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onUserLeaveHint(wrapper);
                reply.writeNoException();
                return true;
            }
            case 9: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                // The int follows the binder and becomes the second argument of onActivityResult.
                int readInt = parcel.readInt();
                ParcelUtils.validate(parcel);
                onActivityResult(wrapper, readInt);
                reply.writeNoException();
                return true;
            }
            case 10: {
                // As with code 2, the binder is read and dropped, because onRestart takes no
                // arguments.
                RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onRestart();
                reply.writeNoException();
                return true;
            }
            case 11: {
                RemoteObjectWrapper wrapper = RemoteObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils.validate(parcel);
                onPause(wrapper);
                reply.writeNoException();
                return true;
            }
            case 12: {
                // Code 12 reads a Bundle and validates the parcel but invokes no callback, then
                // still replies with no exception.
                Bundle bundle = (Bundle) ParcelUtils.readTypedParcelable(parcel, Bundle.CREATOR);
                ParcelUtils.validate(parcel);
                reply.writeNoException();
                return true;
            }
            // Unknown codes return false without writing to the reply.
            default:
                return false;
        }
    }
}
