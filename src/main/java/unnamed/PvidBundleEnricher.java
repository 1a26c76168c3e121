/*
 * Writes a pvid and its source into the "pii" sub-bundle of a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class PvidBundleEnricher implements BundleConsumer {
    public final String pvid;
    public final int pvidSource;

    public PvidBundleEnricher(String pvid, int pvidSource) {
        this.pvid = pvid;
        this.pvidSource = pvidSource;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        String pvid = this.pvid;
        // A null or empty pvid leaves the bundle untouched.
        if (TextUtils.isEmpty(pvid)) {
            return;
        }
        int source = this.pvidSource;
        // A source of -1 also skips writing, so both conditions must pass before anything is
        // stored.
        if (source != -1) {
            Bundle orCreateBundle = BundleUtils2.getOrCreateBundle(bundle, "pii");
            // Putting the sub-bundle back under "pii" makes sure the parent holds the bundle the
            // values are written into.
            bundle.putBundle("pii", orCreateBundle);
            orCreateBundle.putString("pvid", pvid);
            orCreateBundle.putInt("pvid_s", source);
        }
    }
}
