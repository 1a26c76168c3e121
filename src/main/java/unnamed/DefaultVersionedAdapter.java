/*
 * Builds the list item base from a value returned by a Google Mobile Ads internal factory.
 */
package unnamed;

public final class DefaultVersionedAdapter extends AbstractListItem implements AdRequestProvider {
    public DefaultVersionedAdapter() {
        super(com.google.android.gms.internal.ads.v5.v());
    }
}
