/*
 * An AbstractListItem and AdRequestProvider whose superclass receives the result of i.v().
 */
package unnamed;

public final class AdsApiClient extends AbstractListItem implements AdRequestProvider {
    public AdsApiClient() {
        super(com.google.android.gms.internal.ads.i.v());
    }
}
