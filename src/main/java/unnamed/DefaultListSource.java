/*
 * Both constructors hand the same j5.w() result to AbstractListItem, so the int argument changes
 * nothing.
 */
package unnamed;

public final class DefaultListSource extends AbstractListItem implements AdRequestProvider {
    public DefaultListSource(int i) {
        super(com.google.android.gms.internal.ads.j5.w());
    }

    public DefaultListSource() {
        super(com.google.android.gms.internal.ads.j5.w());
    }
}
