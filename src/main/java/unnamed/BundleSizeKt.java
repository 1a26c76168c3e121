package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizeKt {
    public static final void putSize(Bundle bundle, String key, Size value) {
        b13.g(bundle, "bundle");
        b13.g(key, "key");
        bundle.putSize(key, value);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        b13.g(bundle, "bundle");
        b13.g(key, "key");
        bundle.putSizeF(key, value);
    }
}
