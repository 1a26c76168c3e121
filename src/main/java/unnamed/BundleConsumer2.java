/*
 * A shared no-op consumer: accept only casts its argument to Bundle, so a non-Bundle argument
 * throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class BundleConsumer2 implements BundleConsumer {
    public static final BundleConsumer2 INSTANCE = new BundleConsumer2();

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
    }
}
