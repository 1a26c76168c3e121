/*
 * List item whose two constructors both pass the same l5.x() value to the base class; the int
 * argument is ignored.
 */
package unnamed;

public final class DefaultRequestBuilderV2 extends AbstractListItem implements AdRequestProvider {
    public DefaultRequestBuilderV2() {
        super(com.google.android.gms.internal.ads.l5.x());
    }

    public DefaultRequestBuilderV2(int i) {
        super(com.google.android.gms.internal.ads.l5.x());
    }
}
