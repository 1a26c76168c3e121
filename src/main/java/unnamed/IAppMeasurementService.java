/*
 * Binder interface whose calls take the zz parameter types and return byte arrays, lists, strings
 * or nothing. Because it extends IInterface, calls may cross a process boundary. Every method
 * declares RemoteException so callers must handle a failed or dead remote side. The List results
 * are raw, so element types are set by the implementation.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface IAppMeasurementService extends IInterface {
    /**
     * Returns a byte array for the given zzau and string.
     */
    byte[] computeEventBytes(zzau arg1, String arg2) throws RemoteException;

    void logEventAtTime(long arg1, String arg3, String arg4, String arg5) throws RemoteException;

    void setDefaultEventParameters(Bundle arg1, zzq arg2) throws RemoteException;

    void setUserProperty(zzlk arg1, zzq arg2) throws RemoteException;

    /**
     * These List-returning calls give untyped lists that callers must cast.
     */
    List clearConditionalUserProperty(String arg1, String arg2, String arg3) throws RemoteException;

    List getConditionalUserProperties(String arg1, String arg2, zzq arg3) throws RemoteException;

    void resetAnalyticsData(zzq arg1) throws RemoteException;

    String getAppInstanceId(zzq arg1) throws RemoteException;

    List getUserProperties(String arg1, String arg2, String arg3, boolean arg4) throws RemoteException;

    List queryUserProperties(String arg1, String arg2, boolean arg3, zzq arg4) throws RemoteException;

    void resetAppInstanceId(zzq arg1) throws RemoteException;

    void logEvent(zzau arg1, zzq arg2) throws RemoteException;

    void setConditionalUserProperty(zzac arg1, zzq arg2) throws RemoteException;

    void registerApp(zzq arg1) throws RemoteException;

    void initializeForApp(zzq arg1) throws RemoteException;
}
