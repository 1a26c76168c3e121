/*
 * Binder interface of three remote calls (an authenticate check, an availability check and an
 * account-result query), each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface CredentialService extends IInterface {
   boolean authenticate(zzs credentialRequest, WrappedObject currentContext) throws RemoteException;

   boolean isAvailable() throws RemoteException;

   zzq getAccountResult(zzo service) throws RemoteException;
}
