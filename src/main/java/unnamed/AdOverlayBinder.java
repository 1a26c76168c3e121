/*
 * Declares a binder-backed remote interface whose calls mirror activity lifecycle events, from
 * create and start through pause, stop and destroy, plus back press, restart, activity result and
 * user-leave hint. Every call can throw RemoteException. All calls except onBackPressed and
 * onRestart take an ObjectWrapper2.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcce;

public interface AdOverlayBinder extends IInterface {
    void onBackPressed() throws RemoteException;

    void onCreate(ObjectWrapper2 wrapper) throws RemoteException;

    void onPause(ObjectWrapper2 wrapper) throws RemoteException;

    void onActivityResult(ObjectWrapper2 wrapper, int code) throws RemoteException;

    void onDestroy(ObjectWrapper2 wrapper) throws RemoteException;

    void onResume(ObjectWrapper2 wrapper) throws RemoteException;

    /**
     * initialize is the only call that also takes a zzcce options value next to the wrapper.
     */
    void initialize(ObjectWrapper2 wrapper, zzcce options) throws RemoteException;

    void onRestart() throws RemoteException;

    void onStart(ObjectWrapper2 wrapper) throws RemoteException;

    void onStop(ObjectWrapper2 wrapper) throws RemoteException;

    void onUserLeaveHint(ObjectWrapper2 wrapper) throws RemoteException;
}
