/*
 * Builder over a default message instance; the int constructor starts from a different default
 * type and ignores the variant value.
 */
package unnamed;

public final class DefaultMessageBuilder3 extends AbstractListItem implements AdRequestProvider {
    public DefaultMessageBuilder3() {
        super(com.google.android.gms.internal.ads.q0.v());
    }

    public DefaultMessageBuilder3(int variant) {
        super(com.google.android.gms.internal.ads.z6.v());
    }
}
