/*
 * Builder seeded from a static factory; the int constructor ignores its argument and behaves like
 * the no-argument one.
 */
package unnamed;

public final class AdsSettingsBuilder extends AbstractListItem implements AdRequestProvider {
    public AdsSettingsBuilder() {
        super(com.google.android.gms.internal.ads.p0.w());
    }

    public AdsSettingsBuilder(int i) {
        super(com.google.android.gms.internal.ads.p0.w());
    }
}
