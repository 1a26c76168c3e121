/*
 * A list item whose two constructors both pass the result of l4.w() to the AbstractListItem
 * superclass.
 */
package unnamed;

public final class AdRequestListItem extends AbstractListItem implements AdRequestProvider {
    public AdRequestListItem() {
        super(com.google.android.gms.internal.ads.l4.w());
    }

    public AdRequestListItem(int value) {
        super(com.google.android.gms.internal.ads.l4.w());
    }
}
