/*
 * Final list item whose superclass receives the object returned by h.v().
 */
package unnamed;

public final class AdListItem extends AbstractListItem implements AdRequestProvider {

    public AdListItem() {
        super(com.google.android.gms.internal.ads.h.v());
    }

}
