/*
 * Base for binder callbacks of the update-urls interface. asInterface returns the local object
 * when the binder answers queryLocalInterface with a matching implementation, wraps any other
 * binder in UpdateUrlsCallbackProxy, and maps a null binder to null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends ServiceStubBase implements UpdateUrlsCallback {
  public static UpdateUrlsCallback asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    return queryLocalInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) queryLocalInterface : new UpdateUrlsCallbackProxy(iBinder);
  }

  protected UpdateUrlsCallbackStub() {
    super(null);
  }
}
