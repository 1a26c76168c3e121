/*
 * List item whose two constructors both pass the same u4.x() value to the base class; the int
 * argument is ignored.
 */
package unnamed;

public final class DefaultRequestBuilder extends AbstractListItem implements AdRequestProvider {
    public DefaultRequestBuilder() {
        super(com.google.android.gms.internal.ads.u4.x());
    }

    public DefaultRequestBuilder(int i) {
        super(com.google.android.gms.internal.ads.u4.x());
    }
}
