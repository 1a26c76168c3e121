/*
 * Each constructor hands the superclass a different value from the ads library, chosen by which
 * constructor is called.
 */
package unnamed;

public final class DefaultHolder2 extends AbstractListItem implements AdRequestProvider {
    public DefaultHolder2(int id) {
        super(com.google.android.gms.internal.ads.n7.v());
    }

    public DefaultHolder2() {
        super(com.google.android.gms.internal.ads.a1.v());
    }
}
