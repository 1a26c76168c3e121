/*
 * List item seeded from a shared ads default instance; both constructors are identical, and
 * variant is never read.
 */
package unnamed;

public final class DefaultAdsRecord extends AbstractListItem implements AdRequestProvider {
    public DefaultAdsRecord() {
        super(com.google.android.gms.internal.ads.t5.w());
    }

    public DefaultAdsRecord(int variant) {
        super(com.google.android.gms.internal.ads.t5.w());
    }
}
