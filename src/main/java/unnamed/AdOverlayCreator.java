/*
 * Wraps a binder as an IAdOverlayCreator client bound to the named implementation class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdOverlayCreator extends RemoteCreator {
  public AdOverlayCreator() {
    super("com.google.android.gms.ads.AdOverlayCreatorImpl");
  }

  @Override
  public final Object a(IBinder iBinder) {
    if (iBinder == null) return null;
    IInterface queryLocalInterface =
        iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    // A local object that is already an ega is returned as is; any other binder is wrapped in a
    // new cga.
    return queryLocalInterface instanceof ega
        ? (ega) queryLocalInterface
        : new cga(iBinder);
  }
}
