/*
 * Both constructors pass q5.y() to AbstractListItem, so the int overload builds the same item.
 */
package unnamed;

public final class DefaultAdRequestBuilder extends AbstractListItem implements AdRequestProvider {

    public DefaultAdRequestBuilder() {
        super(com.google.android.gms.internal.ads.q5.y());
    }

    public DefaultAdRequestBuilder(int i) {
        super(com.google.android.gms.internal.ads.q5.y());
    }
}
