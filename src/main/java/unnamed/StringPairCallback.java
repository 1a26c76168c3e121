package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that receives a pair of strings.
 */
public interface StringPairCallback extends IInterface {
  /**
   * Delivers two strings in one call. A RemoteException means the cross-process call failed.
   */
  void notifyEvent(String first, String second) throws RemoteException;
}
