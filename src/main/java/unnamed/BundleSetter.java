/*
 * Writes a stored payload into the Bundle given to accept, according to kind. Kind 0 stores the
 * payload as a string list under the "android_permissions" key. Any other kind copies every entry
 * of the payload Bundle into the target.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleSetter implements BundleConsumer {
    public final int kind;
    public final Cloneable payload;

    public BundleSetter(Cloneable payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object target) {
        Cloneable payload;
        switch(this.kind) {
            case 0:
                payload = this.payload;
                ((Bundle)target).putStringArrayList("android_permissions", (ArrayList)payload);
                break;
            default :
                payload = this.payload;
                Bundle bundle = (Bundle)target;
                Bundle extrasBundle = (Bundle)payload;
                // A null extras payload leaves the target unchanged.
                if (extrasBundle != null) {
                    bundle.putAll(extrasBundle);
                }
                break;
        }
    }
}
