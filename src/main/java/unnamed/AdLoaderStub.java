/*
 * Binder stub for the ad loader interface: it reads the transaction code, decodes any arguments
 * from the incoming parcel, calls the matching abstract method, then writes the reply. Each
 * handled code writes the no-exception header before any result.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public abstract class AdLoaderStub extends ServiceStubBase implements AdLoaderService {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Code 1 reads one request and rejects leftover data before loading a single ad.
        if (code == 1) {
            zzl request = (zzl) ParcelUtils.readParcelable(parcel, zzl.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            loadAd(request);
            // The no-exception header must come first so the caller can read the reply status
            // before any result.
            reply.writeNoException();
        } else if (code == 2) {
            String adapterName = getAdapterClassName();
            reply.writeNoException();
            reply.writeString(adapterName);
        } else if (code == 3) {
            // The boolean goes over the wire as an int, 1 while loading and 0 otherwise.
            int loading = isLoading() ? 1 : 0;
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
            reply.writeInt(loading);
        } else if (code == 4) {
            String adapterOrEventName = getAdapterClassNameOrCustomEvent();
            reply.writeNoException();
            reply.writeString(adapterOrEventName);
        } else if (code != 5) {
            return false;
        } else {
            zzl request = (zzl) ParcelUtils.readParcelable(parcel, zzl.CREATOR);
            int readInt = parcel.readInt();
            ParcelUtils.enforceNoDataAvail(parcel);
            loadAds(request, readInt);
            reply.writeNoException();
        }
        return true;
    }
}
