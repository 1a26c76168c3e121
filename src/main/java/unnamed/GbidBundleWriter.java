/*
 * Writes the stored flag into a Bundle under the key "is_gbid"; accept casts its argument, so
 * anything other than a Bundle throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class GbidBundleWriter implements BundleConsumer {
    public final boolean isGbid;

    public GbidBundleWriter(boolean isGbid) {
        this.isGbid = isGbid;
    }

    @Override
    public final void accept(Object b2) {
        ((Bundle) b2).putBoolean("is_gbid", this.isGbid);
    }
}
