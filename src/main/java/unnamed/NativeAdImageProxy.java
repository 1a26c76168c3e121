/*
 * A Binder proxy that reads a remote native ad image's properties. Each getter sends a parcel from
 * obtainTokenParcel with its own transaction code and reads the answer from the reply: 1 drawable,
 * 2 uri, 3 scale, 4 width, 5 height.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdImageProxy extends RemoteServiceProxy implements ImageDelegate {
    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final double getScale() throws RemoteException {
        // The value is read from the reply before recycle, because a recycled parcel may be
        // reused.
        Parcel parcel = transactForReply(obtainTokenParcel(), 3);
        double scale = parcel.readDouble();
        parcel.recycle();
        return scale;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel parcel = transactForReply(obtainTokenParcel(), 2);
        // The Uri is rebuilt with Uri.CREATOR through ParcelUtils.readParcelable.
        Uri uri = (Uri) ParcelUtils.readParcelable(parcel, Uri.CREATOR);
        parcel.recycle();
        return uri;
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel parcel = transactForReply(obtainTokenParcel(), 5);
        int height = parcel.readInt();
        parcel.recycle();
        return height;
    }

    @Override
    public final ObjectWrapper2 getDrawable() throws RemoteException {
        // Unlike the other getters, this passes the reply straight to readWrapper instead of
        // reading and recycling it here.
        return KoinSingleDefinition.readWrapper(transactForReply(obtainTokenParcel(), 1));
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel parcel = transactForReply(obtainTokenParcel(), 4);
        int width = parcel.readInt();
        parcel.recycle();
        return width;
    }
}
