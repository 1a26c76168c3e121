/*
 * Builder seeded with the value x4.x() returns; both constructors pass the same starting value.
 */
package unnamed;

public final class ProtoBuilder2 extends AbstractListItem implements AdRequestProvider {
    public ProtoBuilder2() {
        super(com.google.android.gms.internal.ads.x4.x());
    }

    public ProtoBuilder2(int flag) {
        super(com.google.android.gms.internal.ads.x4.x());
    }
}
