/*
 * Binder callback interface that hands over a list of items.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IListCallback extends IInterface {
    void onItems(ArrayList items) throws RemoteException;
}
