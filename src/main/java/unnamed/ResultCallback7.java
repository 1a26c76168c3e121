/*
 * Receives start, pause, resume, stop and destroy events, plus a result call that may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultCallback7 {
    void onDestroy();

    void onPause();

    void onResult(CallbackInfo info, String string, String string2) throws RemoteException;

    void onResume();

    void onStart();

    void onStop();
}
