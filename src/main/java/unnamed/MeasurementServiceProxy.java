/*
 * Client-side stub for a remote measurement service. Each method writes its arguments into a
 * request parcel in a fixed order and sends it over the binder under its own transaction code.
 * Calls that return a value use transactAndRead, read the reply and recycle it; the rest use
 * transactOneWay and return without a reply. Argument order, types and codes must match what the
 * service reads, or the service misreads the data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteServiceProxy2 implements IAppMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string passed to the base class names the remote interface this proxy
        // talks to.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final byte[] computeEventBytes(zzau event, String appId) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, event);
        obtainRequestParcel.writeString(appId);
        Parcel transactAndRead = transactAndRead(obtainRequestParcel, 9);
        byte[] createByteArray = transactAndRead.createByteArray();
        transactAndRead.recycle();
        return createByteArray;
    }

    @Override
    public final String getAppInstanceId(zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        Parcel transactAndRead = transactAndRead(obtainRequestParcel, 11);
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override
    public final List getConditionalUserProperties(String first, String second, zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(first);
        obtainRequestParcel.writeString(second);
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        Parcel transactAndRead = transactAndRead(obtainRequestParcel, 16);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzac.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String first, String second, String third, boolean flag) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString((String) null);
        obtainRequestParcel.writeString(second);
        obtainRequestParcel.writeString(third);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        obtainRequestParcel.writeInt(flag ? 1 : 0);
        Parcel transactAndRead = transactAndRead(obtainRequestParcel, 15);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzlk.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEvent(zzau event, zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, event);
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 1);
    }

    @Override
    public final void logEventAtTime(long timestamp, String first, String second, String third) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeLong(timestamp);
        obtainRequestParcel.writeString(first);
        obtainRequestParcel.writeString(second);
        obtainRequestParcel.writeString(third);
        transactOneWay(obtainRequestParcel, 10);
    }

    @Override
    public final void registerApp(zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 18);
    }

    @Override
    public final void setConditionalUserProperty(zzac property, zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, property);
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 12);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, bundle);
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 19);
    }

    @Override
    public final void setUserProperty(zzlk property, zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, property);
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 2);
    }

    @Override
    public final List clearConditionalUserProperty(String first, String second, String third) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString((String) null);
        obtainRequestParcel.writeString(second);
        obtainRequestParcel.writeString(third);
        Parcel transactAndRead = transactAndRead(obtainRequestParcel, 17);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzac.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryUserProperties(String first, String second, boolean flag, zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(first);
        obtainRequestParcel.writeString(second);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        obtainRequestParcel.writeInt(flag ? 1 : 0);
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        Parcel transactAndRead = transactAndRead(obtainRequestParcel, 14);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(zzlk.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetAnalyticsData(zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 6);
    }

    @Override
    public final void initializeForApp(zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 20);
    }

    @Override
    public final void resetAppInstanceId(zzq appInfo) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils.writeParcelable(obtainRequestParcel, appInfo);
        transactOneWay(obtainRequestParcel, 4);
    }
}
