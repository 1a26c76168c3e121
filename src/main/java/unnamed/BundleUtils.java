package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleUtils {
   public static final void putBinder(Bundle bundle, String key, IBinder binder) {
      // The bundle and key are required. The binder is not checked.
      NullChecks.checkNotNullParameter(bundle, "bundle");
      NullChecks.checkNotNullParameter(key, "key");
      bundle.putBinder(key, binder);
   }
}
