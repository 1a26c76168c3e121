/*
 * List item whose two constructors both pass the result of d2.w() to the superclass and ignore the
 * int.
 */
package unnamed;

public final class DefaultAdInfo extends AbstractListItem implements AdRequestProvider {

    public DefaultAdInfo() {
        super(com.google.android.gms.internal.ads.d2.w());
    }

    public DefaultAdInfo(int unused) {
        super(com.google.android.gms.internal.ads.d2.w());
    }
}
