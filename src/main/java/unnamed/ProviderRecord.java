/*
 * Adds nothing beyond constructing its superclass with the value returned by f.v().
 */
package unnamed;

public final class ProviderRecord extends AbstractListItem implements AdRequestProvider {
    public ProviderRecord() {
        super(com.google.android.gms.internal.ads.f.v());
    }
}
