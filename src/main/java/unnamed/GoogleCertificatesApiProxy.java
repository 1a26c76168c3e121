/*
 * Client-side Binder proxy for the IGoogleCertificatesApi interface. Each method fills a parcel
 * from obtainParcel, sends it with transact under its own code (5, 7 or 6), reads the reply and
 * recycles the reply parcel before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class GoogleCertificatesApiProxy extends BinderProxyBase implements CredentialService
{
    public GoogleCertificatesApiProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean authenticate(zzs certificate, RemoteObjectWrapper objectWrapper) throws RemoteException
    {
        Parcel data = obtainParcel();
        // 1 marks a non-null parcelable
        data.writeInt(1);
        // The certificate must be non-null, since writeToParcel is called on it directly after the
        // presence flag.
        certificate.writeToParcel(data, 0);
        ParcelUtils2.writeStrongInterface(data, objectWrapper);
        Parcel reply = transact(data, 5);
        // Any nonzero int in the reply counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAvailable() throws RemoteException
    {
        Parcel reply = transact(obtainParcel(), 7);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final zzq getAccountResult(zzo request) throws RemoteException
    {
        Parcel data = obtainParcel();
        // 1 marks a non-null parcelable
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 6);
        // The result is read with zzq.CREATOR before recycle, because a parcel must not be read
        // after it is recycled.
        zzq result = (zzq) ParcelUtils2.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }
}
