/*
 * Callback interface for credential requests: one method reports a Status together with a
 * retrieved Credential, the other only a Status, and both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public interface CredentialResultCallback extends IInterface {
   void onCredentialRetrieved(Status status, Credential credential) throws RemoteException;

   void onStatusResult(Status status) throws RemoteException;
}
