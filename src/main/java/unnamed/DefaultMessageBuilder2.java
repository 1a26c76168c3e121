/*
 * BaseRequest subclass whose two constructors each pass the result of t.z() to the parent.
 */
package unnamed;

public final class DefaultMessageBuilder2 extends BaseRequest implements AdRequestProvider {

    public DefaultMessageBuilder2() {
        super(com.google.android.gms.internal.ads.t.z());
    }

    // The argument is not used.
    public DefaultMessageBuilder2(int i) {
        super(com.google.android.gms.internal.ads.t.z());
    }
}
