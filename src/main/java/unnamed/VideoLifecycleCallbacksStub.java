/*
 * Receiving side of the same binder interface. onTransactInternal maps transaction codes 1 to 5
 * onto start, end, play, pause and mute change. It calls them on this object cast to
 * VideoLifecycleCallbacksAdapter, so a concrete subclass must be of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLifecycleCallbacksStub extends ServiceStubBase implements VideoLifecycleCallbacks {
  public VideoLifecycleCallbacksStub() {
    super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
  }

  @Override
  public final boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              // Unknown codes return false and write no reply.
              return false;
            }
            ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
            final boolean muted = parcel.readInt() != 0;
            // The parcel is passed to ParcelUtils.enforceEnd before the callback fires.
            ParcelUtils.enforceEnd(parcel);
            ((VideoLifecycleCallbacksAdapter) this).onVideoMuteChanged(muted);
          } else {
            ((VideoLifecycleCallbacksAdapter) this).onVideoPause();
          }
        } else {
          ((VideoLifecycleCallbacksAdapter) this).onVideoPlay();
        }
      } else {
        ((VideoLifecycleCallbacksAdapter) this).onVideoEnd();
      }
    } else {
      ((VideoLifecycleCallbacksAdapter) this).onVideoStart();
    }
    // Every handled code writes a no-exception reply after its callback returns.
    parcel2.writeNoException();
    return true;
  }
}
