/*
 * Both constructors hand the same s4.x() value to AbstractListItem, and the int argument has no
 * effect.
 */
package unnamed;

public final class DefaultSessionRequest extends AbstractListItem implements AdRequestProvider {
    public DefaultSessionRequest() {
        super(com.google.android.gms.internal.ads.s4.x());
    }

    public DefaultSessionRequest(int i) {
        super(com.google.android.gms.internal.ads.s4.x());
    }
}
