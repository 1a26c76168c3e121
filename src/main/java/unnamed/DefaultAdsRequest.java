/*
 * Both constructors pass the value from d0.v() to the AbstractListItem superclass, whatever int is
 * given.
 */
package unnamed;

public final class DefaultAdsRequest extends AbstractListItem implements AdRequestProvider {

    public DefaultAdsRequest() {
        super(com.google.android.gms.internal.ads.d0.v());
    }

    public DefaultAdsRequest(int i) {
        super(com.google.android.gms.internal.ads.d0.v());
    }

}
