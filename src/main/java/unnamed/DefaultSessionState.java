/*
 * Both constructors hand the result of o0.E() to AbstractListItem, and the int argument is
 * ignored.
 */
package unnamed;

public final class DefaultSessionState extends AbstractListItem implements AdRequestProvider {
    public DefaultSessionState() {
        super(com.google.android.gms.internal.ads.o0.E());
    }

    public DefaultSessionState(int i) {
        super(com.google.android.gms.internal.ads.o0.E());
    }
}
