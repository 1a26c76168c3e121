/*
 * Sends an ad request to a remote service as a one-way binder call and returns the ValueFuture
 * that was given to the ParcelFutureCallback sent along with it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbrd;

public final class ParcelWriter implements AdLoader {
    public final zzbrd parcelable;

    public ParcelWriter(zzbrd request) {
        this.parcelable = request;
    }

    @Override
    public final AsyncResult load(Object obj) throws Exception {
        BaseBinderProxy binderProxy = (AdServiceProxy) obj;
        ValueFuture valueFuture = new ValueFuture();
        ParcelFutureCallback futureCallback = new ParcelFutureCallback(valueFuture);
        Parcel obtainTokenParcel = binderProxy.obtainTokenParcel();
        // The parcelable goes in before the callback binder; the receiving side must read them in
        // that order.
        ParcelUtils.writeParcelable(obtainTokenParcel, this.parcelable);
        ParcelUtils.writeBinder(obtainTokenParcel, futureCallback);
        binderProxy.transactOneway(obtainTokenParcel, 2);
        return valueFuture;
    }
}
