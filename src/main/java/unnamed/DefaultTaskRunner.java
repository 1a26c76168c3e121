/*
 * List item whose two constructors both pass the result of the same static ads call to the base
 * class; the int argument has no effect.
 */
package unnamed;

public final class DefaultTaskRunner extends AbstractListItem implements AdRequestProvider {
    public DefaultTaskRunner() {
        super(com.google.android.gms.internal.ads.c5.x());
    }

    public DefaultTaskRunner(int i) {
        super(com.google.android.gms.internal.ads.c5.x());
    }
}
