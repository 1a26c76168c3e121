/*
 * A list item that is also an AdRequestProvider, built from a value handed to the superclass
 * constructor.
 */
package unnamed;

public final class DefaultTaskWrapper extends AbstractListItem implements AdRequestProvider {
    public DefaultTaskWrapper() {
        super(com.google.android.gms.internal.ads.y.w());
    }

    public DefaultTaskWrapper(int i) {
        super(com.google.android.gms.internal.ads.y.w());
    }
}
