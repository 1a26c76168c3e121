/*
 * Static helpers that fail fast on a null bundle or key, then store a Size or SizeF in the bundle
 * under that key.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import kotlin.jvm.internal.Intrinsics;

public final class BundleSizeKt {
    public static final void putSize(Bundle bundle, String key, Size value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // Only the bundle and key are checked, so a null value is passed on to the bundle
        // unchanged.
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putSizeF(key, value);
    }
}
