/*
 * Consumer that stores its bundle under the key shared_pref in each Bundle it receives, replacing
 * any earlier value; non-Bundle input fails the cast.
 */
package unnamed;

import android.os.Bundle;

public final class SharedPrefsBundleSetter implements BundleConsumer {
    public final Bundle bundle;

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBundle("shared_pref", this.bundle);
    }

    public SharedPrefsBundleSetter(Bundle bundle) {
        this.bundle = bundle;
    }
}
