/*
 * List item seeded from a shared ads default instance; the int constructor ignores its argument
 * and matches the no-argument one.
 */
package unnamed;

public final class DefaultGeneratedAdapter extends AbstractListItem implements AdRequestProvider {
    public DefaultGeneratedAdapter() {
        super(com.google.android.gms.internal.ads.a5.w());
    }

    public DefaultGeneratedAdapter(int variant) {
        super(com.google.android.gms.internal.ads.a5.w());
    }
}
