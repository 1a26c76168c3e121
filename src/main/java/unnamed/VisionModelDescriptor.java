/*
 * Builder whose constructor overloads each hand MessageBuilder a different default; the marker,
 * key and variant arguments are not read and serve only to pick the overload.
 */
package unnamed;

public final class VisionModelDescriptor extends MessageBuilder {
    public VisionModelDescriptor() {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.o0.p());
    }

    public VisionModelDescriptor(int marker) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.s1.p());
    }

    public VisionModelDescriptor(int type, int marker) {
        // Only type 6 selects dd.p(); any other type, e.g. 5, selects jb.p().
        super(type != 6 ? com.google.android.gms.internal.mlkit_vision_internal_vkp.jb.p() : com.google.android.gms.internal.mlkit_vision_internal_vkp.dd.p());
    }

    public VisionModelDescriptor(Object marker) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.v4.p());
    }

    public VisionModelDescriptor(BuilderKey key) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.e7.p());
    }

    public VisionModelDescriptor(BuilderVariant variant) {
        super(com.google.android.gms.internal.mlkit_vision_internal_vkp.b6.p());
    }
}
