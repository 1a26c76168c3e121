/*
 * A list item that is also an AdRequestProvider; each constructor passes the superclass the value
 * of h5.x().
 */
package unnamed;

public final class AdRequestItem extends AbstractListItem implements AdRequestProvider {

    public AdRequestItem() {
        super(com.google.android.gms.internal.ads.h5.x());
    }

    public AdRequestItem(int i) {
        super(com.google.android.gms.internal.ads.h5.x());
    }

}
