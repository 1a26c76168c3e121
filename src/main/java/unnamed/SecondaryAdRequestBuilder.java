/*
 * Builder around a message created by p4.x(); it adds no setters of its own.
 */
package unnamed;

public final class SecondaryAdRequestBuilder extends AbstractListItem implements AdRequestProvider {
    public SecondaryAdRequestBuilder() {
        super(com.google.android.gms.internal.ads.p4.x());
    }

    /**
     * The int argument is not used; this matches the no-argument constructor.
     */
    public SecondaryAdRequestBuilder(int i) {
        super(com.google.android.gms.internal.ads.p4.x());
    }
}
