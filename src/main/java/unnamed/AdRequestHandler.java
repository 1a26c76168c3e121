/*
 * Interface for handlers that take an ad request with a unit id, parameters and a callback, and
 * that report whether they are ready.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdRequestHandler {

	boolean handleRequest(zzl adRequest, String adUnitId, Event2 jsonParameters, AdRequestCallback callback) throws RemoteException;

	boolean isReady();
}
