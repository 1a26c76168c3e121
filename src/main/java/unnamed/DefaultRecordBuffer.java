/*
 * List item whose two constructors both pass the result of the same static ads call to the base
 * class; the int argument has no effect.
 */
package unnamed;

public final class DefaultRecordBuffer extends AbstractListItem implements AdRequestProvider {
    public DefaultRecordBuffer() {
        super(com.google.android.gms.internal.ads.u5.x());
    }

    public DefaultRecordBuffer(int i) {
        super(com.google.android.gms.internal.ads.u5.x());
    }
}
