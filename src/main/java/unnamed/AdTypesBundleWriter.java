/*
 * Writes the stored list of ad type strings into the Bundle it is given, under the "ad_types" key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class AdTypesBundleWriter implements BundleConsumer {
    public final ArrayList adTypes;

    public AdTypesBundleWriter(ArrayList adTypes) {
        this.adTypes = adTypes;
    }

    @Override
    public final void accept(Object bundle) {
        ((Bundle) bundle).putStringArrayList("ad_types", this.adTypes);
    }
}
