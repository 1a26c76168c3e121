/*
 * Puts a binder into a bundle under a key. A null bundle or key throws at once; the binder itself
 * is not checked.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
   public static final void putBinder(Bundle bundle, String key, IBinder binder) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      Intrinsics.checkNotNullParameter(key, "key");
      bundle.putBinder(key, binder);
   }
}
