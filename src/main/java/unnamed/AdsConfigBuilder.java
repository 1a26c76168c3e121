/*
 * Builder holding an instance from a static factory; both constructors do the same thing and
 * ignore their int argument.
 */
package unnamed;

public final class AdsConfigBuilder extends AbstractListItem implements AdRequestProvider {
    public AdsConfigBuilder() {
        super(com.google.android.gms.internal.ads.x.w());
    }

    public AdsConfigBuilder(int i) {
        super(com.google.android.gms.internal.ads.x.w());
    }

    /**
     * Runs copyOnWrite and clears isBuilt only when isBuilt is set, so a repeated call skips the
     * copy step.
     */
    public final void finishMessage() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        com.google.android.gms.internal.ads.x.z((com.google.android.gms.internal.ads.x) this.instance);
    }
}
