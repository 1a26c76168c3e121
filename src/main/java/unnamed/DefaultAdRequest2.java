/*
 * A list item that also provides ad requests, with both constructors seeding the superclass from
 * k5.w().
 */
package unnamed;

public final class DefaultAdRequest2 extends AbstractListItem implements AdRequestProvider {

    public DefaultAdRequest2() {
        super(com.google.android.gms.internal.ads.k5.w());
    }

    public DefaultAdRequest2(int i) {
        super(com.google.android.gms.internal.ads.k5.w());
    }
}
