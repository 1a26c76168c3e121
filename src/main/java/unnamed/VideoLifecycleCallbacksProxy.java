/*
 * Each callback obtains a parcel holding the interface token, adds its argument if it has one, and
 * sends it with a fixed transaction code: start 1, end 2, play 3, pause 4, mute change 5. These
 * codes and the descriptor string must match the dispatch in VideoLifecycleCallbacksStub.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Forwards {@link VideoLifecycleCallbacks} calls to a remote binder.
 */
public final class VideoLifecycleCallbacksProxy extends RemoteServiceProxy implements VideoLifecycleCallbacks {
  public VideoLifecycleCallbacksProxy(final IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
  }

  @Override
  public final void onVideoMuteChanged(final boolean muted) throws RemoteException {
    final Parcel data = obtainTokenParcel();
    ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
    // The boolean is sent as int 1 or 0, and the stub reads any non-zero value as true.
    data.writeInt(muted ? 1 : 0);
    transactVoid(data, 5);
  }

  @Override
  public final void onVideoStart() throws RemoteException {
    transactVoid(obtainTokenParcel(), 1);
  }

  @Override
  public final void onVideoPause() throws RemoteException {
    transactVoid(obtainTokenParcel(), 4);
  }

  @Override
  public final void onVideoEnd() throws RemoteException {
    transactVoid(obtainTokenParcel(), 2);
  }

  @Override
  public final void onVideoPlay() throws RemoteException {
    transactVoid(obtainTokenParcel(), 3);
  }
}
